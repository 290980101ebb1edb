/*
 * Declares the typed binding for the activity_common_select_cinema layout. It exposes the map view
 * and holds three bindable variables (view model, selected position, skin) whose setters a
 * concrete subclass implements. Its static inflate and bind methods create the binding or attach
 * it to an existing view through ViewDataBinding, using that layout id.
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

import com.amap.api.maps.MapView;

public abstract class ActivityCommonSelectCinemaBinding extends ViewDataBinding {

    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM mViewModel;

    @Bindable
    protected java.lang.Integer mSelectedPosition;

    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;

    /**
     *
     * @params ViewModel New value
     */
    public abstract void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM ViewModel);

    @Nullable
    public com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM getViewModel() {
        return mViewModel;
    }

    /**
     *
     * @params SelectedPosition New value
     */
    public abstract void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition);

    @Nullable
    public java.lang.Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     *
     * @params Skin New value
     */
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);

    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }

    protected ActivityCommonSelectCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        ) {
        // _localFieldCount is how many observable slots the subclass tracks; mapView is the view
        // already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityCommonSelectCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityCommonSelectCinemaBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_common_select_cinema, null, false, component);
    }

    @NonNull
    public static ActivityCommonSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the no-parent form, but the caller picks the parent and whether the root is
        // added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonSelectCinemaBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_common_select_cinema, parent, attachToParent, component);
    }

    public static ActivityCommonSelectCinemaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonSelectCinemaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<ActivityCommonSelectCinemaBinding>bind(component, view, com.quanonix.ticket.R.layout.activity_common_select_cinema);
    }
}
