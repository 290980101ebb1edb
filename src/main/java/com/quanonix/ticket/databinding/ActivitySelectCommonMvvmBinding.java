/*
 * Declares the view references and bindable values for the activity_select_common_mvvm layout,
 * together with the static ways to create a binding for it. The constructor keeps the views passed
 * in by a concrete subclass and registers the included header as a contained binding. The five
 * bindable values are protected fields that the abstract setters assign in the subclass, and the
 * getters only read them back. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind call for this single layout id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM;

/**
 * Each public view field is final and set once in the constructor; headerBinding holds the binding
 * of an included header layout, not a view.
 */
public abstract class ActivitySelectCommonMvvmBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final LinearLayout topTipsLayout;
    @NonNull
    public final IncludeMvvmHeaderEnsureBackBinding headerBinding;
    @NonNull
    public final TextView textView;
    /**
     * The bindable fields start as null; the subclass setters assign them and also mark them dirty
     * and request a rebind.
     */
    @Bindable
    protected String headerTitle;
    @Bindable
    protected InterestOrIndustryVM viewModel;
    @Bindable
    protected Skin skin;
    @Bindable
    protected Integer columnCount;
    @Bindable
    protected String ensureText;

    protected ActivitySelectCommonMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , GridView gridView
        , LinearLayout topTipsLayout
        , IncludeMvvmHeaderEnsureBackBinding headerBinding
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.topTipsLayout = topTipsLayout;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable InterestOrIndustryVM viewModel);
    public abstract void setSkin(@Nullable Skin skin);
    public abstract void setColumnCount(@Nullable Integer columnCount);
    /**
     * Returns the last value given to setColumnCount, or null if none has been set.
     */
    @Nullable
    public Integer getColumnCount() {
        return columnCount;
    }
    public abstract void setHeaderTitle(@Nullable String headerTitle);
    public abstract void setEnsureText(@Nullable String ensureText);
    @Nullable
    public String getEnsureText() {
        return ensureText;
    }
    @Nullable
    public Skin getSkin() {
        return skin;
    }
    @Nullable
    public String getHeaderTitle() {
        return headerTitle;
    }
    @Nullable
    public InterestOrIndustryVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivitySelectCommonMvvmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCommonMvvmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySelectCommonMvvmBinding>inflateInternal(layoutInflater, R.layout.activity_select_common_mvvm, parent, attachToParent, _bindingComponent);
    }
    @NonNull
    public static ActivitySelectCommonMvvmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCommonMvvmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySelectCommonMvvmBinding>inflateInternal(layoutInflater, R.layout.activity_select_common_mvvm, null, false, _bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast holds only for a view inflated from
     * activity_select_common_mvvm.
     */
    public static ActivitySelectCommonMvvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCommonMvvmBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySelectCommonMvvmBinding)bind(_bindingComponent, view, R.layout.activity_select_common_mvvm);
    }
}
