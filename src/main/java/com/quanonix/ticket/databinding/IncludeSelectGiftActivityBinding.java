/*
 * Declares the binding for the include_select_gift_activity layout: three view references, three
 * click listeners and a DrawCouponsViewState model. The listener and model fields are bindable and
 * have abstract setters, so the concrete binding can mark what changed and request a rebind. The
 * getters here just return the stored value. Static inflate and bind overloads create the binding
 * through ViewDataBinding using the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState;

public abstract class IncludeSelectGiftActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doLayout;

  @NonNull
  public final LinearLayout ifLayout;

  @NonNull
  public final TextView forText;

  /**
   * The click callbacks read this field when a click happens, so a listener set after the layout
   * is shown still receives later clicks.
   */
  @Bindable
  protected View.OnClickListener mIfClickListener;

  /**
   * Supplies the observable values that drive the visibility and text of the views. When it is
   * null, the visibility values stay false and both texts stay null.
   */
  @Bindable
  protected DrawCouponsViewState mViewModel;

  @Bindable
  protected View.OnClickListener mForClickListener;

  @Bindable
  protected View.OnClickListener mDoClickListener;

  /**
   * Called only by subclasses. It stores the three view references once, after the base class
   * records the root and the local field count.
   */
  protected IncludeSelectGiftActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout doLayout, LinearLayout ifLayout, TextView forText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doLayout = doLayout;
    this.ifLayout = ifLayout;
    this.forText = forText;
  }

  /**
   * Implementations store the listener and mark it changed. Passing null leaves clicks on the
   * matching view with no handler.
   */
  public abstract void setIfClickListener(@Nullable View.OnClickListener ifClickListener);

  public abstract void setViewModel(@Nullable DrawCouponsViewState viewModel);

  public abstract void setForClickListener(@Nullable View.OnClickListener forClickListener);

  public abstract void setDoClickListener(@Nullable View.OnClickListener doClickListener);

  @Nullable
  public DrawCouponsViewState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getDoClickListener() {
    return mDoClickListener;
  }

  @Nullable
  public View.OnClickListener getIfClickListener() {
    return mIfClickListener;
  }

  @Nullable
  public View.OnClickListener getForClickListener() {
    return mForClickListener;
  }

  @NonNull
  public static IncludeSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSelectGiftActivityBinding>inflateInternal(inflater, R.layout.include_select_gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSelectGiftActivityBinding>inflateInternal(inflater, R.layout.include_select_gift_activity, null, false, component);
  }

  public static IncludeSelectGiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSelectGiftActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSelectGiftActivityBinding)bind(component, view, R.layout.include_select_gift_activity);
  }
}
