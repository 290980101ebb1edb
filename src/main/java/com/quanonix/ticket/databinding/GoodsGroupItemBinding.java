/*
 * Declares the typed handle for the goods_group_item layout. It exposes the name text view and
 * holds the GoodTypeVo that a subclass binds through setGoods. Callers create it by inflating the
 * layout or by binding an existing root. The overloads without a component supply the default one,
 * and all paths end in inflateInternal or bind with this layout's resource id.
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

public abstract class GoodsGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Null until setGoods runs in the subclass; getGoods returns it as stored.
   */
  @Bindable
  protected com.quanonix.ticket.app.presenter.vModel.GoodTypeVo mGoods;

  /**
   * The subclass passes nameView in from its mapped view array.
   */
  protected GoodsGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setGoods(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodTypeVo goods);

  @Nullable
  public com.quanonix.ticket.app.presenter.vModel.GoodTypeVo getGoods() {
    return mGoods;
  }

  @NonNull
  public static GoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root joins root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsGroupItemBinding>inflateInternal(inflater, R.layout.goods_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<GoodsGroupItemBinding>inflateInternal(inflater, R.layout.goods_group_item, null, false, component);
  }

  public static GoodsGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (GoodsGroupItemBinding)bind(component, view, R.layout.goods_group_item);
  }
}
