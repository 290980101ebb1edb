/*
 * Declares the view fields and bindable state of the include_time_count_layout_yun layout, along
 * with the static ways to get a binding for it. The subclass supplies the setters for text, time
 * and visible; the getters here only return what was last stored. The inflate overloads create the
 * view hierarchy and the binding together, while bind attaches to a view that was already inflated
 * from that layout.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;
import com.quanonix.ticket.common.widget.TimerTextView;

public abstract class IncludeTimeCountLayoutYunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimerTextView timerView;

  @Bindable
  protected CharSequence text;

  @Bindable
  protected CountDownTime time;

  @Bindable
  protected Boolean visible;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected IncludeTimeCountLayoutYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView, TimerTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
    this.timerView = timerView;
  }

  public abstract void setTime(@Nullable CountDownTime time);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return text;
  }

  @Nullable
  public CountDownTime getTime() {
    return time;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static IncludeTimeCountLayoutYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeCountLayoutYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<IncludeTimeCountLayoutYunBinding>inflateInternal(inflater, R.layout.include_time_count_layout_yun, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimeCountLayoutYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeCountLayoutYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned root view unattached and without
    // parent layout parameters.
    return ViewDataBinding.<IncludeTimeCountLayoutYunBinding>inflateInternal(inflater, R.layout.include_time_count_layout_yun, null, false, component);
  }

  public static IncludeTimeCountLayoutYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimeCountLayoutYunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_time_count_layout_yun.
    return (IncludeTimeCountLayoutYunBinding)bind(component, view, R.layout.include_time_count_layout_yun);
  }
}
