/*
 * Declares the binding surface for the goods_item layout: six view references filled once by the
 * subclass constructor, two bindable variables (a GoodVo and a GoodOrderHandler), and inflate and
 * bind factories. The setters are abstract so the implementing class can set its own dirty bits
 * and schedule a rebind, while the getters only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goods_item, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.widget.PlusMinusView;
import com.quanonix.ticket.common.widget.CircleImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final PlusMinusView plusMinusView;

  @NonNull
  public final RelativeLayout itemInfoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView picImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * This field is written only through the subclass setter. The implementation reads it both when
   * binding the views and when a click arrives.
   */
  @Bindable
  protected GoodVo goodVo;

  /**
   * The implementation reads this field only inside its click callbacks, never while binding
   * views.
   */
  @Bindable
  protected GoodOrderHandler handler;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array. The local field
   * count tells the base class how many variables it may observe.
   */
  protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusView plusMinusView, RelativeLayout itemInfoLayout, TextView nameText,
      CircleImageView picImage, TextView originalPriceText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusMinusView = plusMinusView;
    this.itemInfoLayout = itemInfoLayout;
    this.nameText = nameText;
    this.picImage = picImage;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  public abstract void setGoodVo(@Nullable GoodVo goodVo);

  @Nullable
  public GoodVo getGoodVo() {
    return goodVo;
  }

  public abstract void setHandler(@Nullable GoodOrderHandler handler);

  @Nullable
  public GoodOrderHandler getHandler() {
    return handler;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated without a parent, which suits
    // callers that add it to a container later.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, null, false, component);
  }

  public static GoodsItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the goods_item layout id, and the result is cast to this binding type.
    return (GoodsItemBinding)bind(component, view, R.layout.goods_item);
  }
}
