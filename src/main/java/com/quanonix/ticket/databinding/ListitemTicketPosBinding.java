/*
 * Declares the binding for a ticket order row. The constructor receives sixteen views from
 * R.layout.listitem_ticket_pos and exposes them as public final fields, so callers can set text,
 * visibility and the countdown directly. A single bindable Skin drives the styling of the action
 * button. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, and the concrete subclass implements setSkin and the
 * actual binding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ListitemTicketPosBinding extends ViewDataBinding {
    @NonNull
    public static ListitemTicketPosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemTicketPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, leaving it to the caller to attach the row to a
        // list container.
        return (ListitemTicketPosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ticket_pos, null, false, component);
    }
    @NonNull
    public static ListitemTicketPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemTicketPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemTicketPosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ticket_pos, root, attachToRoot, component);
    }
    public static ListitemTicketPosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemTicketPosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (ListitemTicketPosBinding) ViewDataBinding.bind(component, view, R.layout.listitem_ticket_pos);
    }

    /**
     * The parameter order is fixed and must match the casts in the concrete constructor; swapping
     * two views of the same type, such as two TextViews, would still compile but bind the wrong
     * view.
     */
    protected ListitemTicketPosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.TextView cinemaHallText, android.widget.TextView filmNameTicketCountText, android.widget.TextView filmTimeText, android.widget.TextView goodsCinemaNameText, android.widget.TextView goodsPriceText, android.widget.TextView hasPosText, com.quanonix.ticket.common.widget.IconfontTextView iconText, android.widget.LinearLayout countDownLayout, android.widget.LinearLayout mixLayout, android.widget.TextView mixPriceText, android.widget.TextView orderStatusText, android.widget.LinearLayout posLayout, android.widget.TextView posText, android.widget.LinearLayout statusLayout, com.quanonix.ticket.common.widget.TimerTextView countDownTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cinemaHallText = cinemaHallText;
        this.filmNameTicketCountText = filmNameTicketCountText;
        this.filmTimeText = filmTimeText;
        this.goodsCinemaNameText = goodsCinemaNameText;
        this.goodsPriceText = goodsPriceText;
        this.hasPosText = hasPosText;
        this.iconText = iconText;
        this.countDownLayout = countDownLayout;
        this.mixLayout = mixLayout;
        this.mixPriceText = mixPriceText;
        this.orderStatusText = orderStatusText;
        this.posLayout = posLayout;
        this.posText = posText;
        this.statusLayout = statusLayout;
        this.countDownTimer = countDownTimer;
    }

    /**
     * Setting the skin marks it dirty and schedules a rebind that restyles actionButton; binding
     * touches none of the other view fields.
     */
    public abstract void setSkin(@Nullable Skin skin);

    @Nullable
    public Skin getSkin() {
        return skin;
    }

    /**
     * Each view field is assigned once in the constructor from the slot array and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView cinemaHallText;
    @NonNull
    public final android.widget.TextView filmNameTicketCountText;
    @NonNull
    public final android.widget.TextView filmTimeText;
    @NonNull
    public final android.widget.TextView goodsCinemaNameText;
    @NonNull
    public final android.widget.TextView goodsPriceText;
    @NonNull
    public final android.widget.TextView hasPosText;
    @NonNull
    public final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @NonNull
    public final android.widget.LinearLayout countDownLayout;
    @NonNull
    public final android.widget.LinearLayout mixLayout;
    @NonNull
    public final android.widget.TextView mixPriceText;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.LinearLayout posLayout;
    @NonNull
    public final android.widget.TextView posText;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final com.quanonix.ticket.common.widget.TimerTextView countDownTimer;
    @Bindable
    protected Skin skin;
}
