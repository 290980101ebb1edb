/*
 * Declares the abstract binding for the activity_member_card_bind layout. It holds the layout's
 * four EditTexts, its scroll view, its notice text and the included header binding, plus the
 * bindable vm and skin that a concrete subclass sets. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's id and casts the result, using the default component unless
 * one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

public abstract class ActivityMemberCardBindBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView noticeText;
    @Bindable
    protected MemberCardApplyBindVM mVm;
    @Bindable
    protected Skin mSkin;

    /**
     * Receives views that the subclass has already located. setContainedBinding links the header
     * binding to this one, so the header's rebind requests are routed through this binding.
     */
    protected ActivityMemberCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, IncludeHeaderCommonMvvm2Binding includeHeaderCommonMvvm2Binding, EditText editText2, EditText editText3, EditText editText4, ScrollView scrollView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = editText;
        this.headerBinding = includeHeaderCommonMvvm2Binding;
        setContainedBinding(this.headerBinding);
        this.secondEdit = editText2;
        this.thirdEdit = editText3;
        this.fourthEdit = editText4;
        this.scrollView = scrollView2;
        this.noticeText = textView;
    }

    @Nullable
    public MemberCardApplyBindVM getVm() {
        return this.mVm;
    }

    /**
     * Abstract so that the concrete binding decides how a new vm is observed and reaches the
     * views.
     */
    public abstract void setVm(@Nullable MemberCardApplyBindVM memberCardApplyBindVM);

    @Nullable
    public Skin getSkin() {
        return this.mSkin;
    }

    public abstract void setSkin(@Nullable Skin skin);

    /**
     * The boolean is passed through as the attach-to-parent flag of inflateInternal.
     */
    @NonNull
    public static ActivityMemberCardBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCardBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMemberCardBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_member_card_bind, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityMemberCardBindBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and without attaching, so the caller adds the root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberCardBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityMemberCardBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_member_card_bind, null, false, obj);
    }

    /**
     * Wraps a view already inflated from activity_member_card_bind. The cast assumes the binding
     * found for that view belongs to this layout.
     */
    public static ActivityMemberCardBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCardBindBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMemberCardBindBinding) bind(obj, view, R.layout.activity_member_card_bind);
    }
}
