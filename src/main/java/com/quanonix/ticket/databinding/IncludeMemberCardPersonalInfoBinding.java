/*
 * Declares the binding for the member card personal info layout: three bindable variables with
 * getters and abstract setters for a generated subclass. Factories either inflate
 * R.layout.include_member_card_personal_info or attach to an existing view. The binding exposes no
 * view fields.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;

public abstract class IncludeMemberCardPersonalInfoBinding extends ViewDataBinding {
    /**
     * This is the com.quanonix.mvvm listener type, not View.OnClickListener.
     */
    @Bindable
    protected OnClickListener clickListener;
    /**
     * Styled text kept as given; the getter returns the same reference.
     */
    @Bindable
    protected Spanned spannedText;
    /**
     * Boxed, so an amount that was never set stays null here.
     */
    @Bindable
    protected Integer amount;

    /**
     * Takes no view arguments because the binding holds no view fields; _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected IncludeMemberCardPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract; the subclass decides whether a new value marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener clickListener);
    @Nullable
    public com.quanonix.mvvm.adapter.listener.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setSpannedText(@Nullable android.text.Spanned spannedText);
    @Nullable
    public android.text.Spanned getSpannedText() {
        return spannedText;
    }
    public abstract void setAmount(@Nullable java.lang.Integer amount);
    @Nullable
    public java.lang.Integer getAmount() {
        return amount;
    }
    @NonNull
    public static IncludeMemberCardPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberCardPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMemberCardPersonalInfoBinding>inflateInternal(inflater, R.layout.include_member_card_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMemberCardPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberCardPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<IncludeMemberCardPersonalInfoBinding>inflateInternal(inflater, R.layout.include_member_card_personal_info, null, false, component);
    }
    public static IncludeMemberCardPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMemberCardPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_member_card_personal_info.
        return (IncludeMemberCardPersonalInfoBinding)bind(component, view, R.layout.include_member_card_personal_info);
    }
}
