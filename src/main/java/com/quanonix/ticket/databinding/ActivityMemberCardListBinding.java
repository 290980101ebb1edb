/*
 * Typed binding for the activity_member_card_list layout, exposing its ListView and three bindable
 * variables: position, skin and an AMemberCardListVM. The setters are abstract, so storing a value
 * and scheduling a rebind is left to the concrete subclass chosen when the layout is inflated or
 * bound. Each getter returns whatever that setter stored. The static helpers all pass this
 * layout's id to the ViewDataBinding base class and differ only in whether a parent and a binding
 * component are given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AMemberCardListVM;

public abstract class ActivityMemberCardListBinding
        extends ViewDataBinding {

    /**
     * The list view mapped from the layout, set once in the constructor.
     */
    @NonNull
    public final ListView listView;

    @Bindable
    protected Integer position;

    @Bindable
    protected Skin skin;

    @Bindable
    protected AMemberCardListVM viewModel;

    /**
     * Nothing is included in this layout, so no contained binding is registered here.
     */
    protected ActivityMemberCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    public abstract void setViewModel(@Nullable AMemberCardListVM viewModel);

    @Nullable
    public AMemberCardListVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMemberCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, while the binding still
        // refers to the inflated layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMemberCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the view is created unattached and without container layout
        // params.
        return (ActivityMemberCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_list, null, false, bindingComponent);
    }

    public static ActivityMemberCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from activity_member_card_list; the view must come from that
        // layout.
        return (ActivityMemberCardListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_member_card_list);
    }
}
