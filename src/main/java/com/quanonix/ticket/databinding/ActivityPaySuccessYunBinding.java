/*
 * Declares the views and bindable variables of the activity_pay_success_yun layout, plus the
 * static factories that produce a binding for it. Callers get an instance through inflate or bind,
 * which pass the layout id to the ViewDataBinding machinery. A concrete subclass implements setVm
 * and setSkin and fills the protected vm and skin fields that the getters return.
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
import com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM;

public abstract class ActivityPaySuccessYunBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final LinearLayout bottomPayCancelLayout;

  @NonNull
  public final Button secondButton;

  /**
   * Binding of an included header layout. The constructor registers it as a child, so its pending
   * work and rebinds follow this binding.
   */
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding header;

  /**
   * Only the subclass setter assigns this field. getVm returns the last value set, which is null
   * before the first setVm call.
   */
  @Bindable
  protected YunPaySuccessVM vm;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount sizes the table of observable fields the subclass can watch. Each view
   * argument is the instance found while mapping the inflated layout.
   */
  protected ActivityPaySuccessYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Button bottomButton, LinearLayout bottomPayCancelLayout,
      Button secondButton, IncludeHeaderCommonMvvm2Binding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomButton = bottomButton;
    this.bottomPayCancelLayout = bottomPayCancelLayout;
    this.secondButton = secondButton;
    this.header = header;
    // Without this registration the header would be treated as unrelated to this binding.
    setContainedBinding(this.header);
  }

  public abstract void setVm(@Nullable YunPaySuccessVM vm);

  @Nullable
  public YunPaySuccessVM getVm() {
    return vm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityPaySuccessYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessYunBinding>inflateInternal(inflater, R.layout.activity_pay_success_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (attachToRoot false), and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityPaySuccessYunBinding>inflateInternal(inflater, R.layout.activity_pay_success_yun, null, false, component);
  }

  public static ActivityPaySuccessYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessYunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for that
    // layout id is this type.
    return (ActivityPaySuccessYunBinding)bind(component, view, R.layout.activity_pay_success_yun);
  }
}
