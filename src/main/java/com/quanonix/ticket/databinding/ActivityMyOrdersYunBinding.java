/*
 * Declares the header, list view and swipe-to-refresh container of the Yun orders layout, together
 * with three bindable values: a skin, a view model and a page index. Subclasses implement the
 * setters, and the getters return the stored fields. The static inflate and bind overloads build
 * the binding for activity_my_orders_yun, with or without an explicit binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM;

public abstract class ActivityMyOrdersYunBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected YunMyOrdersVM mViewModel;

  /**
   * Boxed so it can be null; ActivityMyOrdersYunBindingImpl unboxes it with safeUnbox, which turns
   * null into 0.
   */
  @Bindable
  protected Integer mPageIndex;

  /**
   * Views are passed in the order header, list, refresh layout. The header becomes a contained
   * binding so its pending work is handled together with this one.
   */
  protected ActivityMyOrdersYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderCommonMvvm2Binding headerBinding, ListView listView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setViewModel(@Nullable YunMyOrdersVM viewModel);

  @Nullable
  public YunMyOrdersVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return mPageIndex;
  }

  @NonNull
  public static ActivityMyOrdersYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersYunBinding>inflateInternal(inflater, R.layout.activity_my_orders_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityMyOrdersYunBinding>inflateInternal(inflater, R.layout.activity_my_orders_yun, null, false, component);
  }

  public static ActivityMyOrdersYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersYunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_orders_yun.
    return (ActivityMyOrdersYunBinding)bind(component, view, R.layout.activity_my_orders_yun);
  }
}
