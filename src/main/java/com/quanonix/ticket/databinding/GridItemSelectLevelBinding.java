/*
 * Declares the typed binding for the grid_item_select_level layout: it holds the layout's
 * RadioButton, the bindable variables level, viewModel and clickListener, and static factories
 * that inflate the layout or attach to an existing view. The setters are abstract, so the concrete
 * binding decides how a new value marks views for rebinding, while each getter returns whatever
 * the last setter stored. Factory overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which go through ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodGroupVo;

public abstract class GridItemSelectLevelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers can keep the reference across rebinds.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * getLevel returns this field directly, so it reflects the last setLevel call even before the
   * views are rebound.
   */
  @Bindable
  protected Integer mLevel;

  @Bindable
  protected GoodGroupVo mViewModel;

  @Bindable
  protected OnClickListener mClickListener;

  protected GridItemSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setViewModel(@Nullable GoodGroupVo viewModel);

  @Nullable
  public GoodGroupVo getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GridItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSelectLevelBinding>inflateInternal(inflater, R.layout.grid_item_select_level, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static GridItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemSelectLevelBinding>inflateInternal(inflater, R.layout.grid_item_select_level, null, false, component);
  }

  /**
   * The view must be the root of grid_item_select_level, since the result is cast to this binding
   * type.
   */
  public static GridItemSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemSelectLevelBinding)bind(component, view, R.layout.grid_item_select_level);
  }
}
