/*
 * Declares the binding for a sub-good row with two bindable strings, title and name, plus static
 * entry points that inflate or attach R.layout.listitem_sub_good. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. The concrete
 * subclass supplies the setters that push the strings into views.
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

public abstract class ListitemSubGoodBinding extends ViewDataBinding {
    @NonNull
    public static ListitemSubGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemSubGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row, which the caller adds to a
        // container itself.
        return (ListitemSubGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_sub_good, null, false, component);
    }
    @NonNull
    public static ListitemSubGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemSubGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemSubGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_sub_good, root, attachToRoot, component);
    }
    public static ListitemSubGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemSubGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ListitemSubGoodBinding) ViewDataBinding.bind(component, view, R.layout.listitem_sub_good);
    }

    protected ListitemSubGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the value, marks it dirty and requests a rebind; the getters below
     * only return the stored field.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Bindable
    protected String title;
    @Bindable
    protected String name;
}
