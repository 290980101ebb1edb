/*
 * Abstract binding for the renewal-success layout. It holds a MemberCardRenewSuccessVM and a Skin
 * as bindable fields with getters and leaves both setters to the generated implementation. Static
 * inflate and bind factories resolve the layout resource and the binding component.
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
import com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM;

public abstract class ActivityMemberCardRenewSuccessBinding extends ViewDataBinding {
  /**
   * Protected so the implementation's setter can write it; the getter simply returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected MemberCardRenewSuccessVM mViewModel;

  @Bindable
  protected Skin mSkin;

  /**
   * _localFieldCount is the number of observable slots the implementation registers.
   */
  protected ActivityMemberCardRenewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MemberCardRenewSuccessVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MemberCardRenewSuccessVM viewModel);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @NonNull
  public static ActivityMemberCardRenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardRenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityMemberCardRenewSuccessBinding>inflateInternal(inflater, R.layout.activity_member_card_renew_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMemberCardRenewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardRenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMemberCardRenewSuccessBinding>inflateInternal(inflater, R.layout.activity_member_card_renew_success, null, false, bindingComponent);
  }

  public static ActivityMemberCardRenewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardRenewSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from this layout, using the layout id to select the
    // binding.
    return (ActivityMemberCardRenewSuccessBinding)bind(bindingComponent, view, R.layout.activity_member_card_renew_success);
  }
}
