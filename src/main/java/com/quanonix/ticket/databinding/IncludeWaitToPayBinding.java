/*
 * Defines the bindable state of the include_wait_to_pay layout (a fee amount, a membership fee
 * description and a visibility flag), with getters, abstract setters and static factories. Unlike
 * the other include bindings, it exposes no view fields, so callers reach the views only through
 * the root or by setting these properties.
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

public abstract class IncludeWaitToPayBinding extends ViewDataBinding {
  @Bindable
  protected String feeAmount;

  @Bindable
  protected Boolean visible;

  @Bindable
  protected String membershipFeeDesc;

  /**
   * Takes no view arguments; the subclass keeps the bound views in private fields.
   */
  protected IncludeWaitToPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setMembershipFeeDesc(@Nullable String membershipFeeDesc);

  public abstract void setFeeAmount(@Nullable String feeAmount);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @Nullable
  public String getMembershipFeeDesc() {
    return membershipFeeDesc;
  }

  @Nullable
  public String getFeeAmount() {
    return feeAmount;
  }

  @NonNull
  public static IncludeWaitToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWaitToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWaitToPayBinding>inflateInternal(inflater, R.layout.include_wait_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWaitToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeWaitToPayBinding>inflateInternal(inflater, R.layout.include_wait_to_pay, null, false, component);
  }

  public static IncludeWaitToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWaitToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_wait_to_pay for the lookup and the cast to match.
    return (IncludeWaitToPayBinding)bind(component, view, R.layout.include_wait_to_pay);
  }
}
