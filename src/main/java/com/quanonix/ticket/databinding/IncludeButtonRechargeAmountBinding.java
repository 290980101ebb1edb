/*
 * Abstract binding for the include_button_recharge_amount layout, holding two bindable values: the
 * Integer amount this button stands for and the AMemberCardRechargeVM it reports to. The getters
 * return the stored values, while the setters are left to the subclass, which also holds the views
 * because this base keeps no view fields. The static inflate and bind methods create or attach a
 * binding for that layout, with overloads that supply the default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;

public abstract class IncludeButtonRechargeAmountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The boxed Integer may be null when no amount was bound, and the subclass treats null as 0
     * when it compares amounts.
     */
    @Bindable
    protected Integer amount;
    @Bindable
    protected AMemberCardRechargeVM vm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed straight to
     * the base class.
     */
    protected IncludeButtonRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAmount(@Nullable Integer amount);
    @Nullable
    public Integer getAmount() {
        return amount;
    }
    public abstract void setVm(@Nullable AMemberCardRechargeVM vm);
    @Nullable
    public AMemberCardRechargeVM getVm() {
        return vm;
    }

    @NonNull
    public static IncludeButtonRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeButtonRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeButtonRechargeAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_button_recharge_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeButtonRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeButtonRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, the same as passing a null root with attachToRoot false.
        return (IncludeButtonRechargeAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_button_recharge_amount, null, false, bindingComponent);
    }
    public static IncludeButtonRechargeAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeButtonRechargeAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeButtonRechargeAmountBinding)bind(bindingComponent, view, R.layout.include_button_recharge_amount);
    }
}
