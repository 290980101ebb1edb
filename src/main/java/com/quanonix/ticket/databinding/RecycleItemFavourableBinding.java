/*
 * Declares the bindable state of a privilege list item: a PrivilegeVo, two click listeners, the
 * item position and a Skin. The setters are abstract so that the binding implementation can mark
 * the matching dirty bits and schedule a rebind; the getters just return the stored fields. The
 * static inflate and bind factories all resolve to the layout R.layout.recycle_item_favourable and
 * cast the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;

public abstract class RecycleItemFavourableBinding extends ViewDataBinding {
  /**
   * Each protected field is written only through its abstract setter, which also flags the change
   * and notifies property observers.
   */
  @Bindable
  protected com.quanonix.ticket.app.presenter.vModel.PrivilegeVo mPrivilege;

  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener mItemClickListener;

  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener mSecondClickListener;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.quanonix.ticket.app.base.Skin mSkin;

  /**
   * _localFieldCount is the number of observable fields the binding implementation will watch, and
   * it is passed straight through to ViewDataBinding.
   */
  protected RecycleItemFavourableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.quanonix.mvvm.adapter.listener.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public com.quanonix.mvvm.adapter.listener.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @Nullable
  public com.quanonix.ticket.app.base.Skin getSkin() {
    return mSkin;
  }

  public abstract void setItemClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ItemClickListener);

  public abstract void setPrivilege(@Nullable PrivilegeVo Privilege);

  @Nullable
  public PrivilegeVo getPrivilege() {
    return mPrivilege;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecycleItemFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent supply layout params while
    // leaving it to the caller, such as a RecyclerView adapter, to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleItemFavourableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_favourable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleItemFavourableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This variant has no parent, so the inflated root is never attached and gets no layout params
    // from a parent.
    return (RecycleItemFavourableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_favourable, null, false, bindingComponent);
  }

  public static RecycleItemFavourableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFavourableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated recycle_item_favourable layout; the layout id is
    // passed so that the right binding class is chosen for it.
    return (RecycleItemFavourableBinding)bind(bindingComponent, view, R.layout.recycle_item_favourable);
  }

  public abstract void setSecondClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener SecondClickListener);

  public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
}
