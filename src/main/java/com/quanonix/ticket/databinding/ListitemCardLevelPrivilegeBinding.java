/*
 * Exposes the privilege row's three views as public final fields and the bound UserPrivilegeVo
 * through a getter, leaving setPrivilege to a subclass. Static factories inflate the
 * listitem_card_level_privilege layout or bind an existing view of it, using DataBindingUtil's
 * default component when none is given.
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
import com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemCardLevelPrivilegeBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach the icon, description and name views directly from the binding.
   */
  @NonNull
  public final com.quanonix.ticket.common.widget.IconfontTextView iconView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView nameView;
  /**
   * Written by the subclass setter before it schedules a rebind.
   */
  @Bindable
  protected UserPrivilegeVo mPrivilege;

  /**
   * The view arguments are stored as given; the subclass passes them from its mapped view array.
   */
  protected ListitemCardLevelPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView iconView, TextView descriptionView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
  }

  public abstract void setPrivilege(@Nullable UserPrivilegeVo privilege);

  @Nullable
  public UserPrivilegeVo getPrivilege() {
    return mPrivilege;
  }

  @NonNull
  public static ListitemCardLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCardLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (ListitemCardLevelPrivilegeBinding)ViewDataBinding.<ListitemCardLevelPrivilegeBinding>inflateInternal(inflater, R.layout.listitem_card_level_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCardLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCardLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListitemCardLevelPrivilegeBinding)ViewDataBinding.<ListitemCardLevelPrivilegeBinding>inflateInternal(inflater, R.layout.listitem_card_level_privilege, null, false, component);
  }

  public static ListitemCardLevelPrivilegeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCardLevelPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this binding type.
    return (ListitemCardLevelPrivilegeBinding)bind(component, view, R.layout.listitem_card_level_privilege);
  }
}
