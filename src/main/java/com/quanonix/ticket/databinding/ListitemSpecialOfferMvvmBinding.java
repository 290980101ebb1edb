/*
 * Declares the typed binding for a special-offer list row that takes two bindable inputs, a boxed
 * position and a CinemaSpecialOfferVo, and exposes no view fields of its own. The setters are
 * abstract so that a concrete subclass records the change and refreshes whatever views the layout
 * uses. The getters return the stored values, and either may be null. The static inflate and bind
 * helpers all resolve this layout's resource id and hand off to ViewDataBinding, with the shorter
 * overloads passing the default binding component.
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
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo;

public abstract class ListitemSpecialOfferMvvmBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so an unset position stays null instead of defaulting to 0.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected CinemaSpecialOfferVo specialOffer;

    /**
     * No view references are passed up; only the observable slot count is forwarded to the base
     * class.
     */
    protected ListitemSpecialOfferMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setSpecialOffer(@Nullable CinemaSpecialOfferVo specialOffer);

    @Nullable
    public CinemaSpecialOfferVo getSpecialOffer() {
        return specialOffer;
    }

    @NonNull
    public static ListitemSpecialOfferMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListitemSpecialOfferMvvmBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemSpecialOfferMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent supplies only layout parameters, and the row is
        // returned for the caller to attach.
        return (ListitemSpecialOfferMvvmBinding) ViewDataBinding.<ListitemSpecialOfferMvvmBinding>inflateInternal(inflater, R.layout.listitem_special_offer_mvvm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemSpecialOfferMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return ListitemSpecialOfferMvvmBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemSpecialOfferMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the row is created detached, without layout
        // parameters from a container.
        return (ListitemSpecialOfferMvvmBinding) ViewDataBinding.<ListitemSpecialOfferMvvmBinding>inflateInternal(inflater, R.layout.listitem_special_offer_mvvm, null, false, bindingComponent);
    }

    public static ListitemSpecialOfferMvvmBinding bind(@NonNull View view) {
        return ListitemSpecialOfferMvvmBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSpecialOfferMvvmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout resource for the returned binding to
        // apply to it.
        return (ListitemSpecialOfferMvvmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.listitem_special_offer_mvvm);
    }
}
