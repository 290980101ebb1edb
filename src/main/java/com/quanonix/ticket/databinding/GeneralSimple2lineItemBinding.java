/*
 * Declares the typed handle for the general_simple_2line_item layout. It exposes two text views
 * and a line view as fields, plus the title and content strings that the subclass writes through
 * setTitle and setContent. Callers obtain it by inflating the layout, with or without a parent, or
 * by binding a view that already holds it. The shorter overloads forward to the longer ones with
 * the default component, and both inflate paths end in inflateInternal with this layout's
 * resource.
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

public abstract class GeneralSimple2lineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vLine;

  /**
   * Set only by the subclass's setContent. It is null until then, and getContent returns it as
   * stored.
   */
  @Bindable
  protected String mContent;

  /**
   * Set only by setTitle in the subclass, so it stays null until a title is given.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this parameter order from its mapped array, so any reordering
   * here must be matched there.
   */
  protected GeneralSimple2lineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView, TextView titleView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
    this.vLine = vLine;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GeneralSimple2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSimple2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSimple2lineItemBinding>inflateInternal(inflater, R.layout.general_simple_2line_item, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralSimple2lineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSimple2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<GeneralSimple2lineItemBinding>inflateInternal(inflater, R.layout.general_simple_2line_item, null, false, component);
  }

  public static GeneralSimple2lineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSimple2lineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a general_simple_2line_item layout for the cast to hold.
    return (GeneralSimple2lineItemBinding)bind(component, view, R.layout.general_simple_2line_item);
  }
}
