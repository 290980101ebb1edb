/*
 * Declares the typed binding for the recycle_item_show_data row layout. It holds four bindable
 * values: a date schedule, an item position, a click listener and a skin. Their setters are
 * abstract, so a concrete subclass decides how each value refreshes the views. Callers get an
 * instance by inflating the layout through one of the static inflate overloads, or by wrapping an
 * already inflated view with bind. The shorter overloads pass DataBindingUtil's default component
 * on to the longer ones.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo;

public abstract class RecycleItemShowDataBinding extends ViewDataBinding {
  /**
   * The getter only returns this field, so it gives back whatever the subclass setter stored, null
   * included.
   */
  @Bindable
  protected DateSchedulesVo dateSchedules;

  /**
   * Boxed rather than primitive, so a position can be absent and the getter may return null.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * for change tracking.
   */
  protected RecycleItemShowDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  public abstract void setDateSchedules(@Nullable DateSchedulesVo dateSchedules);

  @Nullable
  public DateSchedulesVo getDateSchedules() {
    return dateSchedules;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static RecycleItemShowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil also applies to
    // rows inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemShowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false the returned view is not added to root, so
    // the list can attach the row itself.
    return ViewDataBinding.<RecycleItemShowDataBinding>inflateInternal(inflater, R.layout.recycle_item_show_data, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemShowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemShowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RecycleItemShowDataBinding>inflateInternal(inflater, R.layout.recycle_item_show_data, null, false, component);
  }

  public static RecycleItemShowDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemShowDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from recycle_item_show_data, because bind resolves
    // the binding by that layout id.
    return (RecycleItemShowDataBinding)bind(component, view, R.layout.recycle_item_show_data);
  }
}
