/*
 * Declares the binding type for the activity_coupon_list layout. It exposes that layout's ListView
 * and SwipeRefreshLayout and holds three bindable variables: text, skin and click listener. A
 * subclass supplies the setters that store these and schedule view updates. Static inflate and
 * bind factories create an instance for the layout id; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

/**
 * Getters return the m fields directly; only the abstract setters decide when views refresh.
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final ListView listView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * _localFieldCount is passed through to ViewDataBinding, with the two views already resolved
     * by the subclass.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setText(@Nullable String text);
    public abstract void setSkin(@Nullable Skin skin);
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }
    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_coupon_list; the result is cast to this
        // type.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
