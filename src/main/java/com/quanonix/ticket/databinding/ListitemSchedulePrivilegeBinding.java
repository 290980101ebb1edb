/*
 * Declares the bound variables and view references for the schedule privilege list item, plus the
 * static factories that inflate or bind the listitem_schedule_privilege layout. The setters are
 * abstract; the Impl stores each value, marks it dirty and schedules a rebind.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemSchedulePrivilegeBinding extends ViewDataBinding {
  @Bindable
  protected PrivilegeTagVo privilegeTag;

  @Bindable
  protected Integer position;

  @Bindable
  protected OnClickListener clickListener;

  /**
   * In the Impl this is the view at binding index 2, hidden when the tag is last; clickableLayout
   * is index 0 and iconView index 3.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final IconfontTextView iconView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1 for
   * the privilege tag.
   */
  protected ListitemSchedulePrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView, LinearLayout clickableLayout,
      IconfontTextView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.iconView = iconView;
  }

  /**
   * The Impl also registers the tag as an observed field, so notifications on it can trigger
   * rebinding.
   */
  public abstract void setPrivilegeTag(@Nullable PrivilegeTagVo privilegeTag);

  @Nullable
  public PrivilegeTagVo getPrivilegeTag() {
    return privilegeTag;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default component from DataBindingUtil; the overloads taking an explicit component
   * are deprecated.
   */
  @NonNull
  public static ListitemSchedulePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSchedulePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSchedulePrivilegeBinding>inflateInternal(inflater, R.layout.listitem_schedule_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSchedulePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSchedulePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSchedulePrivilegeBinding>inflateInternal(inflater, R.layout.listitem_schedule_privilege, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_schedule_privilege; the cast in the overload below
   * assumes that layout.
   */
  public static ListitemSchedulePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSchedulePrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemSchedulePrivilegeBinding)bind(component, view, R.layout.listitem_schedule_privilege);
  }
}
