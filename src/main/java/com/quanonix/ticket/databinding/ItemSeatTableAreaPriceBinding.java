/*
 * Abstract binding for the item_seat_table_area_price layout that holds the area info and area
 * colour variables. A concrete subclass supplies the setters, and the static inflate and bind
 * methods create or attach that subclass through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;

public abstract class ItemSeatTableAreaPriceBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setAreaInfo; the getter returns it as is, possibly null.
     */
    @Bindable
    protected AreaInfoVo mAreaInfo;
    /**
     * Holds the last value given to setAreaColor, possibly null.
     */
    @Bindable
    protected Integer mAreaColor;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ItemSeatTableAreaPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @Nullable
    AreaInfoVo getAreaInfo() {
        return mAreaInfo;
    }

    public @Nullable Integer getAreaColor() {
        return mAreaColor;
    }




    public abstract void setAreaInfo(@Nullable AreaInfoVo areaInfo);
    public abstract void setAreaColor(@Nullable Integer areaColor);

    @NonNull
    public static ItemSeatTableAreaPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and passes the parent and the attach choice
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatTableAreaPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_seat_table_area_price and returns the binding
        // created for it; the cast relies on that layout mapping to this class.
        return (ItemSeatTableAreaPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_table_area_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeatTableAreaPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatTableAreaPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root is inflated detached and gets no layout params from a
        // container.
        return (ItemSeatTableAreaPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_table_area_price, null, false, bindingComponent);
    }
    public static ItemSeatTableAreaPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatTableAreaPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must be the root of this same layout for the cast
        // to hold.
        return (ItemSeatTableAreaPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seat_table_area_price);
    }
}
