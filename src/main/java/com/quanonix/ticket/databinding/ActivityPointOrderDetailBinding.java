/*
 * Declares the binding type for the point order detail layout: public handles for a header
 * include, a coupon include and two images, plus bindable vm and skin values. Subclasses provide
 * the setters. The static inflate and bind methods build an instance from the
 * activity_point_order_detail layout, using the default binding component when none is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this type; the concrete subclass decides how the vm and skin reach the views.
 */
public abstract class ActivityPointOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    public final com.quanonix.ticket.databinding.ListitemMyCouponNewBinding couponBinding;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    /**
     * Read through getVm; it is set only by the subclass's setVm.
     */
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM mVm;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;

    protected ActivityPointOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding headerBinding
        , com.quanonix.ticket.databinding.ListitemMyCouponNewBinding couponBinding
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
    ) {
        // The observable slot count is passed up from the subclass, which knows how many fields it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.couponBinding = couponBinding;
        setContainedBinding(this.couponBinding);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
    public abstract void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM Vm);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM getVm() {
        return mVm;
    }
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }
    @NonNull
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPointOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_point_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPointOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_point_order_detail, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from activity_point_order_detail, using the default
     * component.
     */
    public static ActivityPointOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointOrderDetailBinding)bind(component, view, com.quanonix.ticket.R.layout.activity_point_order_detail);
    }
}
