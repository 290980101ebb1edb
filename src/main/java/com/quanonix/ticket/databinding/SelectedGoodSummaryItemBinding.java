/*
 * Abstract binding for the selected_good_summary_item layout: it exposes the nameText and spacer
 * views, keeps the detail, name and newItem variables, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the concrete subclass implements the setters that mark views for rebinding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class SelectedGoodSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final Space spacer;

  /**
   * Read back by the getters below; only the subclass setters also schedule a rebind, so writing
   * these fields directly leaves the views stale.
   */
  @Bindable
  protected String mDetail;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mNewItem;

  protected SelectedGoodSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.spacer = spacer;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNewItem(boolean newItem);

  public boolean isNewItem() {
    return mNewItem;
  }

  @NonNull
  public static SelectedGoodSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedGoodSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedGoodSummaryItemBinding>inflateInternal(inflater, R.layout.selected_good_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedGoodSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedGoodSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<SelectedGoodSummaryItemBinding>inflateInternal(inflater, R.layout.selected_good_summary_item, null, false, component);
  }

  public static SelectedGoodSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedGoodSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from selected_good_summary_item, because bind
    // resolves the binding by that layout id.
    return (SelectedGoodSummaryItemBinding)bind(component, view, R.layout.selected_good_summary_item);
  }
}
