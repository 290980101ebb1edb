/*
 * Declares the three views and the three bindable variables (title, skin, view model) of the
 * activity_mine_messages layout, leaving the setters abstract for a concrete binding to implement.
 * The static inflate and bind methods create or attach that binding. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MineMessageVM;

/**
 * Subclasses supply the views through the constructor and implement the setters; this class keeps
 * the last assigned values for the getters.
 */
public abstract class ActivityMineMessagesBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ListView messageList;
    @NonNull
    public final RelativeLayout messageLayout;

    @Bindable
    protected String title;
    @Bindable
    protected Skin skin;
    @Bindable
    protected MineMessageVM viewModel;

    /**
     * The local field count tells the superclass how many observable slots the concrete binding
     * uses.
     */
    protected ActivityMineMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ListView messageList, RelativeLayout messageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageList = messageList;
        this.messageLayout = messageLayout;
    }
    /**
     * The getter returns the stored field, which is set by the subclass's setter.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return skin;
    }
    public abstract void setViewModel(@Nullable MineMessageVM viewModel);
    @Nullable
    public MineMessageVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMineMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineMessagesBinding)inflateInternal(inflater, R.layout.activity_mine_messages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // somewhere itself.
        return (ActivityMineMessagesBinding)inflateInternal(inflater, R.layout.activity_mine_messages, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_mine_messages instead of inflating a new one.
     */
    public static ActivityMineMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineMessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineMessagesBinding)bind(bindingComponent, view, R.layout.activity_mine_messages);
    }
}
