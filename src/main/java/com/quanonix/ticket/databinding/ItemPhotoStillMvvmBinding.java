/*
 * Typed entry point for the item_photo_still_mvvm layout. It holds four bindable values for a
 * subclass to render: a photo value object, a position and two click listeners. It exposes no view
 * fields, so callers work only through these variables. Each getter returns the stored field as it
 * is, and each setter is abstract, so the subclass decides how a change schedules a rebind.
 * Instances come from the static inflate methods, which build the layout, or from bind, which
 * wraps an existing view. Overloads without a component use the library default.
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
import com.quanonix.ticket.app.presenter.vModel.PhotoStillVo;

public abstract class ItemPhotoStillMvvmBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mAvatarListener;

  @Bindable
  protected PhotoStillVo mPhotoStillVo;

  @Bindable
  protected Integer mPosition;

  /**
   * Called when the play button is tapped. It also receives the current position.
   */
  @Bindable
  protected OnClickListener mPlayListener;

  protected ItemPhotoStillMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatarListener(@Nullable OnClickListener avatarListener);

  @Nullable
  public OnClickListener getAvatarListener() {
    return mAvatarListener;
  }

  public abstract void setPhotoStillVo(@Nullable PhotoStillVo photoStillVo);

  @Nullable
  public PhotoStillVo getPhotoStillVo() {
    return mPhotoStillVo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPlayListener(@Nullable OnClickListener playListener);

  @Nullable
  public OnClickListener getPlayListener() {
    return mPlayListener;
  }

  @NonNull
  public static ItemPhotoStillMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStillMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStillMvvmBinding>inflateInternal(inflater, R.layout.item_photo_still_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoStillMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument overload, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStillMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent. The caller must attach the returned view.
    return ViewDataBinding.<ItemPhotoStillMvvmBinding>inflateInternal(inflater, R.layout.item_photo_still_mvvm, null, false, component);
  }

  public static ItemPhotoStillMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoStillMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_photo_still_mvvm. A view bound to another layout
    // fails here.
    return (ItemPhotoStillMvvmBinding)bind(component, view, R.layout.item_photo_still_mvvm);
  }
}
