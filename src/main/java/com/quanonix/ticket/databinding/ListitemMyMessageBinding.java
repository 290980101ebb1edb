/*
 * Typed binding for the message list row. It keeps the bindable message and public references to
 * the content, title and date TextViews, which the subclass passes in from its bindings array. The
 * static factories inflate listitem_my_message or bind an existing view, and the shorter overloads
 * use DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.MessageVo;

public abstract class ListitemMyMessageBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, which also schedules a rebind of the three texts.
   */
  @Bindable
  protected MessageVo message;
  /**
   * Final and public, so callers can reach the row's text views straight from the binding without
   * a lookup.
   */
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;

  /**
   * The subclass decides which bindings array entry becomes each TextView; the parameter order
   * here is content, title, date.
   */
  protected ListitemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView titleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Nullable
  public MessageVo getMessage() {
    return message;
  }

  /**
   * Abstract so that the subclass can register the message for change notifications and mark it
   * dirty.
   */
  public abstract void setMessage(@Nullable MessageVo message);

  @NonNull
  public static ListitemMyMessageBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyMessageBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged; the overloads without it use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ListitemMyMessageBinding>inflateInternal(inflater, R.layout.listitem_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyMessageBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyMessageBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyMessageBinding>inflateInternal(inflater, R.layout.listitem_my_message, null, false, component);
  }

  public static ListitemMyMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyMessageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind selects this row's binding for the given view.
    return (ListitemMyMessageBinding)bind(component, view, R.layout.listitem_my_message);
  }
}
