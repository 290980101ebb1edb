/*
 * Declares the binding contract for the status-info layout: three bindable values (click listener,
 * spanned text and count) with getters here and setters left to the implementation class. It also
 * provides static factories that inflate or bind that layout. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take the component
 * as Object.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;

public abstract class IncludeMemberCardStatusInfoBinding extends ViewDataBinding {
  /**
   * These fields are protected so the implementation's setters can write them directly. Each
   * getter returns the last value set, or null before any set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Spanned mText;

  @Bindable
  protected Integer mCount;

  protected IncludeMemberCardStatusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static IncludeMemberCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeMemberCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<IncludeMemberCardStatusInfoBinding>inflateInternal(inflater, R.layout.include_member_card_status_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMemberCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeMemberCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeMemberCardStatusInfoBinding>inflateInternal(inflater, R.layout.include_member_card_status_info, null, false, component);
  }

  public static IncludeMemberCardStatusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeMemberCardStatusInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout resource.
    return (IncludeMemberCardStatusInfoBinding)bind(component, view, R.layout.include_member_card_status_info);
  }
}
