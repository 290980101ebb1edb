/*
 * Declares the binding contract for the activity_select_city layout. It holds seven view
 * references set once in the constructor, plus a title, a Skin and a back click listener exposed
 * through getters. Abstract setters are left for a subclass to implement. The static inflate and
 * bind methods create a binding for that layout or attach one to it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.IndexableListView;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters and stay null until set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Skin mSkin;

    @Bindable
    protected View.OnClickListener mBackClickListener;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ListView cityListView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final IndexableListView cityIndexList;


    /**
     * Each view is stored exactly as passed. The constructor does no lookup or null check of its
     * own.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, RelativeLayout searchLayout, RelativeLayout contentLayout, ImageView clearIcon, ListView cityListView, View overlayView, IndexableListView cityIndexList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.contentLayout = contentLayout;
        this.clearIcon = clearIcon;
        this.cityListView = cityListView;
        this.overlayView = overlayView;
        this.cityIndexList = cityIndexList;
    }

    /**
     * Only the back action is bindable here; unlike the cinema show binding, there is no right
     * click listener.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setSkin(@Nullable Skin skin);
    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }


    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }


    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city,null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_city);
    }
}
