/*
 * Abstract binding for the recycle_item_activity layout, holding three bindable values: a
 * position, a listener and an ActivitySimpleVo. It exposes getters for them and leaves the setters
 * to the implementing subclass, which marks them dirty and rebinds. The static inflate and bind
 * factories all resolve the same layout resource through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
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
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;

public abstract class RecycleItemActivityBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected ActivitySimpleVo mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, passed straight
   * to ViewDataBinding.
   */
  protected RecycleItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public ActivitySimpleVo getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setListener(@Nullable OnClickListener listener);

  public abstract void setActivity(@Nullable ActivitySimpleVo activity);

  @NonNull
  public static RecycleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
    // which hands it to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<RecycleItemActivityBinding>inflateInternal(inflater, R.layout.recycle_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add it.
    return ViewDataBinding.<RecycleItemActivityBinding>inflateInternal(inflater, R.layout.recycle_item_activity, null, false, component);
  }

  public static RecycleItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated recycle_item_activity layout.
    return (RecycleItemActivityBinding)bind(component, view, R.layout.recycle_item_activity);
  }
}
