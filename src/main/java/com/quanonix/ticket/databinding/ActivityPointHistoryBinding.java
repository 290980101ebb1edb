/*
 * Declares the typed binding for the point-history layout. It holds the history view model and the
 * skin as bindable variables and exposes the layout's ListView. Its static inflate and bind entry
 * points all resolve to R.layout.activity_point_history. The setters are abstract, so a concrete
 * subclass stores each value and schedules the rebind, while the getters here just return the
 * stored field.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PointsHistoryVM;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {

  /**
   * Marked bindable so notifyPropertyChanged for it reaches binding observers; it stays null until
   * setPointsHistoryVM is called.
   */
  @Bindable
  protected PointsHistoryVM pointsHistoryVM;

  @Bindable
  protected Skin skin;

  /**
   * Taken from the inflated layout by the constructor and kept for the life of the binding.
   */
  @NonNull
  public final ListView listView;

  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setPointsHistoryVM(@Nullable PointsHistoryVM pointsHistoryVM);

  @Nullable
  public PointsHistoryVM getPointsHistoryVM() {
    return pointsHistoryVM;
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
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
