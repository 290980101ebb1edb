/*
 * Abstract binding for the recycle_item_actors_poster layout, holding an Integer position, a click
 * listener and a String title as bindable fields. Getters are defined here, and the setters are
 * left abstract for the implementing subclass. Static inflate and bind factories resolve the
 * layout resource through ViewDataBinding, using the default DataBindingComponent unless one is
 * given.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;

public abstract class RecycleItemActorsPosterBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnClickListener mListener;

  /**
   * A plain String rather than an observable model object, unlike the ActivitySimpleVo held by the
   * other item bindings.
   */
  @Bindable
  protected String mTitle;

  /**
   * Passes the subclass's observable-slot count straight to ViewDataBinding.
   */
  protected RecycleItemActorsPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setListener(@Nullable OnClickListener listener);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static RecycleItemActorsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemActorsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<RecycleItemActorsPosterBinding>inflateInternal(inflater, R.layout.recycle_item_actors_poster, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActorsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemActorsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<RecycleItemActorsPosterBinding>inflateInternal(inflater, R.layout.recycle_item_actors_poster, null, false, component);
  }

  public static RecycleItemActorsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemActorsPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated recycle_item_actors_poster
    // layout.
    return (RecycleItemActorsPosterBinding)bind(component, view, R.layout.recycle_item_actors_poster);
  }
}
