/*
 * Declares the binding for the list_item_poi layout: it holds one bindable PoiItemVo and gives
 * static ways to inflate that layout or attach to an existing view. setPoi is abstract, so a
 * subclass decides how a new value reaches the views, while getPoi returns the protected field it
 * fills. Overloads without a component forward to their twins with DataBindingUtil's default
 * component.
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
import com.quanonix.ticket.app.presenter.vModel.PoiItemVo;

public abstract class ListItemPoiBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setPoi; the subclass reads it when it binds.
   */
  @Bindable
  protected PoiItemVo mPoi;

  protected ListItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable PoiItemVo poi);

  @Nullable
  public PoiItemVo getPoi() {
    return mPoi;
  }

  @NonNull
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_poi under root and returns the binding typed to
    // this class.
    return ViewDataBinding.<ListItemPoiBinding>inflateInternal(inflater, R.layout.list_item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row with no parent layout params.
    return ViewDataBinding.<ListItemPoiBinding>inflateInternal(inflater, R.layout.list_item_poi, null, false, component);
  }

  public static ListItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is created for the view, which is why the cast
    // holds.
    return (ListItemPoiBinding)bind(component, view, R.layout.list_item_poi);
  }
}
