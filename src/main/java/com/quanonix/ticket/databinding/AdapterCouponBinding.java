/*
 * Declares the binding type for the adapter_coupon layout, holding a bindable CouponVo and
 * position plus the two views other code reaches by name. The static inflate and bind methods
 * build or attach an instance either with the default binding component or with one passed in.
 * Subclasses supply the coupon and position setters.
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
import com.quanonix.ticket.app.presenter.vModel.CouponVo;

/**
 * Code holds instances as this type; the concrete subclass does the actual view updates.
 */
public abstract class AdapterCouponBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read back through the getters.
     */
    @Bindable
    protected CouponVo mCoupon;
    @Bindable
    protected Integer mPosition;
    /**
     * Only these two views are public fields; the other bound views stay private in the subclass.
     */
    @NonNull
    public final TextView bindCardView;
    @NonNull
    public final View acLine;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindCardView,
            View acLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCardView = bindCardView;
        this.acLine = acLine;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public CouponVo getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_coupon under root, attaching it only when attachToRoot is
        // true.
        return (AdapterCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return (AdapterCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, null, false,
                component);
    }

    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the view must be the root of the
        // adapter_coupon layout for the cast to hold.
        return (AdapterCouponBinding) ViewDataBinding.bind(component, view, R.layout.adapter_coupon);
    }

    public abstract void setCoupon(@Nullable CouponVo coupon);

    public abstract void setPosition(@Nullable Integer position);
}
