/*
 * Defines the binding contract for the activity_message_common layout. It exposes the layout's
 * CommentListView and stores three bindable variables: an index, a skin and an ACommonVMAbs view
 * model. Setting them is left to the concrete binding, while the getters return the stored fields.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class ActivityMessageCommonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quanonix.ticket.app.ui.widget.CommentListView commentList;
    // variables
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin mSkin;
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.ACommonVMAbs mVm;

    /**
     * The subclass supplies the observer-slot count and the comment list view it has already
     * located in the layout.
     */
    protected ActivityMessageCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quanonix.ticket.app.ui.widget.CommentListView commentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty state when the index changes.
     */
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return mSkin;
    }
    public abstract void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ACommonVMAbs Vm);
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.ACommonVMAbs getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied.
        return (ActivityMessageCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_common, null, false, bindingComponent);
    }
    public static ActivityMessageCommonBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMessageCommonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_common);
    }
}
