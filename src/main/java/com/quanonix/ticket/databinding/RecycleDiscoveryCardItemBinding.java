/*
 * Declares the abstract binding for a discovery card row. It holds the card layout view and four
 * bindable variables: a member card, a selected position and two click listeners, whose setters a
 * subclass implements. The static inflate and bind methods produce an instance for the
 * recycle_discovery_card_item layout. Each short form passes the default binding component on to
 * its deprecated counterpart.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

public abstract class RecycleDiscoveryCardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayout;

    /**
     * Fields are protected so the implementing class can store into them directly. Each getter
     * returns the last value set, which is null until its setter runs.
     */
    @Bindable
    protected MemberCardVo mMemberCard;
    @Bindable
    protected Integer mSelectedPosition;
    @Bindable
    protected OnClickListener mPrimaryClickListener;
    @Bindable
    protected OnClickListener mSecondaryClickListener;

    /**
     * The local field count tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected RecycleDiscoveryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
    }
    public abstract void setMemberCard(@Nullable MemberCardVo memberCard);
    @Nullable
    public MemberCardVo getMemberCard() {
        return mMemberCard;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);
    @Nullable
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setPrimaryClickListener(@Nullable OnClickListener primaryClickListener);
    @Nullable
    public OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setSecondaryClickListener(@Nullable OnClickListener secondaryClickListener);
    @Nullable
    public OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    @NonNull
    public static RecycleDiscoveryCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleDiscoveryCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The result is cast to
        // this abstract type.
        return (RecycleDiscoveryCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_discovery_card_item, root, attachToRoot, component);
    }

    @NonNull

    public static RecycleDiscoveryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleDiscoveryCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout params from
        // a parent.
        return (RecycleDiscoveryCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_discovery_card_item, null, false, component);
    }

    @Deprecated
    public static RecycleDiscoveryCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (RecycleDiscoveryCardItemBinding)ViewDataBinding.bind(component, view, R.layout.recycle_discovery_card_item);
    }

    public static RecycleDiscoveryCardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
