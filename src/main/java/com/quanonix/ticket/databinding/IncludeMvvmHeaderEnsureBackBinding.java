/*
 * Gives typed access to the include_mvvm_header_ensure_back layout through four bindable
 * variables: title, subtitle, BaseVM and Skin. It has no view fields, so callers reach its views
 * only through getRoot(). The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms only add
 * DataBindingUtil's default component. Setters are abstract, and getters return the stored fields.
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

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class IncludeMvvmHeaderEnsureBackBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected BaseVM vm;

  @Bindable
  protected Skin skin;

  @Bindable
  protected String subtitle;

  /**
   * Takes no views, unlike the other header binding, since none are exposed as fields.
   */
  protected IncludeMvvmHeaderEnsureBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return vm;
  }

  /**
   * Implementations must assign skin for getSkin to return it.
   */
  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Implementations must assign subtitle for getSubtitle to reflect it.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static IncludeMvvmHeaderEnsureBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmHeaderEnsureBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmHeaderEnsureBackBinding>inflateInternal(inflater, R.layout.include_mvvm_header_ensure_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmHeaderEnsureBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmHeaderEnsureBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached for the caller to add.
    return ViewDataBinding.<IncludeMvvmHeaderEnsureBackBinding>inflateInternal(inflater, R.layout.include_mvvm_header_ensure_back, null, false, component);
  }

  public static IncludeMvvmHeaderEnsureBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMvvmHeaderEnsureBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base result is cast to this type.
    return (IncludeMvvmHeaderEnsureBackBinding)bind(component, view, R.layout.include_mvvm_header_ensure_back);
  }
}
