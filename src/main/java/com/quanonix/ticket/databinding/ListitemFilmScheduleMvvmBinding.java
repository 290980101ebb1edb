/*
 * Declares the binding for the film schedule list item. It exposes two views from the
 * listitem_film_schedule_mvvm layout as final fields and keeps three bindable variables: click
 * listener, schedule and position. Each variable has a getter and an abstract setter, which a
 * subclass implements to record the change and rebind. Static inflate and bind methods build a
 * binding or attach one to an inflated view, and the overloads without a component use the data
 * binding default component.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

public abstract class ListitemFilmScheduleMvvmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView showTimeText;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected ScheduleVo schedule;

  @Bindable
  protected Integer position;

  /**
   * Keeps the two views already resolved from the layout and passes the count of observed local
   * fields to ViewDataBinding.
   */
  protected ListitemFilmScheduleMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView showTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.showTimeText = showTimeText;
  }

  /**
   * Setters are abstract so the subclass can mark which variable changed; each getter below
   * returns the last value stored, which is null until the matching setter runs.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSchedule(@Nullable ScheduleVo schedule);

  @Nullable
  public ScheduleVo getSchedule() {
    return schedule;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ListitemFilmScheduleMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmScheduleMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // parameters; with true it is added to root.
    return ViewDataBinding.<ListitemFilmScheduleMvvmBinding>inflateInternal(inflater, R.layout.listitem_film_schedule_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFilmScheduleMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmScheduleMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<ListitemFilmScheduleMvvmBinding>inflateInternal(inflater, R.layout.listitem_film_schedule_mvvm, null, false, component);
  }

  public static ListitemFilmScheduleMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFilmScheduleMvvmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only for a view built from
    // listitem_film_schedule_mvvm.
    return (ListitemFilmScheduleMvvmBinding)bind(component, view, R.layout.listitem_film_schedule_mvvm);
  }
}
