/*
 * Abstract binding for the item_seat_table_ticket_price layout that holds a seat, its list
 * position and a click listener, and exposes the priceText and seatTag views. A concrete subclass
 * implements the three setters. The static inflate and bind methods obtain that subclass through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.SeatVo;

public abstract class ItemSeatTableTicketPriceBinding extends ViewDataBinding {

    /**
     * The seat whose name, price and tags fill the row; set only through the subclass setter.
     */
    @Bindable
    protected SeatVo mSeatVo;
    /**
     * The row position handed to the click listener when the row is clicked; may be null.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Receives the row position on click; with null, clicks do nothing.
     */
    @Bindable
    protected OnClickListener mClickListener;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView seatTag;

    /**
     * The concrete class passes the two TextViews already found in the inflated layout, and they
     * stay fixed for the binding's life.
     */
    protected ItemSeatTableTicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceText
        , TextView seatTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.seatTag = seatTag;
    }

    public @Nullable OnClickListener getClickListener() {
        return mClickListener;
    }

    public @Nullable SeatVo getSeatVo() {
        return mSeatVo;
    }

    public @Nullable
    Integer getPosition() {
        return mPosition;
    }




    public abstract void setClickListener(@Nullable OnClickListener clickListener);
    public abstract void setSeatVo(@Nullable SeatVo seatVo);
    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ItemSeatTableTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag on with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatTableTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the ticket price layout; the cast holds only because that
        // layout maps to this binding class.
        return (ItemSeatTableTicketPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_table_ticket_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeatTableTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatTableTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemSeatTableTicketPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_table_ticket_price, null, false, bindingComponent);
    }
    public static ItemSeatTableTicketPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatTableTicketPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which must be this layout's root.
        return (ItemSeatTableTicketPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seat_table_ticket_price);
    }
}
