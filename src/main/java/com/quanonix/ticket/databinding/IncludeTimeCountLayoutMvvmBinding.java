/*
 * Declares the binding for the include_time_count_layout_mvvm layout: a LinearLayout container, a
 * countdown TextView and a bindable CountDownTime. The concrete binding sets the CountDownTime
 * through the abstract setCountDownTime, and getCountDownTime reads it back. Instances come from
 * the static inflate and bind overloads, which delegate to ViewDataBinding with that layout id.
 * When no component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;

public abstract class IncludeTimeCountLayoutMvvmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textCountDown;

  /**
   * Null until setCountDownTime is called. The getter returns whatever value was last stored,
   * including null.
   */
  @Bindable
  protected CountDownTime mCountDownTime;

  /**
   * Subclass-only. It stores the two view references once, after the base class records the root
   * and the local field count.
   */
  protected IncludeTimeCountLayoutMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, TextView textCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.textCountDown = textCountDown;
  }

  public abstract void setCountDownTime(@Nullable CountDownTime countDownTime);

  @Nullable
  public CountDownTime getCountDownTime() {
    return mCountDownTime;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeTimeCountLayoutMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeCountLayoutMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTimeCountLayoutMvvmBinding>inflateInternal(inflater, R.layout.include_time_count_layout_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimeCountLayoutMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeCountLayoutMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTimeCountLayoutMvvmBinding>inflateInternal(inflater, R.layout.include_time_count_layout_mvvm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeTimeCountLayoutMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimeCountLayoutMvvmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTimeCountLayoutMvvmBinding)bind(component, view, R.layout.include_time_count_layout_mvvm);
  }
}
