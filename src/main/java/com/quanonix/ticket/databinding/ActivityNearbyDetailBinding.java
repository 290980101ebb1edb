/*
 * Declares the binding for the activity_nearby_detail layout, which exposes no view fields and
 * carries two bindable variables, vm and skin. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding with that layout id. ActivityNearbyDetailBindingImpl
 * supplies setVm and setSkin, which store a variable and schedule a rebind.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.NearbyDetailVM;

public abstract class ActivityNearbyDetailBinding extends ViewDataBinding {
  @Bindable
  protected NearbyDetailVM mVm;

  @Bindable
  protected Skin mSkin;

  /**
   * No views are passed up, only the root and the number of observable slots;
   * ActivityNearbyDetailBindingImpl passes 2.
   */
  protected ActivityNearbyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NearbyDetailVM vm);

  @Nullable
  public NearbyDetailVM getVm() {
    return mVm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ActivityNearbyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyDetailBinding>inflateInternal(inflater, R.layout.activity_nearby_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityNearbyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyDetailBinding>inflateInternal(inflater, R.layout.activity_nearby_detail, null, false, component);
  }

  public static ActivityNearbyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the activity_nearby_detail layout id.
   */
  @Deprecated
  public static ActivityNearbyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyDetailBinding)bind(component, view, R.layout.activity_nearby_detail);
  }
}
