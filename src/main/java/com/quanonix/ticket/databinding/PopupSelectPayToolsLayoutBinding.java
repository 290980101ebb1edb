/*
 * Declares the binding for the pay-tools popup layout. It exposes the button, bottom bar, footer,
 * a ScrollListView and the included header binding, and holds the bindable index, skin and payTool
 * values that a subclass's setters fill. It offers inflate and bind factories for
 * popup_select_pay_tools_layout, and links the header to this binding at construction so header
 * rebind requests go through it.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PayToolVM;
import com.quanonix.ticket.app.ui.widget.ScrollListView;

public abstract class PopupSelectPayToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Binding of the included header layout rather than a plain view; it has its own variables and
   * is linked to this binding in the constructor.
   */
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding header;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout footer;

  /**
   * The three bindable values are stored by the subclass setters and read back by the plain
   * getters below.
   */
  @Bindable
  protected Integer index;

  @Bindable
  protected Skin skin;

  @Bindable
  protected PayToolVM payTool;

  protected PopupSelectPayToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LinearLayout bottomBar,
      IncludeHeaderCommonMvvm2Binding header, ScrollListView listView, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.bottomBar = bottomBar;
    this.header = header;
    // Linking the header as a contained binding routes its rebind requests through this binding;
    // the field is assigned first because the call is passed that field.
    setContainedBinding(this.header);
    this.listView = listView;
    this.footer = footer;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setPayTool(@Nullable PayToolVM payTool);

  @Nullable
  public PayToolVM getPayTool() {
    return payTool;
  }

  @NonNull
  public static PopupSelectPayToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectPayToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupSelectPayToolsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_pay_tools_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupSelectPayToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectPayToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached to any view group.
    return (PopupSelectPayToolsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_pay_tools_layout, null, false, bindingComponent);
  }

  public static PopupSelectPayToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectPayToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated popup_select_pay_tools_layout view rather than creating a new one.
    return (PopupSelectPayToolsLayoutBinding)bind(bindingComponent, view, R.layout.popup_select_pay_tools_layout);
  }
}
