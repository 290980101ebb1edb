/*
 * Declares the binding contract for the phone-login layout. It holds the nine views the layout
 * exposes, the bindable phoneNumber, password, viewModel and skin values, plain getters, and
 * abstract setters the implementation overrides to mark dirty bits and request a rebind. The
 * static inflate and bind factories create or attach a binding for the activity_login_user_phone
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;

/**
 * Subclasses pass in views already located in the layout. The fields are final, so the view
 * references stay fixed for the binding's lifetime.
 */
public abstract class ActivityLoginUserPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final LinearLayout loginTypeLayout;
    @NonNull
    public final IncludeMvvmHeaderEnsureBackBinding headerBinding;
    @NonNull
    public final LinearLayout phoneNumContainer;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView countryZoneText;
    /**
     * These values are protected so the implementation can read them directly during its binding
     * pass; callers change them through the setters below.
     */
    @Bindable
    protected String phoneNumber;
    @Bindable
    protected String password;
    @Bindable
    protected UserLoginVM viewModel;
    @Bindable
    protected Skin skin;

    protected ActivityLoginUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , EditText phoneEditText
        , EditText passwordEditText
        , TextView tipText
        , LinearLayout loginTypeLayout
        , IncludeMvvmHeaderEnsureBackBinding headerBinding
        , LinearLayout phoneNumContainer
        , TextView sendCodeText
        , TextView countryZoneText
    ) {
        // _localFieldCount sizes the base class's table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.phoneEditText = phoneEditText;
        this.passwordEditText = passwordEditText;
        this.tipText = tipText;
        this.loginTypeLayout = loginTypeLayout;
        this.headerBinding = headerBinding;
        // Marks the header as contained in this binding, so the header is rebound from this
        // binding's pass.
        setContainedBinding(this.headerBinding);
        this.phoneNumContainer = phoneNumContainer;
        this.sendCodeText = sendCodeText;
        this.countryZoneText = countryZoneText;
    }

    /**
     * Abstract so the implementation can pair each store with its dirty bit. Each getter returns
     * the stored field, which is null until set.
     */
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    @Nullable
    public java.lang.String getPhoneNumber() {
        return phoneNumber;
    }
    public abstract void setPassword(@Nullable String Password);
    @Nullable
    public java.lang.String getPassword() {
        return password;
    }
    public abstract void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.UserLoginVM getViewModel() {
        return viewModel;
    }
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return skin;
    }

    @NonNull
    public static ActivityLoginUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload performs the inflation with the
        // phone-login layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginUserPhoneBinding>inflateInternal(inflater, R.layout.activity_login_user_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is inflated unattached.
        return ViewDataBinding.<ActivityLoginUserPhoneBinding>inflateInternal(inflater, R.layout.activity_login_user_phone, null, false, component);
    }
    public static ActivityLoginUserPhoneBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that is already inflated from the phone-login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginUserPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general binding, hence the cast to this type.
        return (ActivityLoginUserPhoneBinding)bind(component, view, R.layout.activity_login_user_phone);
    }
}
