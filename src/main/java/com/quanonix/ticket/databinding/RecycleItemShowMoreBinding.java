/*
 * Declares the typed binding for the recycle_item_show_more row layout. It exposes the moreText
 * view directly and holds a position, a show-more model and a click listener whose setters are
 * abstract for a subclass to implement. Static inflate overloads create the layout and bind wraps
 * an existing view. The overloads without a component argument forward DataBindingUtil's default
 * component.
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
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;

public abstract class RecycleItemShowMoreBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views, so callers can reach this text
   * view without a lookup.
   */
  @NonNull
  public final TextView moreText;

  @Bindable
  protected Integer position;

  @Bindable
  protected ShowMoreVo showMore;

  @Bindable
  protected OnClickListener listener;

  /**
   * moreText must already be resolved when this runs, because the field is final and set only
   * here.
   */
  protected RecycleItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  public abstract void setShowMore(@Nullable ShowMoreVo showMore);

  @Nullable
  public ShowMoreVo getShowMore() {
    return showMore;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static RecycleItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false the row view is returned without being added
    // to root.
    return ViewDataBinding.<RecycleItemShowMoreBinding>inflateInternal(inflater, R.layout.recycle_item_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<RecycleItemShowMoreBinding>inflateInternal(inflater, R.layout.recycle_item_show_more, null, false, component);
  }

  public static RecycleItemShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_item_show_more, the layout id used for
    // the lookup.
    return (RecycleItemShowMoreBinding)bind(component, view, R.layout.recycle_item_show_more);
  }
}
