/*
 * Declares the views and bindable variables of the points screen layout, plus static factories
 * that inflate or bind it. The setters are abstract, so a subclass decides which views each change
 * touches; the getters only return the stored fields. Every factory ends in ViewDataBinding with
 * R.layout.activity_mine_points and either DataBindingUtil's default component or a given one.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MinePointsVM;
import com.quanonix.ticket.app.ui.widget.ScrollListView;

public abstract class ActivityMinePointsBinding extends ViewDataBinding {

    @NonNull
    public final ScrollListView scrollListView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final IncludeMvvmHeaderEnsureBackBinding headerBinding;
    @Bindable
    protected String title;
    @Bindable
    protected MinePointsVM viewModel;
    @Bindable
    protected Skin skin;
    @Bindable
    protected String subtitle;

    protected ActivityMinePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollListView scrollListView, TextView textView, ScrollView scrollView, IncludeMvvmHeaderEnsureBackBinding headerBinding) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollListView = scrollListView;
        this.textView = textView;
        this.scrollView = scrollView;
        this.headerBinding = headerBinding;
        // Makes the header's binding a child of this one from construction on.
        setContainedBinding(this.headerBinding);
    }

    public abstract void setViewModel(@Nullable MinePointsVM viewModel);
    @Nullable
    public MinePointsVM getViewModel() {
        return viewModel;
    }
    /**
     * Implementations store into the title field, which getTitle returns; setSubtitleText pairs
     * with subtitle and getSubtitle the same way.
     */
    public abstract void setTitleText(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return skin;
    }

    public abstract void setSubtitleText(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    //basic method start
    @NonNull
    public static ActivityMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine_points under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMinePointsBinding>inflateInternal(inflater, R.layout.activity_mine_points, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMinePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached.
        return ViewDataBinding.<ActivityMinePointsBinding>inflateInternal(inflater, R.layout.activity_mine_points, null, false, component);
    }

    public static ActivityMinePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMinePointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_mine_points layout id and casts the
        // general binding that comes back.
        return (ActivityMinePointsBinding)bind(component, view, R.layout.activity_mine_points);
    }
    //basic method end
}
