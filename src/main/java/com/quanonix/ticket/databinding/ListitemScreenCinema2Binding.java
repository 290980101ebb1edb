/*
 * Declares the typed binding for a list row with two TextViews, a count view and a name view, both
 * fed from one NameCountVo. Every static inflate and bind factory funnels into ViewDataBinding
 * with this layout's resource id. The default-component overloads only forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setVo so that the
 * change is recorded and the views refresh.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;

public abstract class ListitemScreenCinema2Binding extends ViewDataBinding {
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView nameView;
    /**
     * Held here so that getVo works, but only the subclass setter writes it; assigning the field
     * directly would skip the rebind.
     */
    @Bindable
    protected NameCountVo vo;

    /**
     * The view references arrive already resolved from the layout; the subclass decides which
     * mapped index becomes which view.
     */
    protected ListitemScreenCinema2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.nameView = nameView;
    }

    public abstract void setVo(@Nullable NameCountVo vo);

    @Nullable
    public NameCountVo getVo() {
        return vo;
    }

    @NonNull
    public static ListitemScreenCinema2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListitemScreenCinema2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemScreenCinema2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent is used only for layout parameters, and the row comes
        // back unattached, which is what list adapters need.
        return (ListitemScreenCinema2Binding) ViewDataBinding.<ListitemScreenCinema2Binding>inflateInternal(inflater, R.layout.listitem_screen_cinema2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemScreenCinema2Binding inflate(@NonNull LayoutInflater inflater) {
        return ListitemScreenCinema2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemScreenCinema2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view carries no layout parameters from a
        // container.
        return (ListitemScreenCinema2Binding) ViewDataBinding.<ListitemScreenCinema2Binding>inflateInternal(inflater, R.layout.listitem_screen_cinema2, null, false, bindingComponent);
    }

    public static ListitemScreenCinema2Binding bind(@NonNull View view) {
        return ListitemScreenCinema2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemScreenCinema2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from this same layout; the cast assumes the
        // view does come from it.
        return (ListitemScreenCinema2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.listitem_screen_cinema2);
    }
}
