/*
 * Declares the binding for the package goods row layout. It holds a good and an order handler as
 * bindable variables and offers static factories that inflate or bind that layout. The setters are
 * left to the implementing class, and the getters return the last values set.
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
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

abstract public class PackageGoodsItemBinding extends ViewDataBinding {
    /**
     * Filled by the subclass setters and null until set.
     */
    @Bindable
    protected GoodVo mGood;
    @Bindable
    protected GoodOrderHandler mHandler;

    protected PackageGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGood(@Nullable GoodVo good);
    public abstract void setHandler(@Nullable GoodOrderHandler handler);

    @Nullable
    public GoodVo getGood() {
        return mGood;
    }
    @Nullable
    public GoodOrderHandler getHandler() {
        return mHandler;
    }



    @NonNull
    public static PackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageGoodsItemBinding>inflateInternal(inflater, R.layout.package_goods_item, root, attachToRoot, component);
    }



    @NonNull
    public static PackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackageGoodsItemBinding>inflateInternal(inflater, R.layout.package_goods_item, null, false, component);
    }

    public static PackageGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from package_goods_item. The cast relies on the view
        // having been made from that layout.
        return (PackageGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.package_goods_item);
    }

}
