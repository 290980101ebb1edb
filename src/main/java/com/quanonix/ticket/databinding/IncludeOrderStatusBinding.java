/*
 * Declares the binding contract for the include_order_status layout. It has five bindable inputs:
 * title, message, text color, icon resource and a nullable visibility flag. Subclasses implement
 * the abstract setters that store into these protected fields, and the getters return the stored
 * values unchanged. Static factories inflate the layout into a parent or standalone, or bind an
 * existing view. The overloads without a component supply DataBindingUtil's default component.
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

public abstract class IncludeOrderStatusBinding extends ViewDataBinding {

  @Bindable
  protected String message;

  /**
   * Holds a color int, while iconRes holds a resource id; both stay 0 until their setter runs.
   */
  @Bindable
  protected int textColor;

  @Bindable
  protected int iconRes;

  /**
   * Boxed, so it can be null; the bound subclass reads null as false when it unboxes it.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected String title;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
   */
  protected IncludeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconRes(int iconRes);

  public int getIconRes() {
    return iconRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return textColor;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * With inflateWithGroup true the root is added to container; with false, container only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeOrderStatusBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup) {
    return inflateWithGroup(inflater, container, inflateWithGroup, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup, @Nullable Object component) {
      return (IncludeOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_status, container, inflateWithGroup, component);
  }

  @NonNull
  public static IncludeOrderStatusBinding inflateStandalone(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (IncludeOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_status, null, false, component);
  }

  /**
   * The view must be an inflated include_order_status root, because the binding found for it is
   * cast to this type.
   */
  public static IncludeOrderStatusBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderStatusBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderStatusBinding)ViewDataBinding.bind(component, view, R.layout.include_order_status);
  }
}
