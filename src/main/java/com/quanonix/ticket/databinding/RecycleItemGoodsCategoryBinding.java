/*
 * Gives typed access to the recycle_item_goods_category layout: one name TextView plus three
 * bindable inputs, a position, a click listener and a GoodCategoryVo. The static inflate and bind
 * methods turn the layout resource, or a view already inflated from it, into an instance through
 * ViewDataBinding. The abstract setters leave storing values and refreshing views to a subclass,
 * and the getters return the protected fields that those setters assign.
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
import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;

public abstract class RecycleItemGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The subclass setters write these fields; until a setter runs they keep Java defaults, 0 for
   * position and null for the others.
   */
  @Bindable
  protected int position;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected GoodCategoryVo category;

  protected RecycleItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setCategory(@Nullable GoodCategoryVo category);

  @Nullable
  public GoodCategoryVo getCategory() {
    return category;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; a null root supplies no
   * layout parameters.
   */
  @NonNull
  public static RecycleItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleItemGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static RecycleItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecycleItemGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_category, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one; the cast
   * assumes the view came from recycle_item_goods_category.
   */
  public static RecycleItemGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemGoodsCategoryBinding)ViewDataBinding.bind(component, view, R.layout.recycle_item_goods_category);
  }
}
