/*
 * Declares the binding type for the activity_login_default layout. It holds final references to
 * the header include, content and root layouts, two buttons, three DeleteEditText inputs, a text
 * view and a ProtocolView, plus the UserLoginVM and Skin variables. The two setters are left
 * abstract for a subclass. The static inflate and bind methods create or attach an instance for
 * this layout, using the default binding component unless one is passed in.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.DeleteEditText;
import com.quanonix.ticket.app.ui.widget.ProtocolView;

public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
    /**
     * These fields are returned unchanged by getUserLoginVM and getSkin. This class never assigns
     * them itself.
     */
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.UserLoginVM mUserLoginVM;
    @Bindable
    protected Skin mSkin;

    protected ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeHeaderCommonMvvm2Binding headerBinding, LinearLayout contentLayout
        , Button loginButton, Button secondButton, DeleteEditText phoneEditText
        , DeleteEditText passwordEditText, DeleteEditText codeEditText
        , LinearLayout rootLayout, TextView textView, ProtocolView protocolView
        ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks, passed
        // straight through to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Marks the included header binding as contained in this one, making this binding its
        // parent.
        setContainedBinding(this.headerBinding);
        this.contentLayout = contentLayout;
        this.loginButton = loginButton;
        this.secondButton = secondButton;
        this.phoneEditText = phoneEditText;
        this.passwordEditText = passwordEditText;
        this.codeEditText = codeEditText;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.protocolView = protocolView;
    }
    /**
     * Left to the concrete binding. getUserLoginVM only returns whatever field value is stored.
     */
    public abstract void setUserLoginVM(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM UserLoginVM);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.UserLoginVM getUserLoginVM() {
        return mUserLoginVM;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final DeleteEditText phoneEditText;
    @NonNull
    public final DeleteEditText passwordEditText;
    @NonNull
    public final DeleteEditText codeEditText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ProtocolView protocolView;
    @NonNull
    public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login_default using the default component. It attaches the result to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_login_default, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is not attached and gets no layout parameters from
        // a parent.
        return (ActivityLoginDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_login_default, null, false, component);
    }
    /**
     * Binds an existing, already inflated view instead of inflating a new one.
     */
    public static ActivityLoginDefaultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_login_default layout id to choose the binding for the given view, then
        // casts the result to this type.
        return (ActivityLoginDefaultBinding)bind(component, view, com.quanonix.ticket.R.layout.activity_login_default);
    }
}
