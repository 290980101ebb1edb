/*
 * Gives typed access to the single title TextView of the recycle_item_goods_title layout and to
 * one bindable String title. Static inflate overloads create an instance from the layout resource,
 * and bind attaches one to an existing view. setTitle is left to a subclass, and getTitle returns
 * the field that setter assigns, which is null until then.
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

public abstract class RecycleItemGoodsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Protected so that the subclass setter can store the value that getTitle returns.
   */
  @Bindable
  protected String title;

  protected RecycleItemGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static RecycleItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleItemGoodsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return (RecycleItemGoodsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_goods_title, null, false, component);
  }

  public static RecycleItemGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from recycle_item_goods_title.
    return (RecycleItemGoodsTitleBinding)ViewDataBinding.bind(component, view, R.layout.recycle_item_goods_title);
  }
}
