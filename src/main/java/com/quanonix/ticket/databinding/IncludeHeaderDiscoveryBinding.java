/*
 * Declares the typed handle for the discovery header layout. It holds a toolbar view reference and
 * two observable inputs, a click listener and a skin, whose setters are left abstract for a
 * concrete subclass to implement with change tracking. The static inflate and bind methods produce
 * an instance either by inflating the layout or by attaching to an already inflated root view. The
 * getters return the last value set, which may be null.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class IncludeHeaderDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so property-change notifications can be raised for it; the subclass keeps it
   * in this field and reads it when a click arrives rather than copying it into a view.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Skin skin;

  protected IncludeHeaderDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static IncludeHeaderDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderDiscoveryBinding>inflateInternal(inflater, R.layout.include_header_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static IncludeHeaderDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderDiscoveryBinding>inflateInternal(inflater, R.layout.include_header_discovery, null, false, component);
  }

  /**
   * The view must be the root of include_header_discovery; the result of the library lookup for
   * that layout id is cast to this type.
   */
  public static IncludeHeaderDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderDiscoveryBinding)bind(component, view, R.layout.include_header_discovery);
  }
}
