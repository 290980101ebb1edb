/*
 * Declares the binding for the recharge success layout. It holds a bindable
 * MemberCardRechargeSuccessVM and Skin whose setters are left to a concrete subclass, with getters
 * that return the stored fields. It exposes no view fields. Static inflate and bind methods build
 * instances from R.layout.activity_member_card_recharge_success and fall back to the default
 * component.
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
import com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM;

public abstract class ActivityMemberCardRechargeSuccessBinding extends ViewDataBinding {
  @Bindable
  protected MemberCardRechargeSuccessVM viewModel;

  @Bindable
  protected Skin skin;

  /**
   * Passes the local field count straight to ViewDataBinding; no views are captured here.
   */
  protected ActivityMemberCardRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberCardRechargeSuccessVM viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public MemberCardRechargeSuccessVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityMemberCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberCardRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_member_card_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<ActivityMemberCardRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_member_card_recharge_success, null, false, component);
  }

  public static ActivityMemberCardRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an inflated view; the cast expects a view from the success layout.
    return (ActivityMemberCardRechargeSuccessBinding)bind(component, view, R.layout.activity_member_card_recharge_success);
  }
}
