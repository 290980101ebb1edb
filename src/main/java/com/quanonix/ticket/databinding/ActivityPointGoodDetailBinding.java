/*
 * Public binding type for the activity_point_good_detail layout: it exposes the layoutBuyTicket
 * view, holds the bindable view model and skin, and leaves both setters abstract for a subclass
 * that reacts to changes. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is passed.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM;

public abstract class ActivityPointGoodDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBuyTicket;

    @Bindable
    protected PointsGoodDetailVM mViewModel;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;

    /**
     * _localFieldCount is how many observables the subclass tracks; layoutBuyTicket arrives
     * already found in the inflated view tree.
     */
    protected ActivityPointGoodDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutBuyTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBuyTicket = layoutBuyTicket;
    }

    public abstract void setViewModel(@Nullable PointsGoodDetailVM viewModel);

    @Nullable
    public PointsGoodDetailVM getViewModel() {
        return mViewModel;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivityPointGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointGoodDetailBinding>inflateInternal(inflater, R.layout.activity_point_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the inflated root is returned detached.
     */
    @Deprecated
    @NonNull
    public static ActivityPointGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPointGoodDetailBinding>inflateInternal(inflater, R.layout.activity_point_good_detail, null, false, component);
    }

    public static ActivityPointGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @Deprecated
    public static ActivityPointGoodDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPointGoodDetailBinding)bind(component, view, R.layout.activity_point_good_detail);
    }
}
