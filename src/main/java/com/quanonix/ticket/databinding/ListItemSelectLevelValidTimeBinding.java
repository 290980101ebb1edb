/*
 * Declares the binding for the list_item_select_level_valid_time layout with three bindable
 * variables: a DayPriceVo level, an Integer position and an OnClickListener. All three setters are
 * abstract, so a subclass decides how a value reaches the views, while each getter returns the
 * protected field its setter fills. The static inflate and bind overloads give the two usual
 * routes, inflating the layout fresh or attaching to a view already inflated from it; overloads
 * without a component forward with DataBindingUtil's default component.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.DayPriceVo;

public abstract class ListItemSelectLevelValidTimeBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setLevel; the subclass reads it when it binds.
   */
  @Bindable
  protected DayPriceVo mLevel;

  /**
   * Boxed so it can be null before a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the listener handed to setClickListener for the subclass to use.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ListItemSelectLevelValidTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevel(@Nullable DayPriceVo level);

  @Nullable
  public DayPriceVo getLevel() {
    return mLevel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemSelectLevelValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectLevelValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed to this class;
    // with attachToRoot false root only supplies layout params.
    return ViewDataBinding.<ListItemSelectLevelValidTimeBinding>inflateInternal(inflater, R.layout.list_item_select_level_valid_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectLevelValidTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectLevelValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ListItemSelectLevelValidTimeBinding>inflateInternal(inflater, R.layout.list_item_select_level_valid_time, null, false, component);
  }

  public static ListItemSelectLevelValidTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectLevelValidTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding type is created for the view, which is why the cast
    // holds.
    return (ListItemSelectLevelValidTimeBinding)bind(component, view, R.layout.list_item_select_level_valid_time);
  }
}
