/*
 * Declares the scan screen's binding type, which exposes the DecoratedBarcodeView from the layout
 * and holds the bindable ScanVM and Skin. Each inflate and bind overload without a component
 * argument delegates to its deprecated sibling, passing DataBindingUtil.getDefaultComponent().
 * That sibling inflates or binds the activity_scan_local layout through ViewDataBinding and casts
 * the result. Getters only return the stored fields; assigning them and requesting a rebind is
 * left to the abstract setters.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ScanVM;

public abstract class ActivityScanLocalBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected ScanVM mViewModel;

    @Bindable
    protected Skin mSkin;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityScanLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DecoratedBarcodeView barcodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
    }
    public abstract void setViewModel(@Nullable ScanVM viewModel);

    @Nullable
    public ScanVM getViewModel() {
        return mViewModel;
    }
    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    @NonNull
    public static ActivityScanLocalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanLocalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityScanLocalBinding)ViewDataBinding.<ActivityScanLocalBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_scan_local, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanLocalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent the view is never attached, and no parent layout params are applied.
        return (ActivityScanLocalBinding)ViewDataBinding.<ActivityScanLocalBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_scan_local, null, false, bindingComponent);
    }
    public static ActivityScanLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanLocalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated activity_scan_local view rather than inflating a new one.
        return (ActivityScanLocalBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.activity_scan_local);
    }
}
