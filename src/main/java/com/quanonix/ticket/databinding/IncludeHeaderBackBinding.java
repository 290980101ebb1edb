/*
 * Declares the bindable contract for the back-button header layout. It holds three view references
 * and three bindable values: title text, skin and a click listener. Callers get an instance from
 * an inflate overload, which creates the views from include_header_back, or from bind, which wraps
 * views already inflated from that layout. Values are then pushed through the abstract setters,
 * and the subclass turns them into view updates. Each getter only reads its protected field, so it
 * returns whatever the last setter stored, or null before any setter ran.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderBackBinding extends ViewDataBinding {

  @NonNull public final IconfontTextView backButton;

  @NonNull public final View headerLine;

  @NonNull public final TextView titleView;

  @NonNull public final RelativeLayout titleBarLayout;

  /**
   * Text for titleView; it stays null until setText is called.
   */
  @Bindable protected String text;

  @Bindable protected Skin skin;

  /**
   * The listener that clicks on backButton are forwarded to. Writing this protected field
   * directly, instead of calling setClickListener, skips the dirty marking and rebind request that
   * the subclass performs.
   */
  @Bindable protected View.OnClickListener clickListener;

  protected IncludeHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView backButton, View headerLine, TextView titleView,
      RelativeLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLine = headerLine;
    this.titleView = titleView;
    this.titleBarLayout = titleBarLayout;
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Passes the library's default component, so it behaves like the four-argument form with that
   * component. LayoutInflater uses root for the header's layout parameters, and adds the header to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderBackBinding>inflateInternal(inflater, R.layout.include_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderBackBinding>inflateInternal(inflater, R.layout.include_header_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_header_back instead of inflating a new one, using
   * the default component.
   */
  public static IncludeHeaderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderBackBinding)bind(component, view, R.layout.include_header_back);
  }
}
