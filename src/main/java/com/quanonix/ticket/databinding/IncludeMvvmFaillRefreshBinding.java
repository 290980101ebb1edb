/*
 * Gives typed access to the include_mvvm_faill_refresh layout. It holds its five views as final
 * fields and keeps two bindable variables, a click listener and a RefreshVM, whose values a
 * subclass pushes into those views. Instances come from the static inflate and bind methods, which
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id. The shorter
 * forms only add DataBindingUtil's default component. Setters are abstract so the subclass can
 * record a change before rebinding, while getters return the stored fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;

public abstract class IncludeMvvmFaillRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected RefreshVM vm;

  /**
   * The views arrive already looked up by the subclass, in the order it casts them;
   * _localFieldCount tells the base class how many observable objects may be registered.
   */
  protected IncludeMvvmFaillRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView titleView, TextView messageView, Button retryButton,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.titleView = titleView;
    this.messageView = messageView;
    this.retryButton = retryButton;
    this.containerLayout = containerLayout;
  }

  /**
   * Implementations must assign clickListener, since getClickListener reads that field directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations must assign vm, since getVm reads that field directly.
   */
  public abstract void setVm(@Nullable RefreshVM vm);

  @Nullable
  public RefreshVM getVm() {
    return vm;
  }

  @NonNull
  public static IncludeMvvmFaillRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmFaillRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmFaillRefreshBinding>inflateInternal(inflater, R.layout.include_mvvm_faill_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmFaillRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmFaillRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<IncludeMvvmFaillRefreshBinding>inflateInternal(inflater, R.layout.include_mvvm_faill_refresh, null, false, component);
  }

  public static IncludeMvvmFaillRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMvvmFaillRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of include_mvvm_faill_refresh.
    return (IncludeMvvmFaillRefreshBinding)bind(component, view, R.layout.include_mvvm_faill_refresh);
  }
}
