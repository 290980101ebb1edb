/*
 * Declares the views and bindable values for the activity_select_coupons layout, together with the
 * static methods that inflate or bind it. A concrete subclass passes the root, the recycler view,
 * the content layout and the included common header binding into the constructor. The constructor
 * keeps them as public final fields and registers the header as contained. Skin, view model and
 * item count are bindable fields assigned through abstract setters and read back through plain
 * getters. Every inflate and bind overload reaches the library with the activity_select_coupons
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.SelectCouponVM;

public abstract class ActivitySelectCouponsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;
    @Bindable
    protected Skin skin;
    @Bindable
    protected SelectCouponVM viewModel;
    /**
     * itemCount is a boxed Integer, so it is null until a count is set.
     */
    @Bindable
    protected Integer itemCount;

    protected ActivitySelectCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView recyclerView
        , LinearLayout contentLayout
        , IncludeHeaderCommonMvvm2Binding headerBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.headerBinding);
    }
    public abstract void setViewModel(@Nullable SelectCouponVM viewModel);
    public abstract void setItemCount(@Nullable Integer itemCount);
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Integer getItemCount() {
        return itemCount;
    }
    @Nullable
    public Skin getSkin() {
        return skin;
    }
    @Nullable
    public SelectCouponVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySelectCouponsBinding>inflateInternal(layoutInflater, R.layout.activity_select_coupons, parent, attachToParent, _bindingComponent);
    }
    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root is returned
        // unattached.
        return ViewDataBinding.<ActivitySelectCouponsBinding>inflateInternal(layoutInflater, R.layout.activity_select_coupons, null, false, _bindingComponent);
    }
    public static ActivitySelectCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCouponsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySelectCouponsBinding)bind(_bindingComponent, view, R.layout.activity_select_coupons);
    }
}
