/*
 * Declares the binding for the goods-list layout. It holds final references to that layout's views
 * and its two included layouts, three bindable variables, and static factories that inflate or
 * bind activity_goods_list_mvvm. Callers get an instance from inflate or bind, then pass a
 * GoodListModel, a GoodOrderHandler and a Skin through the abstract setters, which the concrete
 * subclass implements to mark views for rebinding. The getters only return the last value set.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vm.GoodListModel;

/**
 * Never constructed directly: inflateInternal and bind return the concrete subclass for this
 * layout id, and the static methods cast that result to this type.
 */
public abstract class ActivityGoodsListMvvmBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final View footerLine;

  @NonNull
  public final IncludeMvvmHeaderBackBinding headerBinding;

  @NonNull
  public final ExpandableListView posListView;

  @NonNull
  public final IncludeTimeCountLayoutMvvmBinding timeCountBinding;

  @NonNull
  public final ExpandableListView selectedGoodsView;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final LinearLayout summaryView;

  /**
   * These stay null until the matching setter runs, which is why every getter is marked Nullable.
   */
  @Bindable
  protected GoodListModel goodListModel;

  @Bindable
  protected GoodOrderHandler clickHandler;

  @Bindable
  protected Skin skin;

  /**
   * The subclass passes in every view it has already found in the inflated tree, so the final
   * fields are assigned once and never change. _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected ActivityGoodsListMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout buyLayout, View footerLine,
      IncludeMvvmHeaderBackBinding headerBinding, ExpandableListView posListView,
      IncludeTimeCountLayoutMvvmBinding timeCountBinding,
      ExpandableListView selectedGoodsView, LinearLayout summaryContainer,
      LinearLayout summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buyLayout = buyLayout;
    this.footerLine = footerLine;
    this.headerBinding = headerBinding;
    // Each included binding is registered as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.headerBinding);
    this.posListView = posListView;
    this.timeCountBinding = timeCountBinding;
    setContainedBinding(this.timeCountBinding);
    this.selectedGoodsView = selectedGoodsView;
    this.summaryContainer = summaryContainer;
    this.summaryView = summaryView;
  }

  /**
   * Each setter must store its value in the field above; the implementation decides which views
   * depend on that value.
   */
  public abstract void setGoodListModel(@Nullable GoodListModel goodListModel);

  public abstract void setClickHandler(@Nullable GoodOrderHandler clickHandler);

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public GoodOrderHandler getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @Nullable
  public GoodListModel getGoodListModel() {
    return goodListModel;
  }

  @NonNull
  public static ActivityGoodsListMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsListMvvmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is left detached, and the caller
    // must add it to a container or set it as content.
    return (ActivityGoodsListMvvmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_mvvm, null, false, component);
  }

  public static ActivityGoodsListMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_goods_list_mvvm; the lookup is keyed on that layout
    // id.
    return (ActivityGoodsListMvvmBinding)bind(component, view, R.layout.activity_goods_list_mvvm);
  }
}
