/*
 * Abstract binding for the verify_union_pay_account layout that holds two variables, a
 * VerifyUnionPayAccountVM view model and a Skin, and no view fields; its static inflate and bind
 * factories all resolve to that layout's resource id.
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
import com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM;

public abstract class VerifyUnionPayAccountBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and getSkin; changes reach the views only when set through the
   * abstract setters the subclass implements.
   */
  @Bindable
  protected VerifyUnionPayAccountVM mViewModel;

  @Bindable
  protected Skin mSkin;

  protected VerifyUnionPayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through unchanged; this class keeps no view references of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VerifyUnionPayAccountVM viewModel);

  @Nullable
  public VerifyUnionPayAccountVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static VerifyUnionPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides attachment; with true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyUnionPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyUnionPayAccountBinding>inflateInternal(inflater, R.layout.verify_union_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyUnionPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyUnionPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<VerifyUnionPayAccountBinding>inflateInternal(inflater, R.layout.verify_union_pay_account, null, false, component);
  }

  public static VerifyUnionPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyUnionPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind builds for verify_union_pay_account, so the view should come from that
    // layout.
    return (VerifyUnionPayAccountBinding)bind(component, view, R.layout.verify_union_pay_account);
  }
}
