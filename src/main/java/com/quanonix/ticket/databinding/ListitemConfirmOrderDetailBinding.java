/*
 * Abstract base of the data binding for a confirm order detail row. It holds a SelectableItem and
 * an index as bindable fields and leaves their setters to the generated implementation. Its static
 * inflate and bind factories all use the listitem_confirm_order_detail layout; the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.SelectableItem;

public abstract class ListitemConfirmOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected SelectableItem mDetail;

  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0.
   */
  protected ListitemConfirmOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable SelectableItem detail);

  @Nullable
  public SelectableItem getDetail() {
    return mDetail;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ListitemConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return (ListitemConfirmOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_confirm_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return (ListitemConfirmOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_confirm_order_detail, null, false, component);
  }

  public static ListitemConfirmOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConfirmOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return (ListitemConfirmOrderDetailBinding)bind(component, view, R.layout.listitem_confirm_order_detail);
  }
}
