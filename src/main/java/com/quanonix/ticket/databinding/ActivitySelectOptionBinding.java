/*
 * Declares the binding API for the activity_select_option layout: a ListView reference, title,
 * skin and click-listener values with getters, and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete binding must store the value and schedule the
 * view update. The getters just return the last stored value.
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

public abstract class ActivitySelectOptionBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Skin mSkin;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register with updateRegistration.
     */
    protected ActivitySelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public abstract void setTitle(@Nullable String title);
    /**
     * Returns whatever the concrete setter stored. It is null until a title is set.
     */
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
    public static ActivitySelectOptionBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflateWithParentAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectOptionBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOptionBinding>inflateInternal(inflater, R.layout.activity_select_option, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view must be placed by
        // the caller.
        return ViewDataBinding.<ActivitySelectOptionBinding>inflateInternal(inflater, R.layout.activity_select_option, null, false, component);
    }
    public static ActivitySelectOptionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectOptionBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_select_option. bind picks
        // the binding class from that layout id.
        return (ActivitySelectOptionBinding)bind(component, view, R.layout.activity_select_option);
    }
}
