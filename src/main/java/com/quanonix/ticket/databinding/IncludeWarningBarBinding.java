/*
 * Holds the TimerTextView and the bindable WarningVo of the include_warning_bar layout, with a
 * getter, an abstract setter and static inflate and bind factories. The subclass turns the
 * WarningVo into the bar's visibility and the tips text.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.WarningVo;
import com.quanonix.ticket.common.widget.TimerTextView;

public abstract class IncludeWarningBarBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView tipsView;

  /**
   * Returned by getWarning; the subclass setter assigns it and schedules the view update.
   */
  @Bindable
  protected WarningVo warning;

  /**
   * tipsView is handed over by the subclass from its bindings array and is set only here.
   */
  protected IncludeWarningBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerTextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsView = tipsView;
  }

  public abstract void setWarning(@Nullable WarningVo warning);

  @Nullable
  public WarningVo getWarning() {
    return warning;
  }

  @NonNull
  public static IncludeWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWarningBarBinding>inflateInternal(inflater, R.layout.include_warning_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWarningBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller has to add the returned root view to a parent
    // itself.
    return ViewDataBinding.<IncludeWarningBarBinding>inflateInternal(inflater, R.layout.include_warning_bar, null, false, component);
  }

  public static IncludeWarningBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWarningBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for a view that was inflated from include_warning_bar.
    return (IncludeWarningBarBinding)bind(component, view, R.layout.include_warning_bar);
  }
}
