/*
 * Abstract binding base that holds a skin and a view model as bindable fields, with getters
 * returning whatever was last set, possibly null. Its static factories inflate the layout this
 * class is tied to, or bind an already inflated view, and cast the result to this type. The
 * subclass implements both setters.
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
import com.quanonix.ticket.app.presenter.vm.WeexActivityVM;

public abstract class ActivityWeexBinding extends ViewDataBinding {

  /**
   * The fields are protected so that the implementing subclass's setters can assign them before
   * requesting a rebind.
   */
  @Bindable
  protected Skin mSkin;

  @Bindable
  protected WeexActivityVM mViewModel;

  protected ActivityWeexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeexActivityVM viewModel);

  @Nullable
  public WeexActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityWeexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWeexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weex, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityWeexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWeexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weex, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  public static ActivityWeexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWeexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_weex);
  }
}
