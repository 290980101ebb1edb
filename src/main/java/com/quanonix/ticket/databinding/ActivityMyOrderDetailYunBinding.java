/*
 * Declares the view references and bindable state for the Yun order-detail layout: three buttons,
 * four linear layouts, a timer text view and an included header, plus a skin and a view model.
 * Subclasses supply setSkin and setViewModel. The static inflate and bind methods create or attach
 * an instance for activity_my_order_detail_yun, using the default component when none is given.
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
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.common.widget.TimerTextView;

public abstract class ActivityMyOrderDetailYunBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * The getters return whatever a subclass setter last stored in these fields, or null before any
   * set.
   */
  @Bindable
  protected Skin mSkin;

  @Bindable
  protected YunMyOrderDetailVM mViewModel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TimerTextView timerView;

  /**
   * Views arrive in parameter order, which differs from field order; several arguments share a
   * type, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityMyOrderDetailYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button leftButton, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, Button rightButton, IncludeHeaderCommonMvvm2Binding headerBinding,
      LinearLayout bottomLayout, TimerTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.leftButton = leftButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.rightButton = rightButton;
    this.headerBinding = headerBinding;
    // Registering the header as a contained binding makes it part of this binding instead of an
    // independent one.
    setContainedBinding(this.headerBinding);
    this.bottomLayout = bottomLayout;
    this.timerView = timerView;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setViewModel(@Nullable YunMyOrderDetailVM viewModel);

  @Nullable
  public YunMyOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderDetailYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityMyOrderDetailYunBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyOrderDetailYunBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_yun, null, false, component);
  }

  public static ActivityMyOrderDetailYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailYunBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast assumes the view was inflated from
    // activity_my_order_detail_yun.
    return (ActivityMyOrderDetailYunBinding)bind(component, view, R.layout.activity_my_order_detail_yun);
  }
}
