/*
 * Gives typed access to the item_show_date layout. It holds three final view references set by the
 * constructor, and three bindable fields: a skin, a date string and a click listener. The setters
 * are abstract, and each getter returns its stored field. Each public inflate or bindView method
 * passes the default binding component to its deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind this one layout id and returns the result as this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ItemShowDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView dateLabel;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected String mDate;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The local field count goes straight to ViewDataBinding. The three views are final fields, so
     * they are never reassigned and a caller can keep references to them for the life of the
     * binding.
     */
    protected ItemShowDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dateLayout, View divider, TextView dateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.divider = divider;
        this.dateLabel = dateLabel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Inflates under the given parent. With attachToRoot false the parent only supplies layout
     * parameters, and the caller must add the root view itself.
     */
    @NonNull
    public static ItemShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemShowDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_date, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The result is cast to this type, so the view is
     * expected to come from item_show_date.
     */
    public static ItemShowDateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bindView(View)} instead.
     */
    @Deprecated
    public static ItemShowDateBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemShowDateBinding) ViewDataBinding.bind(component, view, R.layout.item_show_date);
    }
}
