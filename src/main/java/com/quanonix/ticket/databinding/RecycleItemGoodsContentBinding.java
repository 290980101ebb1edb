/*
 * Exposes the views of the recycle_item_goods_content layout, namely a PlusMinusView, description,
 * name, price and original-price texts and a CircleImageView, together with two bindable inputs, a
 * SelectGoodsVM and a GoodVo. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through ViewDataBinding using that layout resource. Values come in
 * through the abstract setters, which a subclass implements, and the getters return whatever those
 * setters stored.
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
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vm.SelectGoodsVM;
import com.quanonix.ticket.app.ui.widget.PlusMinusView;
import com.quanonix.ticket.common.widget.CircleImageView;

public abstract class RecycleItemGoodsContentBinding extends ViewDataBinding {
  @NonNull
  public final PlusMinusView plusMinusView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Stays null until setViewModel runs; getViewModel then returns the last value passed, null
   * included.
   */
  @Bindable
  protected SelectGoodsVM viewModel;

  @Bindable
  protected GoodVo goods;

  /**
   * The views are stored in the order given. Several parameters share the TextView type, so a
   * subclass must pass each view in the slot that matches its field.
   */
  protected RecycleItemGoodsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusMinusView plusMinusView, TextView descText, TextView nameText, CircleImageView imageView,
      TextView originalPriceText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusMinusView = plusMinusView;
    this.descText = descText;
    this.nameText = nameText;
    this.imageView = imageView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable SelectGoodsVM viewModel);

  @Nullable
  public SelectGoodsVM getViewModel() {
    return viewModel;
  }

  public abstract void setGoods(@Nullable GoodVo goods);

  @Nullable
  public GoodVo getGoods() {
    return goods;
  }

  @NonNull
  public static RecycleItemGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is false, the caller adds the returned
    // root view itself.
    return (RecycleItemGoodsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return (RecycleItemGoodsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_content, null, false, component);
  }

  public static RecycleItemGoodsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGoodsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have come from recycle_item_goods_content.
    return (RecycleItemGoodsContentBinding)ViewDataBinding.bind(component, view, R.layout.recycle_item_goods_content);
  }
}
