/*
 * Declares the views and the bound PointVo for one points row. It also offers static factories
 * that either inflate listitem_my_points or bind a view already inflated from it, and return this
 * type. The concrete subclass passes in the views, implements setPoint and keeps mPoint, which
 * getPoint reads back.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;

                public abstract class ListitemMyPointsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.quanonix.ticket.app.presenter.vModel.PointVo mPoint;

    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView createdDateText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.LinearLayout pointLayout;
    @NonNull
    public final android.widget.TextView monthText;

    /**
     * Parameters arrive in a different order from the field declarations. A subclass must pass
     * each view in the slot its name matches, because all five fields are final and are assigned
     * only here.
     */
    protected ListitemMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout pointLayout,
            android.widget.TextView descriptionText, android.widget.TextView createdDateText, android.widget.TextView amountText, 
            android.widget.TextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.createdDateText = createdDateText;
        this.descriptionText = descriptionText;
        this.pointLayout = pointLayout;
        this.monthText = monthText;
    }

    /**
     * The subclass registers the point for change events and schedules a rebind when it is set.
     */
    public abstract void setPoint(@Nullable com.quanonix.ticket.app.presenter.vModel.PointVo Point);
    @Nullable
    public com.quanonix.ticket.app.presenter.vModel.PointVo getPoint() {
        return mPoint;
    }

    @NonNull
    public static ListitemMyPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemMyPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates listitem_my_points and returns its binding, which is cast here
        // to this abstract type.
        return (ListitemMyPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_my_points, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemMyPointsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemMyPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container supplies layout params until the row is added
        // to one.
        return (ListitemMyPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_my_points, null, false, component);
    }
    public static ListitemMyPointsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from listitem_my_points, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view came from.
        return (ListitemMyPointsBinding)bind(component, view, R.layout.listitem_my_points);
    }
}
