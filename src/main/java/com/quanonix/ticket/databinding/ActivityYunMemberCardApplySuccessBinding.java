/*
 * Holds typed references to the views of the member-card apply-success layout and the two values
 * bound into it, a MemberCardApplySuccessVM and a Skin. Callers get an instance through inflate,
 * which builds the layout from R.layout.activity_yun_member_card_apply_success, or through bind on
 * an already inflated view. Both paths go through ViewDataBinding with the default binding
 * component unless one is passed in. The setters are abstract, so a subclass stores the values and
 * marks the views for refresh, while the getters here return the protected fields that subclass
 * writes.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM;

public abstract class ActivityYunMemberCardApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout bottomPayCancelLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  /**
   * Written by the subclass setter and read by the getter below; it is null until setViewModel is
   * first called.
   */
  @Bindable
  protected MemberCardApplySuccessVM viewModel;

  @Bindable
  protected Skin skin;

  protected ActivityYunMemberCardApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button submitButton,
      LinearLayout bottomPayCancelLayout, Button doneButton,
      IncludeHeaderCommonMvvm2Binding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.submitButton = submitButton;
    this.bottomPayCancelLayout = bottomPayCancelLayout;
    this.doneButton = doneButton;
    this.headerBinding = headerBinding;
    // Registers the included header binding as a child, so its pending bindings and lifecycle are
    // handled together with this one.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setViewModel(@Nullable MemberCardApplySuccessVM viewModel);

  @Nullable
  public MemberCardApplySuccessVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityYunMemberCardApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunMemberCardApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYunMemberCardApplySuccessBinding>inflateInternal(inflater, R.layout.activity_yun_member_card_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunMemberCardApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunMemberCardApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityYunMemberCardApplySuccessBinding>inflateInternal(inflater, R.layout.activity_yun_member_card_apply_success, null, false, component);
  }

  public static ActivityYunMemberCardApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunMemberCardApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYunMemberCardApplySuccessBinding)bind(component, view, R.layout.activity_yun_member_card_apply_success);
  }
}
