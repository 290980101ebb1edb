/*
 * Declares the binding API for activity_select_option_mvvm. It exposes the included common header
 * binding and the ListView as fixed view references, plus bindable position, skin and
 * CardLoginSelectCityAndCinemaVM values. Static factories inflate or bind the layout. The setters
 * are abstract, so a concrete binding stores the value and schedules the view update, while the
 * getters return the stored value.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivitySelectOptionMvvmBinding extends ViewDataBinding {
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding includeHeader;
    @NonNull
    public final ListView listView;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding may
     * register.
     */
    protected ActivitySelectOptionMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeHeaderCommonMvvm2Binding includeHeader
        , ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // Links the header binding to this one as its container.
        setContainedBinding(this.includeHeader);
        this.listView = listView;
    }
    /**
     * A concrete binding decides which of the view model's fields it observes and how they reach
     * the views.
     */
    public abstract void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM viewModel);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivitySelectOptionMvvmBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. With attachToRoot false, root only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectOptionMvvmBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOptionMvvmBinding>inflateInternal(inflater, R.layout.activity_select_option_mvvm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectOptionMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOptionMvvmBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view is returned unattached for the caller
        // to place.
        return ViewDataBinding.<ActivitySelectOptionMvvmBinding>inflateInternal(inflater, R.layout.activity_select_option_mvvm, null, false, component);
    }
    public static ActivitySelectOptionMvvmBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectOptionMvvmBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_select_option_mvvm, since
        // bind picks the binding class from that layout id.
        return (ActivitySelectOptionMvvmBinding)bind(component, view, R.layout.activity_select_option_mvvm);
    }
}
