/*
 * Binds one order row: executeBindings copies fields of an OrdersItemVo into twelve views, and two
 * click callbacks pass the row click and the button click, each with the row position, to
 * listeners. Setters and change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The order, its remainingPayTime field and its payTimeflag field are observed
 * as local fields 0, 1 and 2, so a change in any one of them sets its own bit and triggers a
 * partial rebind.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

                /**
                 * Implements the callback listener interface so that the two OnClickListener
                 * instances created in the constructor can route their clicks back to
                 * _internalCallbackOnClick, each with its own id.
                 */
                public class ListitemMyOrdersBindingImpl extends ListitemMyOrdersBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so every view this binding uses comes from the tagged views that mapBindings
     * returns, with no included layouts to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and returns an array of 12 views. The private
     * constructor then unpacks that array slot by slot.
     */
    public ListitemMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the order (0), order.remainingPayTime (1)
        // and order.payTimeflag (2). These are the same slots that onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        // Each view is cast from its fixed slot in the bindings array, so a layout whose view
        // types differ makes the cast throw. Clearing the tag afterwards removes the marker that
        // mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the row view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 select the case in _internalCallbackOnClick: 1 routes to clickListener
        // and 2 routes to actionListener.
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings writes every view and attaches
        // both click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 order, 0x2 order.remainingPayTime, 0x4 order.payTimeflag, 0x8 position, 0x20
     * actionListener, 0x40 clickListener, 0x80 full refresh. Overwriting the field with 0x80 alone
     * is enough, because every mask executeBindings tests (0x80, 0x81, 0x83, 0x85, 0x87) contains
     * 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    /**
     * Returns true while any bit still waits for executeBindings to clear it. There are no
     * included child bindings that also need to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; each id is the one that setter passes
     * to notifyPropertyChanged. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setOrder((com.quanonix.ticket.app.presenter.vModel.OrdersItemVo) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (119 == variableId) {
            setActionListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * position only feeds the click callbacks, which read it at click time. Its bit 0x8 is in no
     * mask that executeBindings tests, so the rebind it requests rewrites no view unless other
     * bits are also set.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quanonix.ticket.app.presenter.vModel.OrdersItemVo Order) {
        // Moves the observer to the new order before storing it, so the old order no longer
        // triggers rebinds; a null order simply unregisters slot 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x83 and 0x85 masks, so a new order re-reads and
            // re-registers its two observable fields as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
    }
    /**
     * Like position, this listener is read only when the button is clicked, so a new one takes
     * effect on the next click. Its bit 0x20 matches no mask in executeBindings.
     */
    @Override
    public void setActionListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * The row click callback picks up the new listener when it runs. Bit 0x40 matches no rebind
     * mask either.
     */
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * given to updateRegistration. Returning true requests a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the object registered for it, in setOrder
                // for slot 0 and in executeBindings for slots 1 and 2.
                return onChangeOrder((com.quanonix.ticket.app.presenter.vModel.OrdersItemVo) object, fieldId);
            case 1 :
                return onChangeOrderRemainingPayTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeOrderPayTimeflag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.quanonix.ticket.app.presenter.vModel.OrdersItemVo Order, int fieldId) {
        // Only a whole-object change (field id 0) marks the order dirty. A notification for a
        // single bindable property of the order returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets only 0x2. For dirty bits of 0x2, the 0x81 and 0x85 blocks in executeBindings are
     * skipped, and only the text of mboundView8 is rewritten.
     */
    private boolean onChangeOrderRemainingPayTime(androidx.databinding.ObservableField<java.lang.CharSequence> OrderRemainingPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets 0x4, which only the 0x85 block tests, so the change refreshes just the visibility
     * of mboundView8.
     */
    private boolean onChangeOrderPayTimeflag(androidx.databinding.ObservableField<java.lang.Boolean> OrderPayTimeflag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits and adds branch bits to that copy. These additions
     * never reach mDirtyFlags, and changes that arrive during the pass set new bits for the next
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one synchronized step means a concurrent setter either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals once, so the whole pass works on one consistent
        // set even if a setter replaces them meanwhile.
        java.lang.Integer position = this.position;
        com.quanonix.ticket.app.presenter.vModel.OrdersItemVo order = this.order;
        com.quanonix.mvvm.adapter.listener.OnClickListener actionListener = this.actionListener;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;

        // When the order is null, these defaults are what the views receive: null texts, false
        // flags, icon id 0 and status color 0.
        java.lang.String orderProductHasUsedIcon = null;
        java.lang.String orderOrderStatusName = null;
        int orderOrderTypeIconId = 0;
        java.lang.String orderItem = null;
        boolean orderProductHasUsed = false;
        int orderOrderStatusColor = 0;
        boolean orderShowItem = false;
        java.lang.CharSequence orderRemainingPayTimeGet = null;
        java.lang.String orderPaidAmount = null;
        boolean orderShowTime = false;
        boolean orderShowPayButton = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> orderRemainingPayTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderPayTimeflag = null;
        java.lang.Boolean orderPayTimeflagGet = null;
        java.lang.String orderOrderName = null;
        java.lang.String orderTime = null;
        java.lang.String orderBuyCount = null;
        int orderShowItemVisibility = 0;
        int orderShowTimeVisibility = 0;
        int orderShowPayButtonVisibility = 0;
        int orderProductHasUsedVisibility = 0;
        int orderPayTimeflagVisibility = 0;
        int orderOrderStatusNameVisibility = 0;
        int orderOrderNameTextColor = 0;
        int orderBuyCountTextColor = 0;
        int orderTimeTextColor = 0;
        int orderItemTextColor = 0;
        int orderPaidAmountTextColor = 0;

        // 0x87 covers the three observed sources plus a full refresh. When none of these bits is
        // set, no part of the order needs to be read.
        if ((dirtyFlags & 0x87L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                // With a null order, the fields below keep their defaults. The row then gets null
                // texts, and the item, time, pay button, used icon and status name are all GONE.
                if (order != null) {
                    // read order
                    orderProductHasUsedIcon = order.productHasUsedIcon;
                    orderOrderStatusName = order.orderStatusName;
                    orderOrderTypeIconId = order.orderTypeIconId;
                    orderItem = order.item;
                    orderPaidAmount = order.paidAmount;
                    orderOrderStatusColor = order.orderStatusColor;
                    orderShowItem = order.showItem();
                    orderShowTime = order.showTime();
                    orderShowPayButton = order.showPayButton;
                    orderOrderName = order.orderName;
                    orderTime = order.time;
                    orderProductHasUsed = order.productHasUsed;
                    orderBuyCount = order.buyCount;
                }

                // The branch bits set here record which side of each condition was taken, but only
                // in the local copy. Of them, 0x4000 (product not used) is tested again below for
                // the status name.
                if((dirtyFlags & 0x81L) != 0) {
                    if(orderShowItem) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(orderShowTime) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(orderShowPayButton) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(orderProductHasUsed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Each flag maps to VISIBLE or GONE, so the hidden parts take no space in the row.
                orderShowItemVisibility = (orderShowItem) ? View.VISIBLE : View.GONE;
                orderShowTimeVisibility = (orderShowTime) ? View.VISIBLE : View.GONE;
                orderShowPayButtonVisibility = (orderShowPayButton) ? View.VISIBLE : View.GONE;
                orderProductHasUsedVisibility = (orderProductHasUsed) ? View.VISIBLE : View.GONE;
                // A used product gives all five texts the color b3. Otherwise, order name and paid
                // amount use t1, and buy count, time and item use t2. Each color is resolved
                // through the view it is later applied to.
                orderTimeTextColor = (orderProductHasUsed) ? (getColorFromResource(mboundView5, R.color.b3)) : (getColorFromResource(mboundView5, R.color.t2));
                orderBuyCountTextColor = (orderProductHasUsed) ? (getColorFromResource(mboundView4, R.color.b3)) : (getColorFromResource(mboundView4, R.color.t2));
                orderItemTextColor = (orderProductHasUsed) ? (getColorFromResource(mboundView6, R.color.b3)) : (getColorFromResource(mboundView6, R.color.t2));
                orderPaidAmountTextColor = (orderProductHasUsed) ? (getColorFromResource(mboundView7, R.color.b3)) : (getColorFromResource(mboundView7, R.color.t1));
                orderOrderNameTextColor = (orderProductHasUsed) ? (getColorFromResource(mboundView3, R.color.b3)) : (getColorFromResource(mboundView3, R.color.t1));
            }
            // This also runs on a new order (0x1), so the field is fetched again from the current
            // order and registration slot 1 moves to it. A null order or a null field unregisters
            // the slot and leaves the text null.
            if ((dirtyFlags & 0x83L) != 0) {
                if (order != null) {
                    // read order.remainingPayTime
                    orderRemainingPayTime = order.remainingPayTime;
                }
                updateRegistration(1, orderRemainingPayTime);

                if (orderRemainingPayTime != null) {
                    // read order.remainingPayTime.get()
                    orderRemainingPayTimeGet = orderRemainingPayTime.get();
                }
            }
            // As with remainingPayTime, a new order moves registration slot 2 to its payTimeflag
            // field, and a null order or field unregisters it.
            if ((dirtyFlags & 0x85L) != 0) {
                if (order != null) {
                    // read order.payTimeflag
                    orderPayTimeflag = order.payTimeflag;
                }
                updateRegistration(2, orderPayTimeflag);

                // read order.payTimeflag.get()
                if (orderPayTimeflag != null) {
                    orderPayTimeflagGet = orderPayTimeflag.get();
                }
                // safeUnbox turns a null flag, or a flag read from a missing field, into false, so
                // mboundView8 becomes GONE.
                boolean orderPayTimeflagShown = ViewDataBinding.safeUnbox(orderPayTimeflagGet);

                if((dirtyFlags & 0x85L) != 0) {
                    if(orderPayTimeflagShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                orderPayTimeflagVisibility = (orderPayTimeflagShown) ? View.VISIBLE : View.GONE;
            }
        }
        // the status name is hidden when the product was used or when it has no status name
        boolean orderOrderStatusNameHidden = (dirtyFlags & 0x4000L) != 0 && orderOrderStatusName == null;
        // Example: an unused order with a null status name has 0x4000 set and a null name, so it
        // is hidden. An unused order with a name shows it, and a used order is hidden either way.
        if ((dirtyFlags & 0x81L) != 0) {
            if (orderProductHasUsed) {
                orderOrderStatusNameHidden = true;
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(orderOrderStatusNameHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            orderOrderStatusNameVisibility = (orderOrderStatusNameHidden) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 is set only by invalidateAll, so the click listeners are attached on the
            // first bind and after a full invalidation, not on every order change.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView10.setVisibility(orderShowPayButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, orderProductHasUsedIcon);
            this.mboundView11.setVisibility(orderProductHasUsedVisibility);
            // The icon id is passed on unchanged, and it is 0 when the order is null.
            app.support.BindingAdapters.bindImageResource(this.mboundView2, orderOrderTypeIconId);
            TextViewBindingAdapter.setText(this.mboundView3, orderOrderName);
            this.mboundView3.setTextColor(orderOrderNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, orderBuyCount);
            this.mboundView4.setTextColor(orderBuyCountTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, orderTime);
            this.mboundView5.setVisibility(orderShowTimeVisibility);
            this.mboundView5.setTextColor(orderTimeTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, orderItem);
            this.mboundView6.setVisibility(orderShowItemVisibility);
            this.mboundView6.setTextColor(orderItemTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, orderPaidAmount);
            this.mboundView7.setTextColor(orderPaidAmountTextColor);
            TextViewBindingAdapter.setText(this.mboundView9, orderOrderStatusName);
            // orderStatusColor is applied directly as a color value, not as a resource id. With a
            // null order it is 0.
            this.mboundView9.setTextColor(orderOrderStatusColor);
            this.mboundView9.setVisibility(orderOrderStatusNameVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // mboundView8 takes its text from remainingPayTime and its visibility from
            // payTimeflag. Separate masks update each of these, so each observable refreshes only
            // its own property.
            TextViewBindingAdapter.setText(this.mboundView8, orderRemainingPayTimeGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView8.setVisibility(orderPayTimeflagVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // position
        java.lang.Integer position = this.position;
        // actionListener
        com.quanonix.mvvm.adapter.listener.OnClickListener actionListener = this.actionListener;


        // sourceId is the id given to each callback in the constructor: 1 comes from the row
        // layout mboundView1 and 2 comes from the button mboundView10.
        switch(sourceId) {
            case 1: {
                boolean clickListenerVarPosition = false;
                // clickListener != null

                clickListenerVarPosition = (clickListener) != (null);
                // A missing listener turns the click into a no-op. position is passed as the boxed
                // Integer and may be null.
                if (clickListenerVarPosition) {
                    // clickListener.onClick(position)
                    clickListener.onClick(position);
                }
                break;
            }
            case 2: {
                boolean actionListenerVarPosition1 = false;
                // actionListener != null

                actionListenerVarPosition1 = (actionListener) != (null);
                // The pay button click goes to actionListener with the same position the row click
                // uses.
                if (actionListenerVarPosition1) {
                    // actionListener.onClick(position)
                    actionListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
