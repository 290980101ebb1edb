/*
 * Holds the three bindable values of the member-card confirm-order layout: a
 * MemberCardConfirmOrderVM, a Skin and an Integer amount. Instances come from inflate or bind on
 * R.layout.activity_yun_member_card_confirm_order. The class exposes no view fields, and the
 * constructor only passes the component, root and observable-slot count to ViewDataBinding. The
 * setters are abstract, so a subclass stores each value and schedules the rebind. The getters
 * return whatever that subclass last wrote, which is null before any set.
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
import com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM;

public abstract class ActivityYunMemberCardConfirmOrderBinding extends ViewDataBinding {
  @Bindable
  protected MemberCardConfirmOrderVM viewModel;

  @Bindable
  protected Skin skin;

  /**
   * Boxed, so it can be null when no amount has been set.
   */
  @Bindable
  protected Integer amount;

  /**
   * Declares no view references, so callers reach views through the root view.
   */
  protected ActivityYunMemberCardConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberCardConfirmOrderVM viewModel);

  @Nullable
  public MemberCardConfirmOrderVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return amount;
  }

  @NonNull
  public static ActivityYunMemberCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunMemberCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYunMemberCardConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_yun_member_card_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunMemberCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunMemberCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with a null parent and no attach, so callers add it to a container
    // themselves.
    return ViewDataBinding.<ActivityYunMemberCardConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_yun_member_card_confirm_order, null, false, component);
  }

  public static ActivityYunMemberCardConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunMemberCardConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, using the given component.
    return (ActivityYunMemberCardConfirmOrderBinding)bind(component, view, R.layout.activity_yun_member_card_confirm_order);
  }
}
