/*
 * Declares the binding contract for the activity_select_cinema_show_activtiy layout. It holds five
 * view references set once in the constructor and four bindable values exposed through getters.
 * The abstract setters are left to a subclass that pushes those values into the layout. The static
 * inflate and bind methods create a binding for that layout or attach one to it. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivitySelectCinemaShowActivtiyBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mRightClickListener;
    @Bindable
    protected Skin mSkin;

    @Bindable
    protected View.OnClickListener mBackClickListener;
    @Bindable
    protected String mTitle;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout cinemaListLayout;

    @NonNull
    public final LinearLayout scheduleDateLayout;

    @NonNull
    public final HorizontalScrollView scheduleDateScroll;

    @NonNull
    public final ListView cinemaListView;


    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observed objects the
     * subclass can register.
     */
    protected ActivitySelectCinemaShowActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, RelativeLayout cinemaListLayout, LinearLayout scheduleDateLayout, HorizontalScrollView scheduleDateScroll, ListView cinemaListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cinemaListLayout = cinemaListLayout;
        this.scheduleDateLayout = scheduleDateLayout;
        this.scheduleDateScroll = scheduleDateScroll;
        this.cinemaListView = cinemaListView;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind. This
     * class itself applies nothing.
     */
    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);
    public abstract void setTitle(@Nullable String title);
    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);
    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    @Nullable
    public Skin getSkin() {
        return mSkin;
    }


    @Nullable
    public String getTitle() {
        return mTitle;
    }


    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }


    @NonNull
    public static ActivitySelectCinemaShowActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCinemaShowActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding built for this layout id, and the cast relies on
        // that.
        return (ActivitySelectCinemaShowActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_cinema_show_activtiy, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCinemaShowActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCinemaShowActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the XML root's layout params are not
        // resolved against any container.
        return (ActivitySelectCinemaShowActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_cinema_show_activtiy,null, false, bindingComponent);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySelectCinemaShowActivtiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCinemaShowActivtiyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectCinemaShowActivtiyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_cinema_show_activtiy);
    }
}
