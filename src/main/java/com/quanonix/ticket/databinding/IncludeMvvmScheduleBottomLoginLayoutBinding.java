/*
 * Declares the bindable inputs of a bottom login block, a login click listener and a schedule view
 * model, and exposes two views, iconView and container, as final fields. The getters return the
 * protected fields, and the abstract setters leave view updates to an implementing class. Static
 * inflate and bind methods either create the binding from the login layout resource or attach it
 * to an existing view, using the default binding component unless one is passed in.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeMvvmScheduleBottomLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView iconView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected View.OnClickListener mLoginClickListener;

  @Bindable
  protected ASelectFilmScheduleVM mViewModel;

  /**
   * _localFieldCount tells the base class how many slots to reserve for observed objects; the two
   * views arrive already located in the layout.
   */
  protected IncludeMvvmScheduleBottomLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView iconView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
  }

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  @Nullable
  public ASelectFilmScheduleVM getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  public abstract void setViewModel(@Nullable ASelectFilmScheduleVM viewModel);

  @NonNull
  public static IncludeMvvmScheduleBottomLoginLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmScheduleBottomLoginLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<IncludeMvvmScheduleBottomLoginLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_schedule_bottom_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmScheduleBottomLoginLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmScheduleBottomLoginLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // its own hierarchy.
    return ViewDataBinding.<IncludeMvvmScheduleBottomLoginLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_schedule_bottom_login_layout, null, false, component);
  }

  public static IncludeMvvmScheduleBottomLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMvvmScheduleBottomLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the login layout, because the binding is looked up by that layout
    // id and cast to this type.
    return (IncludeMvvmScheduleBottomLoginLayoutBinding)bind(component, view, R.layout.include_mvvm_schedule_bottom_login_layout);
  }
}
