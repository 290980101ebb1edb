/*
 * Declares the four bindable values for a member card points row: a member card, a click listener,
 * a skin and a points count. It also holds the factories that create the row's binding. Each
 * getter returns its protected field directly, and each setter is left abstract for the concrete
 * binding. Inflate overloads without a component use the default component and call
 * inflateInternal with recycle_item_membercard_point, while bind wraps a view that is already
 * inflated.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

public abstract class RecycleItemMembercardPointBinding extends ViewDataBinding {
  @Bindable
  protected MemberCardVo mMemberCard;

  /**
   * This listener type comes from the mvvm adapter package, not android.view.View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Skin mSkin;

  /**
   * A boxed Integer, so unlike an int it can hold null, and getPoints may therefore return null.
   */
  @Bindable
  protected Integer mPoints;

  protected RecycleItemMembercardPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMemberCard(@Nullable MemberCardVo memberCard);

  @Nullable
  public MemberCardVo getMemberCard() {
    return mMemberCard;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Implementations must write mPoints for getPoints to see the value; the annotation allows null.
   */
  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  @NonNull
  public static RecycleItemMembercardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMembercardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleItemMembercardPointBinding)ViewDataBinding.<RecycleItemMembercardPointBinding>inflateInternal(inflater, R.layout.recycle_item_membercard_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleItemMembercardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMembercardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the root unattached, without layout params from a parent.
    return (RecycleItemMembercardPointBinding)ViewDataBinding.<RecycleItemMembercardPointBinding>inflateInternal(inflater, R.layout.recycle_item_membercard_point, null, false, bindingComponent);
  }

  public static RecycleItemMembercardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMembercardPointBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of recycle_item_membercard_point for the cast to hold.
    return (RecycleItemMembercardPointBinding)bind(bindingComponent, view, R.layout.recycle_item_membercard_point);
  }
}
