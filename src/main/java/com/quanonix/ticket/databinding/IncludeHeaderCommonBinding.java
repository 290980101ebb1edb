/*
 * Declares the bindable contract for the general header layout. It holds left and right icon
 * buttons, a title, a bottom line and the header row, plus four bindable values: title text, skin,
 * and one click listener per button. Callers get an instance from inflate or bind and set values
 * through the abstract setters. The subclass decides how each value reaches the views, including
 * colouring both buttons from the skin. Each getter returns the value from the last setter call,
 * or null before any.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderCommonBinding extends ViewDataBinding {

  @NonNull public final IconfontTextView leftButton;

  @NonNull public final IconfontTextView rightButton;

  @NonNull public final View headerBottomLine;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final TextView titleView;

  @Bindable protected String text;

  /**
   * Called when rightButton is clicked; the subclass reads it at click time instead of handing it
   * to the view.
   */
  @Bindable protected View.OnClickListener rightClickListener;

  /**
   * Provides a theme colour for both buttons. When the skin is null, or has no theme colour, the
   * subclass falls back to a colour resource.
   */
  @Bindable protected Skin skin;

  /**
   * Left-button counterpart of rightClickListener, also read at click time.
   */
  @Bindable protected View.OnClickListener leftClickListener;

  protected IncludeHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView leftButton, IconfontTextView rightButton, View headerBottomLine,
      LinearLayout headerLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.headerBottomLine = headerBottomLine;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  /**
   * Supplies the library's default component. root provides layout parameters and receives the
   * header only when attachToRoot is true.
   */
  @NonNull
  public static IncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonBinding>inflateInternal(inflater, R.layout.include_header_common, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the header anywhere.
   */
  @Deprecated
  @NonNull
  public static IncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonBinding>inflateInternal(inflater, R.layout.include_header_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_header_common instead of creating new views.
   */
  public static IncludeHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderCommonBinding)bind(component, view, R.layout.include_header_common);
  }
}
