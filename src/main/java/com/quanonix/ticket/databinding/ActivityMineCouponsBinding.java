/*
 * Declares the view fields and bindable variables for the activity_mine_coupons layout, with
 * static factories that inflate that layout or bind an existing view through ViewDataBinding. A
 * concrete subclass supplies the four abstract setters, while the getters here return the stored
 * field. The included header layout is exposed as its own binding and registered as contained.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MineCouponVM;

public abstract class ActivityMineCouponsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected MineCouponVM vm;
    @Bindable
    protected Integer position;
    @Bindable
    protected Integer badgeCount;
    @Bindable
    protected Skin skin;
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the header binding
     * is linked as contained at construction.
     */
    protected ActivityMineCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout containerLayout, RelativeLayout relativeLayout, TextView titleView, ListView listView, IncludeHeaderCommonMvvm2Binding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.containerLayout = containerLayout;
        this.relativeLayout = relativeLayout;
        this.titleView = titleView;
        this.listView = listView;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

    @NonNull
    public static ActivityMineCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineCouponsBinding>inflateInternal(inflater, R.layout.activity_mine_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root is detached and its layout parameters from the
        // XML are not resolved against a parent.
        return ViewDataBinding.<ActivityMineCouponsBinding>inflateInternal(inflater, R.layout.activity_mine_coupons, null, false, component);
    }

    public static ActivityMineCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_mine_coupons layout for the returned binding to
        // match this class.
        return (ActivityMineCouponsBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_coupons);
    }

    @Nullable
    public MineCouponVM getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable MineCouponVM vm);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    public abstract void setSkin(@Nullable Skin skin);
}
