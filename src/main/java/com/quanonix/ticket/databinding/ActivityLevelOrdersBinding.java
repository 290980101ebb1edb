/*
 * Declares the binding type for the activity_level_orders layout, exposing its textView and
 * listView and holding a bindable LevelOrdersVM and Skin. Concrete subclasses implement the two
 * setters. The inflate and bind factories use the default binding component unless one is passed,
 * and the two-argument versions delegate to the deprecated overloads that take a component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.LevelOrdersVM;

public abstract class ActivityLevelOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ListView listView;

  @Bindable
  protected LevelOrdersVM vm;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on to
   * ViewDataBinding.
   */
  protected ActivityLevelOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.listView = listView;
  }

  public abstract void setVm(@Nullable LevelOrdersVM vm);

  @Nullable
  public LevelOrdersVM getVm() {
    return vm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityLevelOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityLevelOrdersBinding>inflateInternal(inflater, R.layout.activity_level_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false for attachToRoot leaves the new view unattached.
    return ViewDataBinding.<ActivityLevelOrdersBinding>inflateInternal(inflater, R.layout.activity_level_orders, null, false, component);
  }

  public static ActivityLevelOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind attaches a binding to an already inflated view of this layout, and the
    // cast assumes it is of this type.
    return (ActivityLevelOrdersBinding)ViewDataBinding.bind(component, view, R.layout.activity_level_orders);
  }
}
