/*
 * Holds the single bound String text and the TextView for the listitem_screen_cinema1 layout, with
 * static factories that inflate or bind that layout. setText is abstract and left to a subclass.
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

public abstract class ListitemScreenCinema1Binding extends ViewDataBinding {
  @Bindable
  protected String text;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks.
   */
  protected ListitemScreenCinema1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Inflates with DataBindingUtil's default component; root and attachToRoot are handed through to
   * the inflation unchanged.
   */
  @NonNull
  public static ListitemScreenCinema1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemScreenCinema1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemScreenCinema1Binding>inflateInternal(inflater, R.layout.listitem_screen_cinema1, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemScreenCinema1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; this one inflates with no parent and does
   * not attach.
   */
  @Deprecated
  @NonNull
  public static ListitemScreenCinema1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemScreenCinema1Binding>inflateInternal(inflater, R.layout.listitem_screen_cinema1, null, false, component);
  }

  /**
   * Binds an existing view inflated from listitem_screen_cinema1; the cast in the overload below
   * assumes that layout.
   */
  public static ListitemScreenCinema1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemScreenCinema1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemScreenCinema1Binding)bind(component, view, R.layout.listitem_screen_cinema1);
  }
}
