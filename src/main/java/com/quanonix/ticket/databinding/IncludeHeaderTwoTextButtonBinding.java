/*
 * Declares the binding type for the include_header_two_text_button layout. Six views found in that
 * layout are kept as public final fields. Three strings, two click listeners and a Skin are held
 * as bindable fields whose getters return the stored value and whose setters are left abstract for
 * a subclass. The static inflate and bind helpers route to ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class IncludeHeaderTwoTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final IconfontTextView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected String mprimaryText;

  @Bindable
  protected View.OnClickListener mprimaryClickListener;

  @Bindable
  protected Skin mskin;

  @Bindable
  protected String mtertiaryText;

  @Bindable
  protected View.OnClickListener msecondaryClickListener;

  @Bindable
  protected String msecondaryText;

  /**
   * Views arrive already located in the inflated layout; this constructor only stores them in
   * parameter order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected IncludeHeaderTwoTextButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, RelativeLayout headerLayout,
      IconfontTextView iconView, View dividerView, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * Setters are abstract, so how a new value is stored and when views are rebound is left to the
   * subclass.
   */
  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mprimaryText;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mprimaryClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mskin;
  }

  public abstract void setTertiaryText(@Nullable String tertiaryText);

  @Nullable
  public String getTertiaryText() {
    return mtertiaryText;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return msecondaryClickListener;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return msecondaryText;
  }

  /**
   * root and attachToRoot are passed through unchanged, so the caller chooses whether the header
   * view is attached to root.
   */
  @NonNull
  public static IncludeHeaderTwoTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated forms call them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static IncludeHeaderTwoTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderTwoTextButtonBinding>inflateInternal(inflater, R.layout.include_header_two_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderTwoTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderTwoTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderTwoTextButtonBinding>inflateInternal(inflater, R.layout.include_header_two_text_button, null, false, component);
  }

  /**
   * bind wraps a view already inflated from include_header_two_text_button instead of inflating a
   * new one.
   */
  public static IncludeHeaderTwoTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderTwoTextButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHeaderTwoTextButtonBinding)bind(component, view, R.layout.include_header_two_text_button);
  }
}
