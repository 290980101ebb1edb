/*
 * Declares the abstract binding type for the level-rights layout. It exposes the included header
 * binding and the rights RecyclerView, holds two bindable variables with getters and abstract
 * setters, and offers static inflate and bind factories that all resolve to
 * R.layout.activity_mine_level_rights. The factory variants that take no component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM;

import java.util.HashMap;

public abstract class ActivityMineLevelRightsBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout, registered as a contained binding in the constructor.
     */
    @NonNull
    public final IncludeHeaderCommonMvvm2Binding includeHeader;
    /**
     * Returns the last map passed to setRights, or null before any call.
     */
    @Nullable
    public HashMap getRights() {
        return rights;
    }
    @Nullable
    public MineLevelRightsVM getViewModel() {
        return viewModel;
    }    @NonNull
    public final RecyclerView rightsList;
    // variables
    @Bindable protected MineLevelRightsVM viewModel;
    /**
     * Raw map that the implementation passes to the RecyclerView layout-id adapter.
     */
    @Bindable protected HashMap rights;

    /**
     * Only subclasses call this constructor, passing views already located in the inflated tree.
     * The localFieldCount tells the base class how many observables may be registered.
     */
    protected ActivityMineLevelRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeHeaderCommonMvvm2Binding includeHeader
        , RecyclerView rightsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // Links the header's binding to this binding as a contained child.
        setContainedBinding(this.includeHeader);
        this.rightsList = rightsList;
    }
    /**
     * The implementation also observes the given VM so that its change notifications trigger a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MineLevelRightsVM viewModel);
    public abstract void setRights(@Nullable HashMap rights);
    /**
     * Inflates the layout, optionally attaching it to root, using the default binding component.
     */
    @NonNull
    public static ActivityMineLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to this binding class.
        return (ActivityMineLevelRightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_level_rights, root, attachToRoot, bindingComponent);
    }    @NonNull
    public static ActivityMineLevelRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @Deprecated
    @NonNull
    public static ActivityMineLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMineLevelRightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_level_rights, null, false, bindingComponent);
    }    public static ActivityMineLevelRightsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineLevelRightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineLevelRightsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_level_rights);
    }
}
