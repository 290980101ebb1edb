/*
 * Declares the binding type for the activity_coupon_support_goods_list layout. It exposes only
 * that layout's ListView and holds the same three bindable variables, text, skin and click
 * listener, with abstract setters for a subclass to implement. The static inflate overloads
 * without a component, and bind(View), fill in DataBindingUtil's default component. The
 * two-argument overloads resolve the layout id through ViewDataBinding.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityCouponSupportGoodsListBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final ListView listView;
    /**
     * Only one view is resolved here; _localFieldCount is passed through to ViewDataBinding.
     */
    protected ActivityCouponSupportGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    /**
     * Concrete subclasses must store the listener in mClickListener for getClickListener to return
     * it.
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
    public static ActivityCouponSupportGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponSupportGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponSupportGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_support_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponSupportGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponSupportGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityCouponSupportGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_support_goods_list, null, false, component);
    }
    public static ActivityCouponSupportGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponSupportGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityCouponSupportGoodsListBinding)bind(component, view, R.layout.activity_coupon_support_goods_list);
    }
}
