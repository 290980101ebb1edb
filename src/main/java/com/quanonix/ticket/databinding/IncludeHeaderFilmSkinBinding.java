/*
 * Declares the typed handle for the skinned film header layout. It holds four view references (a
 * MarqueeTextViewEx, an ImageView and two linear layouts) plus one observable skin input whose
 * setter is left abstract. The static inflate methods build it from include_header_film_skin, with
 * or without a parent, and bind wraps an existing root view of that layout. All of them end in the
 * ViewDataBinding lookup for that layout id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;

public abstract class IncludeHeaderFilmSkinBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextViewEx marqueeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Last value given to setSkin; getSkin returns it as stored, null included.
   */
  @Bindable
  protected Skin skin;

  /**
   * Only assigns the view references; each must already be of the correct type when passed in.
   */
  protected IncludeHeaderFilmSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeTextViewEx marqueeText, ImageView imageView,
      LinearLayout rootLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeText = marqueeText;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * When root is non-null and attachToRoot is false, the header is not added to root.
   */
  @NonNull
  public static IncludeHeaderFilmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderFilmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmSkinBinding>inflateInternal(inflater, R.layout.include_header_film_skin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderFilmSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderFilmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmSkinBinding>inflateInternal(inflater, R.layout.include_header_film_skin, null, false, component);
  }

  public static IncludeHeaderFilmSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the single-argument bind supplies the
   * default one.
   */
  @Deprecated
  public static IncludeHeaderFilmSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHeaderFilmSkinBinding)bind(component, view, R.layout.include_header_film_skin);
  }
}
