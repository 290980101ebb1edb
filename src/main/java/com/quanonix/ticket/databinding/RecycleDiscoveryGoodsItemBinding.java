/*
 * Declares the typed binding for the discovery goods list item layout. It exposes five views as
 * final fields and holds three bindable variables: the good, a click listener and the item
 * position. A subclass hands the views in through the constructor and implements the abstract
 * setters, while the getters just return whatever the last setter stored. Callers get an instance
 * from the static inflate overloads, which build the view hierarchy from
 * recycle_discovery_goods_item, or from bind, which wraps a view that already uses that layout.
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
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.common.widget.CircleImageView;

public abstract class RecycleDiscoveryGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView privText2View;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final CircleImageView picView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView priceView;

  /**
   * The subclass setters assign these three fields, each of which may be null, and the getters
   * return them unchanged.
   */
  @Bindable
  protected GoodVo good;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected Integer position;

  /**
   * The view arguments are stored as given; the subclass passes them from the array it maps out of
   * the root, and _localFieldCount is the number of observable fields it will register.
   */
  protected RecycleDiscoveryGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privText2View, TextView nameView, CircleImageView picView,
      TextView originalPriceView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privText2View = privText2View;
    this.nameView = nameView;
    this.picView = picView;
    this.originalPriceView = originalPriceView;
    this.priceView = priceView;
  }

  public abstract void setGood(@Nullable GoodVo good);

  @Nullable
  public GoodVo getGood() {
    return good;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static RecycleDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleDiscoveryGoodsItemBinding>inflateInternal(inflater, R.layout.recycle_discovery_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDiscoveryGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleDiscoveryGoodsItemBinding>inflateInternal(inflater, R.layout.recycle_discovery_goods_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast relies on that view having
   * been inflated from recycle_discovery_goods_item.
   */
  public static RecycleDiscoveryGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDiscoveryGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleDiscoveryGoodsItemBinding)bind(component, view, R.layout.recycle_discovery_goods_item);
  }
}
