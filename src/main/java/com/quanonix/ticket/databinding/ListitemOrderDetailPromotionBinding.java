/*
 * Typed handle for the listitem_order_detail_promotion layout. It exposes no child views and holds
 * one bindable PromotionVo, whose setter is abstract so a subclass can track changes and rebind.
 * Every inflate overload reaches inflateInternal with this layout id, and the bindView overloads
 * wrap an existing view; overloads without a component argument use DataBindingUtil's default.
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
import com.quanonix.ticket.app.presenter.vModel.PromotionVo;

public abstract class ListitemOrderDetailPromotionBinding extends ViewDataBinding {
  @Bindable
  protected PromotionVo promotion;

  /**
   * _localFieldCount tells the base how many observable values it may track for this layout.
   */
  protected ListitemOrderDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromotion(@Nullable PromotionVo promotion);

  @Nullable
  public PromotionVo getPromotion() {
    return promotion;
  }

  @NonNull
  public static ListitemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root is used only to
    // work out layout parameters.
    return ViewDataBinding.<ListitemOrderDetailPromotionBinding>inflateInternal(inflater, R.layout.listitem_order_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned row itself.
    return ViewDataBinding.<ListitemOrderDetailPromotionBinding>inflateInternal(inflater, R.layout.listitem_order_detail_promotion, null, false, component);
  }

  public static ListitemOrderDetailPromotionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemOrderDetailPromotionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ListitemOrderDetailPromotionBinding)bind(component, view, R.layout.listitem_order_detail_promotion);
  }
}
