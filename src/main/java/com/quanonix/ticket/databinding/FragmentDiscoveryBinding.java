/*
 * Declares the binding for layout fragment_discovery. The layout has a scroll view with three
 * RecyclerViews, three copies of the same show-more include, a swipe refresh layout, and loading
 * and error views. Five bindable variables are held in protected fields: page size, page index,
 * total count, skin and an FDiscoveryVM view model. A subclass supplies the setters that store
 * them and trigger rebinding; the getters here only return what is stored. Static inflate and bind
 * factories create the concrete binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discoveryRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    /**
     * Three separate bindings of one include layout, one per position (top, middle, bottom); each
     * has its own views and variables.
     */
    @NonNull
    public final com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreTopBinding;
    @NonNull
    public final com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreMiddleBinding;
    @NonNull
    public final com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreBottomBinding;
    @NonNull
    public final com.quanonix.ticket.app.ui.widget.ScrollChildSwipeRefreshLayout refreshLayout;
    /**
     * loadingView and errorView are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View loadingView;
    @NonNull
    public final View errorView;
    // variables
    @Bindable
    protected java.lang.Integer pageSize;
    /**
     * The three Integer variables are boxed, so each can be null; code reading them must check
     * before unboxing.
     */
    @Bindable
    protected java.lang.Integer pageIndex;
    @Bindable
    protected com.quanonix.ticket.app.base.Skin skin;
    @Bindable
    protected java.lang.Integer totalCount;
    @Bindable
    protected com.quanonix.ticket.app.presenter.vm.FDiscoveryVM viewModel;

    /**
     * The include bindings passed in are created by the subclass; this constructor only stores the
     * references.
     */
    protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView discoveryRecycler
        , androidx.recyclerview.widget.RecyclerView bannerRecycler
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreTopBinding
        , com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreMiddleBinding
        , com.quanonix.ticket.databinding.RecycleItemShowMoreBinding showMoreBottomBinding
        , com.quanonix.ticket.app.ui.widget.ScrollChildSwipeRefreshLayout refreshLayout
        , View loadingView
        , View errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.discoveryRecycler = discoveryRecycler;
        this.bannerRecycler = bannerRecycler;
        this.listRecycler = listRecycler;
        this.showMoreTopBinding = showMoreTopBinding;
        // Each show-more include is tied to this binding as its container right after its field is
        // assigned, once per include.
        setContainedBinding(this.showMoreTopBinding);
        this.showMoreMiddleBinding = showMoreMiddleBinding;
        setContainedBinding(this.showMoreMiddleBinding);
        this.showMoreBottomBinding = showMoreBottomBinding;
        setContainedBinding(this.showMoreBottomBinding);
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }
    /**
     * Implementations store each value in its protected field and schedule a rebind. Nothing here
     * checks the values, so null or negative page numbers pass through unchanged.
     */
    public abstract void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.FDiscoveryVM viewModel);
    public abstract void setPageSize(@Nullable java.lang.Integer pageSize);
    public abstract void setPageIndex(@Nullable java.lang.Integer pageIndex);
    public abstract void setTotalCount(@Nullable java.lang.Integer totalCount);
    public abstract void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin);
    /**
     * Each getter returns the last stored value, or null before the matching setter has been
     * called.
     */
    @Nullable
    public java.lang.Integer getPageSize() {
        return pageSize;
    }
    @Nullable
    public java.lang.Integer getPageIndex() {
        return pageIndex;
    }
    @Nullable
    public com.quanonix.ticket.app.base.Skin getSkin() {
        return skin;
    }
    @Nullable
    public java.lang.Integer getTotalCount() {
        return totalCount;
    }
    @Nullable
    public com.quanonix.ticket.app.presenter.vm.FDiscoveryVM getViewModel() {
        return viewModel;
    }

    /**
     * The default-component overloads delegate to the deprecated overloads that take an explicit
     * component.
     */
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
    }
    public static FragmentDiscoveryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated fragment_discovery view instead of inflating a new one.
     */
    @Deprecated
    public static FragmentDiscoveryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
    }
}
