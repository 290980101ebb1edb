/*
 * Declares the typed binding for the favourable activity list item. It exposes a title, a rounded
 * image and a subtitle view as final fields, plus bindable position, activity and click listener
 * variables. A subclass supplies the views through the constructor and implements the abstract
 * setters, while the getters return the last stored values. Instances come from the inflate
 * overloads, which build the hierarchy from recycle_favourable_activity_item with the default
 * component unless one is given, or from bind on a view that already uses that layout.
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
import com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo;
import com.quanonix.ticket.common.widget.RoundedImageView;

public abstract class RecycleFavourableActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Assigned by the subclass setters; each may be null and is returned unchanged by its getter.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected ActivityInfoVo activity;

  @Bindable
  protected OnClickListener clickListener;

  /**
   * The three views are stored exactly as the subclass passes them, and _localFieldCount is handed
   * to the base class unchanged.
   */
  protected RecycleFavourableActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RoundedImageView imageView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setActivity(@Nullable ActivityInfoVo activity);

  @Nullable
  public ActivityInfoVo getActivity() {
    return activity;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static RecycleFavourableActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the other overloads delegate
   * to them with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static RecycleFavourableActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleFavourableActivityItemBinding>inflateInternal(inflater, R.layout.recycle_favourable_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFavourableActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFavourableActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleFavourableActivityItemBinding>inflateInternal(inflater, R.layout.recycle_favourable_activity_item, null, false, component);
  }

  public static RecycleFavourableActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from recycle_favourable_activity_item.
   */
  @Deprecated
  public static RecycleFavourableActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleFavourableActivityItemBinding)bind(component, view, R.layout.recycle_favourable_activity_item);
  }
}
