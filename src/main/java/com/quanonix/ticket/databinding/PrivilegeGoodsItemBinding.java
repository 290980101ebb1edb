/*
 * Declares the typed binding for the privilege_goods_item layout. It holds the bound goods value
 * and order handler, and creates instances by inflating or binding that layout. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones, passing the default binding component
 * from DataBindingUtil. Those then inflate or bind the fixed layout and cast the result to this
 * type.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrivilegeGoodsItemBinding extends ViewDataBinding {
    protected PrivilegeGoodsItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the value in mGoodVo and schedule a rebind. The matching getter only reads
     * the field.
     */
    public abstract void setGoodVo(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo);

    public abstract void setHandler(@Nullable com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler);

    @Nullable
    public com.quanonix.ticket.app.presenter.vModel.GoodVo getGoodVo() {
        return mGoodVo;
    }

    @Nullable
    public com.quanonix.ticket.app.presenter.handler.GoodOrderHandler getHandler() {
        return mHandler;
    }

    @Bindable
    protected com.quanonix.ticket.app.presenter.vModel.GoodVo mGoodVo;
    @Bindable
    protected com.quanonix.ticket.app.presenter.handler.GoodOrderHandler mHandler;

    @NonNull
    public static PrivilegeGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivilegeGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for the inflated view. When attachToRoot is true, the view is
        // also added to it.
        return (PrivilegeGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.privilege_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivilegeGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivilegeGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (PrivilegeGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanonix.ticket.R.layout.privilege_goods_item, null, false, bindingComponent);
    }
    public static PrivilegeGoodsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivilegeGoodsItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from privilege_goods_item and casts the
        // result.
        return (PrivilegeGoodsItemBinding)bind(bindingComponent, view, com.quanonix.ticket.R.layout.privilege_goods_item);
    }
}
