/*
 * Declares the typed binding for include_empty_discovery_item, holding an image drawable, a text
 * string and a boxed visibility, with static factories that inflate the layout or wrap an existing
 * view. It exposes no view fields, so callers reach the views only through these variables. Each
 * abstract setter is implemented by the subclass, which queues a rebind, while the getters return
 * the stored value.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class IncludeEmptyDiscoveryItemBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  /**
   * Null is allowed; IncludeEmptyDiscoveryItemBindingImpl unboxes it to 0 before passing it on.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * No views are passed up; the subclass keeps all three privately.
   */
  protected IncludeEmptyDiscoveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the default component; the deprecated overloads take an explicit one, typically a
   * DataBindingComponent or null.
   */
  @NonNull
  public static IncludeEmptyDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyDiscoveryItemBinding>inflateInternal(inflater, R.layout.include_empty_discovery_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyDiscoveryItemBinding>inflateInternal(inflater, R.layout.include_empty_discovery_item, null, false, component);
  }

  /**
   * view must have been inflated from include_empty_discovery_item so its binding tags can be
   * matched.
   */
  public static IncludeEmptyDiscoveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyDiscoveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeEmptyDiscoveryItemBinding)bind(component, view, R.layout.include_empty_discovery_item);
  }
}
