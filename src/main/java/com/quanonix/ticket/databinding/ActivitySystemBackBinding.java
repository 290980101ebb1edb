/*
 * Declares the typed binding for the activity_system_back layout, holding the SystemVM and Skin
 * that the generated subclass reads, and offers static inflate and bind factories. Every factory
 * ends in inflateInternal or bind for that layout resource, using the default DataBindingComponent
 * unless one is passed in.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.SystemVM;

public abstract class ActivitySystemBackBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter, which also marks the binding dirty; the getter returns
     * the last value set, possibly null.
     */
    @Bindable
    protected SystemVM mSystemVM;

    @Bindable
    protected Skin mSkin;

    protected ActivitySystemBackBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    /**
     * The generated subclass implements this so that setting the value also registers it for
     * change events and schedules a rebind.
     */
    public abstract void setSystemVM(@Nullable SystemVM systemVM);

    @Nullable

    public SystemVM getSystemVM() {
        return mSystemVM;
    }

    /**
     * Unlike the view model, the skin is not observed; a change inside it is seen only when this
     * setter is called again.
     */
    public abstract void setSkin(@Nullable Skin skin);

    @Nullable

    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivitySystemBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySystemBackBinding>inflateInternal(inflater, R.layout.activity_system_back, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                    boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySystemBackBinding>inflateInternal(inflater, R.layout.activity_system_back, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_system_back instead of inflating a new one.
     */
    public static ActivitySystemBackBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySystemBackBinding)bind(bindingComponent, view, R.layout.activity_system_back);
    }
}
