/*
 * Gives typed access to the item_maker_icon layout. Its frame holder and number text view are
 * public fields, and a nullable position value is held for a subclass to bind. Callers get an
 * instance by inflating the layout through a static inflate method or by wrapping an already
 * inflated view with bind. The overloads without a component argument forward to the ones that
 * take one, passing the library's default component. A subclass supplies setPosition.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class ItemMakerIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout makerIcon;

  @NonNull
  public final TextView makerNumber;

  /**
   * Written by a subclass through setPosition and returned unchanged by getPosition. It is null
   * until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMakerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout makerIcon, TextView makerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makerIcon = makerIcon;
    this.makerNumber = makerNumber;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMakerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads yield
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakerIconBinding>inflateInternal(inflater, R.layout.item_maker_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent, and the caller must add the returned view itself.
    return ViewDataBinding.<ItemMakerIconBinding>inflateInternal(inflater, R.layout.item_maker_icon, null, false, component);
  }

  public static ItemMakerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_maker_icon. A view from another layout
    // produces a different binding type and fails the cast.
    return (ItemMakerIconBinding)bind(component, view, R.layout.item_maker_icon);
  }
}
