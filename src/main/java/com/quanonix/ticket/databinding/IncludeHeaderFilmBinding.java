/*
 * Declares the typed handle for the film header layout. It exposes six views (two buttons, an
 * icon, a MarqueeTextViewEx and two linear layouts) and a single observable skin input whose
 * setter a concrete subclass implements. Instances come from inflating include_header_film through
 * the static inflate methods or from bind on an existing root view. The non-deprecated overloads
 * route through the default binding component.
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
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderFilmBinding extends ViewDataBinding {
  @NonNull
  public final Button locationButton;

  @NonNull
  public final Button filmModeButton;

  @NonNull
  public final IconfontTextView iconView;

  @NonNull
  public final MarqueeTextViewEx marqueeText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the last skin handed to setSkin; getSkin returns it unchanged and it may be null.
   */
  @Bindable
  protected Skin skin;

  /**
   * Only stores references; each view argument must already match its field type, since the
   * subclass performs the casts before calling here.
   */
  protected IncludeHeaderFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button locationButton, Button filmModeButton, IconfontTextView iconView,
      MarqueeTextViewEx marqueeText, LinearLayout locationLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
    this.filmModeButton = filmModeButton;
    this.iconView = iconView;
    this.marqueeText = marqueeText;
    this.locationLayout = locationLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * With attachToRoot true the inflated header is added to root; the returned binding refers to
   * the header's own root either way.
   */
  @NonNull
  public static IncludeHeaderFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmBinding>inflateInternal(inflater, R.layout.include_header_film, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the header is returned detached and without parent layout parameters.
   */
  @NonNull
  public static IncludeHeaderFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmBinding>inflateInternal(inflater, R.layout.include_header_film, null, false, component);
  }

  /**
   * Expects the root view of include_header_film; the library lookup for that layout id is cast to
   * this type.
   */
  public static IncludeHeaderFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderFilmBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderFilmBinding)bind(component, view, R.layout.include_header_film);
  }
}
