/*
 * Declares the binding type for a my-coupons list row: eight views exposed as public final fields,
 * four bindable variables with abstract setters, and static factories for the listitem_my_coupons
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated Object-typed overloads. Those overloads hand the layout id to
 * inflateInternal or bind and cast the result to this type. The getters only return the protected
 * m fields, so they show whatever a subclass setter stored there.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class ListitemMyCouponsBinding extends ViewDataBinding {
    @NonNull
    public final com.quanonix.ticket.common.widget.IconfontTextView couponIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView validText;
    @NonNull
    public final android.widget.TextView usageText;
    @Bindable
    protected com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo mCoupon;
    @Bindable
    protected com.quanonix.mvvm.adapter.listener.OnClickListener mListener;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;
    /**
     * Boxed, so unlike the other variables' primitive-free types it matches a nullable setter
     * argument; a row may carry no position at all.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register;
     * the views are stored exactly as passed.
     */
    protected ListitemMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quanonix.ticket.common.widget.IconfontTextView couponIcon
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView dateText
        , android.widget.TextView nameText
        , android.widget.TextView validText
        , android.widget.TextView usageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponIcon = couponIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.validText = validText;
        this.usageText = usageText;
    }
    public abstract void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon);
    @Nullable
    public com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo getCoupon() {
        return mCoupon;
    }

    public abstract void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener);
    @Nullable
    public com.quanonix.mvvm.adapter.listener.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ListitemMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root is the parent for inflation, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListitemMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates listitem_my_coupons with the given parent and component and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<ListitemMyCouponsBinding>inflateInternal(inflater, R.layout.listitem_my_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListitemMyCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is returned detached and
        // without parent layout params.
        return androidx.databinding.ViewDataBinding.<ListitemMyCouponsBinding>inflateInternal(inflater, R.layout.listitem_my_coupons, null, false, component);
    }
    public static ListitemMyCouponsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ListitemMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from listitem_my_coupons; the
        // cast relies on the view coming from that layout.
        return (ListitemMyCouponsBinding)bind(component, view, R.layout.listitem_my_coupons);
    }
}
