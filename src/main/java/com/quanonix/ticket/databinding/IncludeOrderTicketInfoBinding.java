/*
 * Declares the binding contract for the include_order_ticket_info layout, whose single bindable
 * input is an OrderVo stored as ticketInfo. A subclass implements the abstract setter, and the
 * getter returns the stored field. Static factories inflate the layout into a parent or
 * standalone, or bind an existing inflated view, each casting the result to this type. The
 * overloads without a component supply DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

public abstract class IncludeOrderTicketInfoBinding extends ViewDataBinding {

  @Bindable
  protected OrderVo ticketInfo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected IncludeOrderTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicketInfo(@Nullable OrderVo ticketInfo);

  @Nullable
  public OrderVo getTicketInfo() {
    return ticketInfo;
  }

  /**
   * With inflateWithGroup true the root is added to container; with false, container only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeOrderTicketInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup) {
    return inflateWithGroup(inflater, container, inflateWithGroup, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTicketInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup, @Nullable Object component) {
      return (IncludeOrderTicketInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_ticket_info, container, inflateWithGroup, component);
  }

  @NonNull
  public static IncludeOrderTicketInfoBinding inflateStandalone(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTicketInfoBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (IncludeOrderTicketInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_ticket_info, null, false, component);
  }

  /**
   * The view must be an inflated include_order_ticket_info root, because the binding found for it
   * is cast to this type.
   */
  public static IncludeOrderTicketInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderTicketInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderTicketInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_order_ticket_info);
  }
}
