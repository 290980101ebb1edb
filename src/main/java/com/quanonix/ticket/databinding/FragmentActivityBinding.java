/*
 * Declares the binding for the fragment_activity layout: it exposes the bridge web view and
 * progress bar as final public views, keeps the vm and skin variables for their getters, and
 * leaves both setters to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding calls for R.layout.fragment_activity, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView faBridgeWebview;

  @NonNull
  public final ProgressBar faProgress;

  @Bindable
  protected ActivityFragmentVM mVm;

  @Bindable
  protected com.quanonix.ticket.app.base.Skin mSkin;

  /**
   * The views arrive already located and cast, so both fields are set once here and never change.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView faBridgeWebview, ProgressBar faProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faBridgeWebview = faBridgeWebview;
    this.faProgress = faProgress;
  }

  public abstract void setVm(@Nullable ActivityFragmentVM vm);

  /**
   * Returns mVm as last stored, which is null until a vm has been set.
   */
  @Nullable
  public ActivityFragmentVM getVm() {
    return mVm;
  }

  public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin);

  @Nullable
  public com.quanonix.ticket.app.base.Skin getSkin() {
    return mSkin;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, bindingComponent);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_activity; the cast assumes that layout id yields
    // this binding type.
    return (FragmentActivityBinding)bind(bindingComponent, view, R.layout.fragment_activity);
  }
}
