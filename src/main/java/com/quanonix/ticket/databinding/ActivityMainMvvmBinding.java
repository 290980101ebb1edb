/*
 * Declares the binding type for the activity_main_mvvm layout. It exposes the layout's frame and
 * root linear layout as public views and keeps the bindable vm and skin values. Static factories
 * either inflate the layout or bind an existing view. The setters are abstract, so the concrete
 * subclass decides how setting vm or skin schedules a rebind, while the getters return the last
 * value set.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.NewMainVM;

public abstract class ActivityMainMvvmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected NewMainVM vm;

  @Bindable
  protected Skin skin;

  /**
   * The subclass locates the views before calling this constructor, and the local field count
   * passed up sizes the observer slots the subclass registers.
   */
  protected ActivityMainMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFragment, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable NewMainVM vm);

  @Nullable
  public NewMainVM getVm() {
    return vm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Uses the default binding component; when attachToParent is true the inflated root is also
   * added to parent, otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityMainMvvmBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMvvmBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMainMvvmBinding)ViewDataBinding.<ActivityMainMvvmBinding>inflateInternal(inflater, R.layout.activity_main_mvvm, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainMvvmBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMainMvvmBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainMvvmBinding)ViewDataBinding.<ActivityMainMvvmBinding>inflateInternal(inflater, R.layout.activity_main_mvvm, null, false, component);
  }

  public static ActivityMainMvvmBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds the inflated activity_main_mvvm layout rather than inflating a
   * new one; the cast assumes the view came from that layout.
   */
  @Deprecated
  public static ActivityMainMvvmBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (ActivityMainMvvmBinding)bind(component, view, R.layout.activity_main_mvvm);
  }
}
