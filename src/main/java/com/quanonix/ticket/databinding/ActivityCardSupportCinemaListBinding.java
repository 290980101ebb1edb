/*
 * Declares the binding for the cinema list layout, holding the list view and three bindable values
 * (title, skin and click listener) whose setters a subclass must supply. Static helpers inflate
 * R.layout.activity_card_support_cinema_list or attach to a view already inflated from it.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityCardSupportCinemaListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable fields are written only by the subclass setters. The getters below return whatever
     * was last set, which can be null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ListView lvCinemas;
    /**
     * _localFieldCount tells the base class how many observer slots the subclass will use.
     */
    protected ActivityCardSupportCinemaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvCinemas
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCinemas = lvCinemas;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityCardSupportCinemaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component kept by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardSupportCinemaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCardSupportCinemaListBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_card_support_cinema_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardSupportCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardSupportCinemaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached to anything.
        return androidx.databinding.ViewDataBinding.<ActivityCardSupportCinemaListBinding>inflateInternal(inflater, com.quanonix.ticket.R.layout.activity_card_support_cinema_list, null, false, component);
    }
    public static ActivityCardSupportCinemaListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardSupportCinemaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ActivityCardSupportCinemaListBinding)bind(component, view, com.quanonix.ticket.R.layout.activity_card_support_cinema_list);
    }
}
