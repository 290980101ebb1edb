/*
 * Declares the binding for layout fragment_cinema: it exposes the banner, the cinema list
 * container and the list view, plus a bindable skin whose setter a subclass supplies. Static
 * inflate and bind factories create the concrete binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class FragmentCinemaBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.quanonix.ticket.common.widget.banner.BannerView bannerView;
    @NonNull
    public final android.widget.LinearLayout cinemaListLayout;
    @NonNull
    public final android.widget.ListView cinemaListView;
    // variables
    @Bindable
    protected com.quanonix.ticket.app.base.Skin skin;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected FragmentCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quanonix.ticket.common.widget.banner.BannerView bannerView
        , android.widget.LinearLayout cinemaListLayout
        , android.widget.ListView cinemaListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cinemaListLayout = cinemaListLayout;
        this.cinemaListView = cinemaListView;
    }
    /**
     * Implementations store the skin and schedule a rebind. getSkin returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin);
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return skin;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCinemaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCinemaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCinemaBinding>inflateInternal(inflater, R.layout.fragment_cinema, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCinemaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCinemaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCinemaBinding>inflateInternal(inflater, R.layout.fragment_cinema, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentCinemaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCinemaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCinemaBinding)bind(component, view, R.layout.fragment_cinema);
    }
}
