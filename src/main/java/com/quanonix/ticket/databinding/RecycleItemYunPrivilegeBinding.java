/*
 * Declares the typed binding for the recycle_item_yun_privilege row layout. It exposes titleText
 * directly and holds a privilege model, a position and a click listener behind abstract setters
 * that a subclass implements. Static inflate overloads create the layout and bind wraps an
 * existing view. The shorter overloads pass DataBindingUtil's default component.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;

public abstract class RecycleItemYunPrivilegeBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, so callers can use the title view
   * without a lookup.
   */
  @NonNull
  public final TextView titleText;

  @Bindable
  protected PrivilegeVo privilege;

  /**
   * Stored as a primitive int, unlike the boxed positions of the other row bindings, so it starts
   * at 0 and can never be null.
   */
  @Bindable
  protected int position;

  @Bindable
  protected OnClickListener listener;

  /**
   * titleText must already be resolved by the subclass before this constructor runs.
   */
  protected RecycleItemYunPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  public abstract void setPrivilege(@Nullable PrivilegeVo privilege);

  @Nullable
  public PrivilegeVo getPrivilege() {
    return privilege;
  }

  @NonNull
  public static RecycleItemYunPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemYunPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false the row is returned without being added to
    // root, so the list can attach it.
    return ViewDataBinding.<RecycleItemYunPrivilegeBinding>inflateInternal(inflater, R.layout.recycle_item_yun_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemYunPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemYunPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RecycleItemYunPrivilegeBinding>inflateInternal(inflater, R.layout.recycle_item_yun_privilege, null, false, component);
  }

  public static RecycleItemYunPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemYunPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_item_yun_privilege, because bind
    // resolves the binding by that layout id.
    return (RecycleItemYunPrivilegeBinding)bind(component, view, R.layout.recycle_item_yun_privilege);
  }
}
