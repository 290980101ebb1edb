/*
 * Declares the binding for the member-card password layout. It holds a single PasswordInputView
 * reference, bindable Skin and AMemberCardPasswordVM variables, and static factories that inflate
 * or bind activity_init_member_card_password. The setters are abstract, so the concrete subclass
 * decides which views depend on each variable. The getters return the last value set, or null
 * before any setter call.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM;
import com.quanonix.ticket.common.widget.PasswordInputView;

public abstract class ActivityInitMemberCardPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordInputView passwordInput;

  @Bindable
  protected Skin skin;

  @Bindable
  protected AMemberCardPasswordVM memberCardPasswordVM;

  /**
   * The password view comes from the inflated tree and stays fixed for the life of the binding.
   * This layout has no includes, so nothing is registered as contained.
   */
  protected ActivityInitMemberCardPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordInputView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
  }

  public abstract void setSkin(@Nullable Skin skin);

  /**
   * The parameter is Nullable, so passing null detaches the current model.
   */
  public abstract void setMemberCardPasswordVM(@Nullable AMemberCardPasswordVM memberCardPasswordVM);

  @Nullable
  public AMemberCardPasswordVM getMemberCardPasswordVM() {
    return memberCardPasswordVM;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityInitMemberCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitMemberCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInitMemberCardPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init_member_card_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitMemberCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitMemberCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root stays detached, and layout params that a container would supply
    // are not applied.
    return (ActivityInitMemberCardPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init_member_card_password, null, false, component);
  }

  public static ActivityInitMemberCardPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitMemberCardPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_init_member_card_password, since the lookup
    // is keyed on that layout id.
    return (ActivityInitMemberCardPasswordBinding)bind(component, view, R.layout.activity_init_member_card_password);
  }
}
