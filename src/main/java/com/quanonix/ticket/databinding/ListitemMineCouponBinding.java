/*
 * Declares the binding for the listitem_mine_coupon layout. It holds public handles on six views
 * the layout names, three bindable variables (a coupon, a click listener and a row position) and
 * static factories that create the binding. Only the getters are implemented here. Each setter is
 * abstract, so a subclass must store the value and schedule the views to be refreshed. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which hand R.layout.listitem_mine_coupon to the ViewDataBinding helpers.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final View mainView;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final LinearLayout couponMainLayout;

  @NonNull
  public final IconfontTextView iconText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final IconfontTextView detailIcon;

  @Bindable
  protected OnlineCouponVo coupon;

  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected int position;

  /**
   * Passes _localFieldCount to ViewDataBinding, which keeps that many slots for observed objects.
   * The six views arrive already looked up by the subclass and are stored as given.
   */
  protected ListitemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainView, LinearLayout clickLayout, LinearLayout couponMainLayout,
      IconfontTextView iconText, LinearLayout rightLayout, IconfontTextView detailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.clickLayout = clickLayout;
    this.couponMainLayout = couponMainLayout;
    this.iconText = iconText;
    this.rightLayout = rightLayout;
    this.detailIcon = detailIcon;
  }

  /**
   * Abstract so the subclass can mark the matching part of its dirty state and request a rebind
   * after storing the value. The getter below only reads the field.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return this.position;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return this.listener;
  }

  public abstract void setCoupon(@Nullable OnlineCouponVo coupon);

  @Nullable
  public OnlineCouponVo getCoupon() {
    return this.coupon;
  }

  @NonNull
  public static ListitemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMineCouponBinding>inflateInternal(inflater, R.layout.listitem_mine_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and no
    // parent supplies its layout params.
    return ViewDataBinding.<ListitemMineCouponBinding>inflateInternal(inflater, R.layout.listitem_mine_coupon, null, false, component);
  }

  public static ListitemMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMineCouponBinding)bind(component, view, R.layout.listitem_mine_coupon);
  }
}
