/*
 * Declares the abstract binding for the activity_coupon_layout layout. It keeps that layout's
 * RecyclerView and CancelEditTextView and the bindable viewMode, skin and couponAddVm fields, and
 * leaves their setters abstract so an implementing subclass can track changes and rebind. Every
 * static inflate and bind method passes through ViewDataBinding with that layout id, using the
 * default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ACouponAddVM;
import com.quanonix.ticket.app.ui.widget.CancelEditTextView;

public abstract class ActivityCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CancelEditTextView cancelEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected int viewMode;
    @Bindable
    protected Skin skin;
    @Bindable
    protected ACouponAddVM couponAddVm;
    /**
     * The views arrive already found by the implementing subclass; _localFieldCount is the number
     * of observable slots that subclass registers.
     */
    protected ActivityCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, CancelEditTextView cancelEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cancelEditText = cancelEditText;
    }
    /**
     * Getters return the stored fields directly; change tracking belongs to the abstract setters.
     */
    public abstract void setViewMode(int viewMode);
    public int getViewMode() {
        return viewMode;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return skin;
    }
    public abstract void setCouponAddVm(@Nullable ACouponAddVM couponAddVm);
    @Nullable
    public ACouponAddVM getCouponAddVm() {
        return couponAddVm;
    }
    @NonNull
    public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityCouponLayoutBinding>inflateInternal(inflater, R.layout.activity_coupon_layout, null, false, component);
    }
    public static ActivityCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_coupon_layout, since the base bind
        // resolves the binding by that layout id.
        return (ActivityCouponLayoutBinding)bind(component, view, R.layout.activity_coupon_layout);
    }
}
