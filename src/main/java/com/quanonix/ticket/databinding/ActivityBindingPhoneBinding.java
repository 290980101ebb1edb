/*
 * Declares the binding type for the phone-binding layout: it exposes two buttons, two edit texts,
 * two linear layouts and two text views as final fields, and holds three bindable variables, a
 * click listener, a text and a skin. Setters for those variables are abstract, while the getters
 * just return the stored fields. Static inflate and bind methods tie the type to
 * R.layout.activity_binding_phone, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns mText, mSkin or mClickListener, so their getters return null
     * until the concrete binding stores a value.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected Skin mSkin;
    @NonNull
    public final Button primaryButton;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView hintLabel;

    /**
     * The views are assigned positionally, so a subclass must pass them in this order; swapping
     * two of the same type would compile but bind the wrong views.
     */
    protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, Button secondaryButton, EditText phoneInput, EditText codeInput
        , LinearLayout topPanel, LinearLayout bottomPanel, TextView titleLabel, TextView hintLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.titleLabel = titleLabel;
        this.hintLabel = hintLabel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setText(@Nullable String Text);

    public abstract void setSkin(@Nullable Skin Skin);

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindingPhoneBinding) inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one and is not
        // attached.
        return (ActivityBindingPhoneBinding) inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
    }
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (ActivityBindingPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_binding_phone);
    }
}
