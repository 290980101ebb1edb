/*
 * Declares the binding surface for the include_onclick_item layout: a handle to the subtitle text
 * view, five bindable values with getters and abstract setters, and static factories that inflate
 * or bind that layout through ViewDataBinding. Each factory without a component argument forwards
 * to its overload with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or bind with the same layout id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class IncludeOnclickItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  /**
   * The bindable values are stored by the subclass setters, which also schedule a rebind; the
   * getters here only return the last value set, null until one is.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A plain int, so it reads 0 until a color is set.
   */
  @Bindable
  protected int mTextColor;

  @Bindable
  protected Boolean mVisible;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass may register.
   */
  protected IncludeOnclickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static IncludeOnclickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOnclickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<IncludeOnclickItemBinding>inflateInternal(inflater, R.layout.include_onclick_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOnclickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOnclickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncludeOnclickItemBinding>inflateInternal(inflater, R.layout.include_onclick_item, null, false, component);
  }

  public static IncludeOnclickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOnclickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an include_onclick_item layout.
    return (IncludeOnclickItemBinding)bind(component, view, R.layout.include_onclick_item);
  }
}
