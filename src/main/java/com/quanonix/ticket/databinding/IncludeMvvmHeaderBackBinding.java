/*
 * Gives typed access to the include_mvvm_header_back layout: a back icon, lineView, a title text
 * and the root RelativeLayout, plus bindable title, Skin and BaseVM variables. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or bind with this layout id. The
 * shorter forms only add DataBindingUtil's default component. Setters are abstract so a subclass
 * decides which changes lead to a rebind; getters return the stored fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeMvvmHeaderBackBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView backIcon;

  /**
   * Typed as a plain View; the subclass finds it by id rather than by binding tag.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected String title;

  @Bindable
  protected Skin skin;

  @Bindable
  protected BaseVM vm;

  /**
   * Views must arrive in the subclass's cast order: back icon, line, title, root layout.
   */
  protected IncludeMvvmHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView backIcon, View lineView, TextView titleView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.lineView = lineView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must assign title, since getTitle reads the field directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Implementations must assign vm, since getVm reads that field directly.
   */
  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return vm;
  }

  @NonNull
  public static IncludeMvvmHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmHeaderBackBinding>inflateInternal(inflater, R.layout.include_mvvm_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached; the caller adds getRoot() itself.
    return ViewDataBinding.<IncludeMvvmHeaderBackBinding>inflateInternal(inflater, R.layout.include_mvvm_header_back, null, false, component);
  }

  public static IncludeMvvmHeaderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMvvmHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of include_mvvm_header_back; the base result is cast to this type.
    return (IncludeMvvmHeaderBackBinding)bind(component, view, R.layout.include_mvvm_header_back);
  }
}
