/*
 * Declares the binding for the discovery layout. It holds three public view references: an
 * included cinema-selector header binding, a list and a pull-to-refresh container. It also holds
 * three bindable variables, vm, dataMap and skin, whose setters are abstract and implemented in
 * FragmentDiscoveryNewBindingImpl. Every inflate and bind overload resolves to
 * fragment_discovery_new, and the shorter forms fill in the default binding component before
 * delegating.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM;

import java.util.HashMap;

public abstract class FragmentDiscoveryNewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderSelectCinemaBinding headerSelectCinema;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected FDiscoveryNewVM vm;

  @Bindable
  protected HashMap dataMap;

  @Bindable
  protected Skin skin;

  protected FragmentDiscoveryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderSelectCinemaBinding headerSelectCinema, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSelectCinema = headerSelectCinema;
    // Registering the header as a contained binding lets the base class treat it as a child of
    // this binding rather than as an unrelated one.
    setContainedBinding(this.headerSelectCinema);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the value, observes it, marks it dirty and schedules a rebind; getVm
   * only returns the stored field, which is null until set.
   */
  public abstract void setVm(@Nullable FDiscoveryNewVM vm);

  @Nullable
  public FDiscoveryNewVM getVm() {
    return vm;
  }

  /**
   * The map is kept as a raw HashMap, so nothing here checks its key or value types.
   */
  public abstract void setDataMap(@Nullable HashMap dataMap);

  @Nullable
  public HashMap getDataMap() {
    return dataMap;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentDiscoveryNewBinding>inflateInternal(inflater, R.layout.fragment_discovery_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentDiscoveryNewBinding>inflateInternal(inflater, R.layout.fragment_discovery_new, null, false, component);
  }

  public static FragmentDiscoveryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_discovery_new.
    return (FragmentDiscoveryNewBinding)bind(component, view, R.layout.fragment_discovery_new);
  }
}
