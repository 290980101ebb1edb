/*
 * Declares the binding for the film_item layout. It has no view fields and a single bindable
 * FilmSimpleVo item, whose setter a subclass implements. The static inflate and bind methods
 * return that subclass through ViewDataBinding for layout film_item.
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
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

public abstract class FilmItemBinding extends ViewDataBinding {
    @Bindable
    protected FilmSimpleVo item;

    /**
     * Only the root and the local field count are passed up, because the layout exposes no named
     * child views.
     */
    protected FilmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass stores the item and schedules the views to be rebound; getItem returns null until
     * this is called.
     */
    public abstract void setItem(@Nullable FilmSimpleVo item);

    @Nullable
    public FilmSimpleVo getItem() {
        return item;
    }

    @NonNull
    public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, null, false, component);
    }

    public static FilmItemBinding bind(@NonNull View view) {
        // view must be the root of a film_item layout for the cast in the overload below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilmItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilmItemBinding)bind(component, view, R.layout.film_item);
    }
}
