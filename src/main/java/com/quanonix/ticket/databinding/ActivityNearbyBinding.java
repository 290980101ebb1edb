/*
 * Declares the binding for the activity_nearby layout. It holds the emptyText and listView views
 * found in the inflated tree, plus the vm and skin variables that the layout reads. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding with that layout id.
 * The setVm and setSkin bodies, which store a variable and schedule a rebind, are in
 * ActivityNearbyBindingImpl.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.NearbyVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CommentListView listView;

  /**
   * Stored by setVm in ActivityNearbyBindingImpl and returned as is by getVm; it is null until a
   * vm is set.
   */
  @Bindable
  protected NearbyVM mVm;

  @Bindable
  protected Skin mSkin;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActivityNearbyBindingImpl passes 3.
   */
  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, CommentListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.listView = listView;
  }

  public abstract void setVm(@Nullable NearbyVM vm);

  @Nullable
  public NearbyVM getVm() {
    return mVm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Supplies the default component from DataBindingUtil and forwards to the deprecated overload
   * below.
   */
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  public static ActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the activity_nearby layout id.
   */
  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
