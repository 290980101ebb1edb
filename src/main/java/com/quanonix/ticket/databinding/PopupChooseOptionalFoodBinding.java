/*
 * Declares the binding for the popup_choose_optional_food layout. It holds one ExpandableListView
 * and three bindable variables: a dialog callback, a skin and a GoodVo item. The setters are
 * abstract, so the implementing subclass decides how each value reaches the views. The getters
 * return the stored fields, which are null until set. The inflate and bind factories supply the
 * layout id and, unless given one, the default binding component, and ViewDataBinding builds the
 * concrete binding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack;

public abstract class PopupChooseOptionalFoodBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView optionalFoodList;

  @Bindable
  protected IGoodDialogCallBack mCallback;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected GoodVo mGoodVo;

  protected PopupChooseOptionalFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView optionalFoodList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is set at construction and is final, so it is never reassigned.
    this.optionalFoodList = optionalFoodList;
  }

  public abstract void setCallback(@Nullable IGoodDialogCallBack callback);

  @Nullable
  public IGoodDialogCallBack getCallback() {
    return mCallback;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setGoodVo(@Nullable GoodVo goodVo);

  @Nullable
  public GoodVo getGoodVo() {
    return mGoodVo;
  }

  @NonNull
  public static PopupChooseOptionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseOptionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<PopupChooseOptionalFoodBinding>inflateInternal(inflater, R.layout.popup_choose_optional_food, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseOptionalFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseOptionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<PopupChooseOptionalFoodBinding>inflateInternal(inflater, R.layout.popup_choose_optional_food, null, false, component);
  }

  public static PopupChooseOptionalFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseOptionalFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from popup_choose_optional_food; no views are
    // created.
    return ViewDataBinding.<PopupChooseOptionalFoodBinding>bind(component, view, R.layout.popup_choose_optional_food);
  }
}
