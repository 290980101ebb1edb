/*
 * Gives typed access to six views of the user fragment layout and to its two bindable values.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_user_new,
 * and bind wraps a view that is already inflated. The one- and two-argument forms pass
 * DataBindingUtil's default component. Values go in through setLoginVm and setSkin, declared here
 * and implemented by a subclass.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.UserCenterLoginVm;

/**
 * Binding for R.layout.fragment_user_new. The final view fields come from the inflated layout. The
 * bindable loginVm and skin are written only through the abstract setters that the generated
 * subclass implements.
 */
public abstract class FragmentUserNewBinding extends ViewDataBinding {
    @NonNull
    public final View fuLayout;
    @NonNull
    public final View fuUserBottom;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;
    @androidx.databinding.Bindable
    protected UserCenterLoginVm loginVm;
    @androidx.databinding.Bindable
    protected Skin skin;

    /**
     * i is handed to ViewDataBinding unchanged; the six views arrive already found in the inflated
     * layout.
     */
    protected FragmentUserNewBinding(Object obj, View view, int i, View fuLayout, View fuUserBottom, LinearLayout header, TextView couponCountText, ImageView backIcon, TextView titleText) {
        super(obj, view, i);
        this.fuLayout = fuLayout;
        this.fuUserBottom = fuUserBottom;
        this.header = header;
        this.couponCountText = couponCountText;
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

    public abstract void setLoginVm(@androidx.annotation.Nullable UserCenterLoginVm loginVm);

    public abstract void setSkin(@androidx.annotation.Nullable Skin skin);

    @androidx.annotation.Nullable
    public UserCenterLoginVm getLoginVm() {
        return this.loginVm;
    }

    @androidx.annotation.Nullable
    public Skin getSkin() {
        return this.skin;
    }

    @NonNull
    public static FragmentUserNewBinding inflate(@NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserNewBinding inflate(@NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FragmentUserNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_new, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentUserNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserNewBinding inflate(@NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent, the root is inflated detached, so parent layout params are not applied.
        return (FragmentUserNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_new, null, false, obj);
    }

    /**
     * The result is cast to this type, so the view must be the root of a fragment_user_new layout.
     */
    public static FragmentUserNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserNewBinding bind(@NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (FragmentUserNewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_new);
    }
}
