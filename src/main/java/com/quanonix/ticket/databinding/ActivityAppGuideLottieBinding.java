/*
 * Declares the base of the guide screen's binding: it exposes button, guideRoundLayout and
 * viewPager as final fields and holds the bound guide model, leaving setGuideVm to the concrete
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * each bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.AppGuideVM;

public abstract class ActivityAppGuideLottieBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout guideRoundLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; the getter returns null until a model is set.
   */
  @Bindable
  protected AppGuideVM guideVm;

  /**
   * The subclass passes the views it found while mapping the layout, together with the count of
   * observable slots it uses.
   */
  protected ActivityAppGuideLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout guideRoundLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideRoundLayout = guideRoundLayout;
    this.viewPager = viewPager;
  }

  public abstract void setGuideVm(@Nullable AppGuideVM guideVm);

  @Nullable
  public AppGuideVM getGuideVm() {
    return guideVm;
  }

  @NonNull
  public static ActivityAppGuideLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppGuideLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAppGuideLottieBinding>inflateInternal(inflater, R.layout.activity_app_guide_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppGuideLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppGuideLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityAppGuideLottieBinding>inflateInternal(inflater, R.layout.activity_app_guide_lottie, null, false, component);
  }

  public static ActivityAppGuideLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppGuideLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // activity_app_guide_lottie.
    return (ActivityAppGuideLottieBinding)bind(component, view, R.layout.activity_app_guide_lottie);
  }
}
