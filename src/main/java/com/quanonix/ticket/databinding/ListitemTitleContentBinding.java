/*
 * Declares the binding for a title-and-content row with two bindable strings and static factories
 * for R.layout.listitem_title_content. The overloads without a component pass DataBindingUtil's
 * default component on to their deprecated counterparts. The concrete subclass implements both
 * setters.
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

import com.quanonix.ticket.R;

public abstract class ListitemTitleContentBinding extends ViewDataBinding {
    @NonNull
    public static ListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view for the caller to place.
        return (ListitemTitleContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_title_content, null, false, component);
    }
    @NonNull
    public static ListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemTitleContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_title_content, root, attachToRoot, component);
    }
    public static ListitemTitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ListitemTitleContentBinding) ViewDataBinding.bind(component, view, R.layout.listitem_title_content);
    }

    protected ListitemTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class implements each setter to store the value, mark it dirty and schedule a
     * rebind; the getters here only read the stored field.
     */
    public abstract void setContent(@Nullable String content);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getContent() {
        return content;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Bindable
    protected String title;
    @Bindable
    protected String content;
}
