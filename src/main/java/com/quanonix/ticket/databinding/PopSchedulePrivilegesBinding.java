/*
 * Declares the binding for the pop_schedule_privileges layout. It holds three view references that
 * the subclass constructor sets once, two bindable variables whose setters the subclass
 * implements, and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component. The others hand the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. bind
 * attaches to a view that was already inflated from this layout.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class PopSchedulePrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final View asfsDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView schedulePrivilegesList;

  /**
   * Bindable fields are written only through the subclass setters. The getters return them as
   * stored, which is null until they are set.
   */
  @Bindable
  protected Skin mSkin;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected PopSchedulePrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View asfsDivider, LinearLayout contentLayout, ListView schedulePrivilegesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asfsDivider = asfsDivider;
    this.contentLayout = contentLayout;
    this.schedulePrivilegesList = schedulePrivilegesList;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the new value reaches the
   * icon view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static PopSchedulePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSchedulePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSchedulePrivilegesBinding>inflateInternal(inflater, R.layout.pop_schedule_privileges, root, attachToRoot, component);
  }

  @NonNull
  public static PopSchedulePrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSchedulePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // attaches it.
    return ViewDataBinding.<PopSchedulePrivilegesBinding>inflateInternal(inflater, R.layout.pop_schedule_privileges, null, false, component);
  }

  public static PopSchedulePrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSchedulePrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from pop_schedule_privileges; no new views
    // are created.
    return ViewDataBinding.<PopSchedulePrivilegesBinding>bind(component, view, R.layout.pop_schedule_privileges);
  }
}
