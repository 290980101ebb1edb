/*
 * Gives screen code the cinema selection layout's list and map views as fields after inflating or
 * binding through the static helpers. Each helper reaches the data binding runtime with
 * R.layout.activity_select_cinema_mvvm, and a concrete subclass supplies both views to the
 * constructor.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract;

/**
 * Holds the views of R.layout.activity_select_cinema_mvvm, a list and a map, plus the view
 * and skin variables. Variables change only through the abstract setters, which schedule the
 * rebind. The getters only return the last value set.
 */
public abstract class ActivitySelectCinemaMvvmBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    @NonNull
    public final MapView mapView;

    /**
     * Written through setView but read back through getContractView, so the getter name differs
     * from the setter.
     */
    @Bindable
    protected ASelectCinemaContract.View mView;

    @Bindable
    protected Skin skin;

    /**
     * _localFieldCount tells the runtime how many observable listener slots to allocate for the
     * subclass.
     */
    protected ActivitySelectCinemaMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.mapView = mapView;
    }

    public abstract void setView(@Nullable ASelectCinemaContract.View view);

    @Nullable
    public ASelectCinemaContract.View getContractView() {
        return mView;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static ActivitySelectCinemaMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCinemaMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCinemaMvvmBinding>inflateInternal(inflater, R.layout.activity_select_cinema_mvvm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCinemaMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCinemaMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container and the
        // tree is attached nowhere.
        return ViewDataBinding.<ActivitySelectCinemaMvvmBinding>inflateInternal(inflater, R.layout.activity_select_cinema_mvvm, null, false, component);
    }

    /**
     * Binds a tree already inflated from R.layout.activity_select_cinema_mvvm instead of inflating
     * a new one.
     */
    public static ActivitySelectCinemaMvvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCinemaMvvmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCinemaMvvmBinding)bind(component, view, R.layout.activity_select_cinema_mvvm);
    }
}
