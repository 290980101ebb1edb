/*
 * Declares the binding surface for the grid_item_select_interest_industry layout: one CheckBox and
 * four bindable variables (a SelectParamVo, a click listener, a Skin and an Integer index). The
 * setters are abstract so the implementing class can record which variable changed and schedule a
 * rebind, while the getters return the stored fields, each of which may be null. The inflate and
 * bind factories all resolve to that layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.SelectParamVo;

public abstract class GridItemSelectInterestIndustryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected SelectParamVo paramVo;

  @Bindable
  protected OnClickListener clickListener;

  /**
   * The implementation reads the Skin's selector modules from this field to style the CheckBox's
   * background and text colour.
   */
  @Bindable
  protected Skin skin;

  /**
   * The index is boxed so it can be null. The implementation hands it unchanged to the click
   * listener.
   */
  @Bindable
  protected Integer index;

  /**
   * The CheckBox comes from the subclass's mapped bindings array.
   */
  protected GridItemSelectInterestIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setParamVo(@Nullable SelectParamVo paramVo);

  @Nullable
  public SelectParamVo getParamVo() {
    return paramVo;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @NonNull
  public static GridItemSelectInterestIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectInterestIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<GridItemSelectInterestIndustryBinding>inflateInternal(inflater, R.layout.grid_item_select_interest_industry, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSelectInterestIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectInterestIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the cell is inflated without a parent.
    return ViewDataBinding.<GridItemSelectInterestIndustryBinding>inflateInternal(inflater, R.layout.grid_item_select_interest_industry, null, false, component);
  }

  public static GridItemSelectInterestIndustryBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSelectInterestIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup uses this layout's id, and the result is cast to this binding type.
    return (GridItemSelectInterestIndustryBinding)bind(component, view, R.layout.grid_item_select_interest_industry);
  }
}
