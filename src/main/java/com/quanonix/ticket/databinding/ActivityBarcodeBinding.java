/*
 * Declares the binding type for the barcode layout: it exposes the back icon view and the surface
 * view, holds a bindable barcode view model, and offers static factories that inflate or bind
 * R.layout.activity_barcode.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ABarCodeVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final IconfontTextView iconTextView;
    @NonNull
    public final SurfaceView surfaceView;
    @Bindable
    protected ABarCodeVM mViewModel;

    /**
     * _localFieldCount is the number of observer slots the concrete binding needs; the two views
     * are passed in after it maps them from the layout.
     */
    protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconfontTextView iconTextView, SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTextView = iconTextView;
        this.surfaceView = surfaceView;
    }

    /**
     * getViewModel only returns the stored field; registering the model and scheduling a rebind
     * happen in the implementation.
     */
    public abstract void setViewModel(@Nullable ABarCodeVM ViewModel);

    @Nullable
    public ABarCodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); root and
        // attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBarcodeBinding) inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return (ActivityBarcodeBinding) inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
    }
    public static ActivityBarcodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityBarcodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_barcode);
    }
}
