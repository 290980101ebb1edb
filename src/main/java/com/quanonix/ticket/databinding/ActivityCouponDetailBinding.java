/*
 * Abstract binding base for the coupon detail layout. It holds the two included bindings and two
 * image views handed in at construction, plus the bindable vm, skin and detailText fields with
 * their getters. Its static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_coupon_detail, and the setters are left to a subclass.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.CouponDetailVM;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;

    @NonNull
    public final ListitemMineCouponBinding couponItemBinding;

    @NonNull
    public final ImageView couponImage;

    @NonNull
    public final ImageView couponStatusImage;

    @Bindable
    protected CouponDetailVM vm;

    @Bindable
    protected Skin skin;

    @Bindable
    protected String detailText;

    /**
     * Registers both includes as child bindings of this one. The two image views are only stored.
     */
    protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,IncludeHeaderCommonMvvm2Binding headerBinding,ListitemMineCouponBinding couponItemBinding,ImageView couponImage,ImageView couponStatusImage) {
            super(_bindingComponent, _root, _localFieldCount);

            this.headerBinding = headerBinding;
            setContainedBinding(this.headerBinding);

            this.couponItemBinding = couponItemBinding;
            setContainedBinding(this.couponItemBinding);

            this.couponImage = couponImage;

            this.couponStatusImage = couponStatusImage;

    }

    /**
     * Abstract setters leave to the concrete subclass how each value is stored and which views
     * refresh.
     */
    public abstract void setVm(@Nullable CouponDetailVM vm);

    @Nullable
    public CouponDetailVM getVm() {
        return vm;
    }

    public abstract void setSkin(@Nullable Skin skin);

    public abstract void setDetailText(@Nullable String detailText);

    @Nullable
    public String getDetailText() {
        return detailText;
    }

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_coupon_detail, for example through
     * setContentView, instead of inflating a new one.
     */
    public static ActivityCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCouponDetailBinding)bind(bindingComponent, view, R.layout.activity_coupon_detail);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, bindingComponent);
    }
}
