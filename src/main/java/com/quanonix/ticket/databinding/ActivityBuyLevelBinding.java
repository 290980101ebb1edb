/*
 * Declares the typed view fields and bindable variables for the buy-level activity layout, along
 * with the static inflate and bind entry points that produce it. Subclasses implement the three
 * abstract setters. The getters only return the stored fields, so a value is visible here as soon
 * as a setter stores it, before any rebind runs. Every inflate overload ends in inflateInternal
 * and every bind overload ends in the base bind, each with layout activity_buy_level. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuyLevelBinding extends ViewDataBinding {
    @NonNull
     public final android.widget.LinearLayout layoutContainer;
    @NonNull
     public final com.quanonix.ticket.app.ui.widget.ScrollGridView levelGrid;
    @NonNull
     public final com.quanonix.ticket.app.ui.widget.ScrollListView optionalTimeList;
    @NonNull
    public final com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding includeHeaderBack;
    @NonNull
     public final android.widget.TextView descriptionText;
    /**
     * The three bindable fields are written only by the subclass setters and read back by the
     * getters below.
     */
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.BuyLevelVM mViewModel;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;
    /**
     * Receives views already found in the inflated tree. _localFieldCount sizes the slots
     * available for observable registrations.
     */
    protected ActivityBuyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer
        , com.quanonix.ticket.app.ui.widget.ScrollGridView levelGrid
        , com.quanonix.ticket.app.ui.widget.ScrollListView optionalTimeList
        , com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding includeHeaderBack
        , android.widget.TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.levelGrid = levelGrid;
        this.optionalTimeList = optionalTimeList;
        this.includeHeaderBack = includeHeaderBack;
        // Marks the header binding as contained, so its rebinds are tied to this binding.
        setContainedBinding(this.includeHeaderBack);
        this.descriptionText = descriptionText;
    }
    public abstract void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.BuyLevelVM ViewModel);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.BuyLevelVM getViewModel() {
        return mViewModel;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }
    /**
     * Forwards to the component overload with DataBindingUtil's default component. The parent and
     * attach flag are passed through unchanged.
     */
    @NonNull
    public static ActivityBuyLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil} inflate methods.
     */
    @Deprecated
    @NonNull
    public static ActivityBuyLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which view tree is inflated, and the result is cast to
        // this type.
        return ViewDataBinding.<ActivityBuyLevelBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_buy_level, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil} inflate methods.
     */
    @Deprecated
    @NonNull
    public static ActivityBuyLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBuyLevelBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_buy_level, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from activity_buy_level, using the default
     * component.
     */
    public static ActivityBuyLevelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil} inflate methods.
     */
    @Deprecated
    public static ActivityBuyLevelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from before the result
        // is cast to this type.
        return (ActivityBuyLevelBinding)bind(component, view, com.quanonix.ticket.R.layout.activity_buy_level);
    }

}
