/*
 * Declares the binding for the refund-ticket layout: a content TextView plus three bindable
 * values, the title, skin and click listener. The setters are left to a subclass, and the getters
 * just return the stored field. Every static inflate and bind method resolves to the
 * activity_refund_ticket layout. The short forms pass DataBindingUtil's default component, and the
 * deprecated forms pass one given by the caller.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityRefundTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The local field count goes straight to ViewDataBinding; the content view comes from the
     * subclass's slot lookup.
     */
    protected ActivityRefundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSkin(@Nullable Skin Skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached, so the caller must add the binding's root
        // itself.
        return (ActivityRefundTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_ticket, null, false, component);
    }
    public static ActivityRefundTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityRefundTicketBinding)ViewDataBinding.bind(component, view, R.layout.activity_refund_ticket);
    }
}
