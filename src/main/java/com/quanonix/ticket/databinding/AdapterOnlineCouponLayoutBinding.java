/*
 * Declares the binding type for the adapter_online_coupon_layout layout, holding a bindable
 * OnlineCouponVo and position plus the acLine view other code reaches by name. The static inflate
 * and bind methods build or attach an instance either with the default binding component or with
 * one passed in. Subclasses supply the setters.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

/**
 * Code holds instances as this type; the concrete subclass writes the values into the views.
 */
public abstract class AdapterOnlineCouponLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;
    /**
     * Written by the subclass setter, which also starts observing it.
     */
    @Bindable
    protected OnlineCouponVo mOnlineCoupon;
    /**
     * acLine is the only view exposed as a public field.
     */
    @NonNull
    public final View acLine;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected AdapterOnlineCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View acLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acLine = acLine;
    }

    @Nullable
    public OnlineCouponVo getOnlineCoupon() {
        return mOnlineCoupon;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static AdapterOnlineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOnlineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_online_coupon_layout under root, attaching it only when
        // attachToRoot is true.
        return (AdapterOnlineCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_online_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOnlineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOnlineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return (AdapterOnlineCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_online_coupon_layout, null, false, component);
    }

    public static AdapterOnlineCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOnlineCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the view must be the root of this layout for
        // the cast to hold.
        return (AdapterOnlineCouponLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.adapter_online_coupon_layout);
    }

    public abstract void setOnlineCoupon(@Nullable OnlineCouponVo onlineCoupon);

    public abstract void setPosition(@Nullable Integer position);
}
