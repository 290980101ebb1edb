/*
 * Declares the typed handle for the general_simple_item_mvvm layout. It exposes the subtitle text
 * view and a line view, and holds a KeyValuePair item and an Integer count for the subclass to
 * bind. Instances come from inflating the layout or binding an existing root. The overloads
 * without a component pass the default one, and each path ends in inflateInternal or bind with
 * this layout's resource id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class GeneralSimpleItemMvvmBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View vLine;

  /**
   * Written by setItem in the subclass. It supplies the key, value, selected flag and empty check
   * used for the views.
   */
  @Bindable
  protected com.quanonix.ticket.app.presenter.vModel.KeyValuePair mItem;

  /**
   * Stored by setCount; getCount returns whatever was last set, which is null by default.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The parameter order must match the subclass, which passes its mapped views from indices 2 and
   * 3.
   */
  protected GeneralSimpleItemMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable com.quanonix.ticket.app.presenter.vModel.KeyValuePair item);

  @Nullable
  public com.quanonix.ticket.app.presenter.vModel.KeyValuePair getItem() {
    return mItem;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static GeneralSimpleItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSimpleItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSimpleItemMvvmBinding>inflateInternal(inflater, R.layout.general_simple_item_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralSimpleItemMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSimpleItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<GeneralSimpleItemMvvmBinding>inflateInternal(inflater, R.layout.general_simple_item_mvvm, null, false, component);
  }

  public static GeneralSimpleItemMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSimpleItemMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (GeneralSimpleItemMvvmBinding)bind(component, view, R.layout.general_simple_item_mvvm);
  }
}
