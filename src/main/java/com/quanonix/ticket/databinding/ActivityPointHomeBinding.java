/*
 * Declares the typed binding for the points home layout. It holds a PointsHomeVM and a Skin as
 * bindable variables and exposes the layout's BannerView. Its static inflate and bind entry points
 * all resolve to R.layout.activity_point_home. The setters are abstract, so the concrete subclass
 * decides how each value is stored and applied, while the getters here just return the stored
 * field.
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
import com.quanonix.ticket.app.presenter.vm.PointsHomeVM;
import com.quanonix.ticket.common.widget.banner.BannerView;

public abstract class ActivityPointHomeBinding extends ViewDataBinding {

  /**
   * Marked bindable so notifyPropertyChanged for it reaches binding observers; it stays null until
   * setPointsHomeVM is called.
   */
  @Bindable
  protected PointsHomeVM pointsHomeVM;

  @Bindable
  protected Skin skin;

  /**
   * Taken from the inflated layout by the constructor and kept for the life of the binding.
   */
  @NonNull
  public final BannerView bannerView;

  protected ActivityPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public abstract void setPointsHomeVM(@Nullable PointsHomeVM pointsHomeVM);

  @Nullable
  public PointsHomeVM getPointsHomeVM() {
    return pointsHomeVM;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHomeBinding>inflateInternal(inflater, R.layout.activity_point_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHomeBinding>inflateInternal(inflater, R.layout.activity_point_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_point_home.
    return (ActivityPointHomeBinding)bind(component, view, R.layout.activity_point_home);
  }
}
