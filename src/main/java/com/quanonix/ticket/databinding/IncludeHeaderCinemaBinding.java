/*
 * Declares the bindable contract for the cinema header layout. It holds references to a toolbar, a
 * location row with its button, a header name label, and search and screen buttons, plus one
 * bindable skin value. Instances come from the inflate overloads, which create views from
 * include_header_cinema, or from bind, which wraps views already inflated from it. The subclass
 * implements setSkin and passes the skin's navigation image value to the toolbar.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderCinemaBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor. All are declared non-null, so
   * the layout is expected to contain every one of these views.
   */
  @NonNull public final IconfontTextView screenButton;

  @NonNull public final IconfontTextView searchButton;

  @NonNull public final TextView locationButton;

  @NonNull public final LinearLayout locationLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView headerNameView;

  /**
   * The only value this binding observes; getSkin returns it unchanged.
   */
  @Bindable protected Skin skin;

  protected IncludeHeaderCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView screenButton, IconfontTextView searchButton, TextView locationButton,
      LinearLayout locationLayout, Toolbar toolbar, TextView headerNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenButton = screenButton;
    this.searchButton = searchButton;
    this.locationButton = locationButton;
    this.locationLayout = locationLayout;
    this.toolbar = toolbar;
    this.headerNameView = headerNameView;
  }

  /**
   * Supplies the library's default component. The header gets root's layout parameters, and is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static IncludeHeaderCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Deprecated
  @NonNull
  public static IncludeHeaderCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCinemaBinding>inflateInternal(inflater, R.layout.include_header_cinema, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the header is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static IncludeHeaderCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCinemaBinding>inflateInternal(inflater, R.layout.include_header_cinema, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_header_cinema instead of creating new views.
   */
  public static IncludeHeaderCinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderCinemaBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderCinemaBinding)bind(component, view, R.layout.include_header_cinema);
  }
}
