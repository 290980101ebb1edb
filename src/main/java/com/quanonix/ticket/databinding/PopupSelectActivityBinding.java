/*
 * Declares the binding for the popup_select_activity layout: it holds the ensure button, list view
 * and cancel text, keeps the bindable index and item that a subclass's setters fill, and supplies
 * static inflate and bind factories that all resolve to that layout.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.ListViewModel;

public abstract class PopupSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button ensureButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView cancelText;

  /**
   * The subclass setters store these bindable values and request a rebind; the getters below only
   * read them back.
   */
  @Bindable
  protected Integer index;

  @Bindable
  protected ListViewModel item;

  protected PopupSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ensureButton, ListView listView, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensureButton = ensureButton;
    this.listView = listView;
    this.cancelText = cancelText;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setItem(@Nullable ListViewModel item);

  @Nullable
  public ListViewModel getItem() {
    return item;
  }

  @NonNull
  public static PopupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload inflates
    // R.layout.popup_select_activity and casts the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached from any
    // view group.
    return (PopupSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_activity, null, false, bindingComponent);
  }

  public static PopupSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from popup_select_activity instead of
    // inflating a new one.
    return (PopupSelectActivityBinding)bind(bindingComponent, view, R.layout.popup_select_activity);
  }
}
