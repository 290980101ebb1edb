/*
 * Declares the binding for the fragment_mall_web layout: the browser FrameLayout, the included
 * cinema-select header, and three bindable variables (Skin, FMallWindvaneVM and a parameter
 * HashMap) whose setters a subclass provides. Static inflate and bind helpers create or attach an
 * instance for that layout, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class FragmentMallWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout browserLayout;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;
    @NonNull
    public final com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding headerBinding;
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM mWindvaneVm;
    @Bindable
    protected java.util.HashMap mParamMap;
    protected FragmentMallWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout browserLayout
        , com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding headerBinding
        ) {
        // _localFieldCount is how many observable listener slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.browserLayout = browserLayout;
        this.headerBinding = headerBinding;
        // Registers the header include as a child of this binding.
        setContainedBinding(this.headerBinding);
    }
    public abstract void setWindvaneVm(@Nullable com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM windvaneVm);
    public abstract void setParamMap(@Nullable java.util.HashMap paramMap);
    @Nullable
    public java.util.HashMap getParamMap() {
        // Returns the last map set, or null if none was set.
        return mParamMap;
    }
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM getWindvaneVm() {
        return mWindvaneVm;
    }
    @NonNull
    public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mall_web and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentMallWebBinding>inflateInternal(inflater, R.layout.fragment_mall_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentMallWebBinding>inflateInternal(inflater, R.layout.fragment_mall_web, null, false, component);
    }
    public static FragmentMallWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_mall_web layout for this cast to hold.
        return (FragmentMallWebBinding)bind(component, view, R.layout.fragment_mall_web);
    }
}
