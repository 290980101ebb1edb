/*
 * Declares the binding type for the include_header_common_mvvm header layout. It exposes five
 * final view references and four bindable variables with getters. Setters are left abstract so a
 * subclass can record changes and queue a rebind. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind using R.layout.include_header_common_mvvm and casts to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderCommonMvvmBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and are public, so callers reach them without
   * lookups.
   */
  @NonNull
  public final IconfontTextView leftButton;

  @NonNull
  public final IconfontTextView rightButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Getters return exactly what the setters stored, or null before any setter has run.
   */
  @Bindable
  protected View.OnClickListener leftClickListener;

  @Bindable
  protected CommonHeaderContract.View headerView;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener rightClickListener;

  /**
   * _localFieldCount tells the base class how many observed values to track, and the views come
   * already resolved from the layout.
   */
  protected IncludeHeaderCommonMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView leftButton, IconfontTextView rightButton, View bottomDivider,
      LinearLayout headerContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.bottomDivider = bottomDivider;
    this.headerContainer = headerContainer;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass controls which dirty bit a new value sets and when a rebind is
   * requested.
   */
  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setHeaderView(@Nullable CommonHeaderContract.View headerView);

  @Nullable
  public CommonHeaderContract.View getHeaderView() {
    return headerView;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static IncludeHeaderCommonMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCommonMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonMvvmBinding>inflateInternal(inflater, R.layout.include_header_common_mvvm, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root in a container.
   */
  @NonNull
  public static IncludeHeaderCommonMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCommonMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonMvvmBinding>inflateInternal(inflater, R.layout.include_header_common_mvvm, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view rather than inflating a new one.
   */
  public static IncludeHeaderCommonMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from include_header_common_mvvm, the layout id
   * handed to the base bind.
   */
  @Deprecated
  public static IncludeHeaderCommonMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderCommonMvvmBinding)bind(component, view, R.layout.include_header_common_mvvm);
  }
}
