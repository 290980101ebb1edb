/*
 * Typed binding for the header_nearby_poi layout: it keeps references to the name, address and
 * icon text views and a bindable NearbyVM, and offers static factories that inflate the layout or
 * bind an existing view. setViewModel is abstract so the concrete binding decides what a new view
 * model updates, while getViewModel returns the last stored value, or null before any call.
 * Factory overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.NearbyVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class HeaderNearbyPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final IconfontTextView iconText;

  /**
   * Written only through the subclass's setViewModel; in this class only the getter reads it.
   */
  @Bindable
  protected NearbyVM mViewModel;

  protected HeaderNearbyPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView addressText, IconfontTextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressText = addressText;
    this.iconText = iconText;
  }

  public abstract void setViewModel(@Nullable NearbyVM viewModel);

  @Nullable
  public NearbyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNearbyPoiBinding>inflateInternal(inflater, R.layout.header_nearby_poi, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNearbyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<HeaderNearbyPoiBinding>inflateInternal(inflater, R.layout.header_nearby_poi, null, false, component);
  }

  public static HeaderNearbyPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNearbyPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // A view passed here must be the root of header_nearby_poi for the cast to succeed.
    return (HeaderNearbyPoiBinding)bind(component, view, R.layout.header_nearby_poi);
  }
}
