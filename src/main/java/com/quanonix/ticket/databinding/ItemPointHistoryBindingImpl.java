/*
 * Binds one MerchandiseOrderVo to a list row that shows its creation time, name, formatted points,
 * trade status tag and a divider line. Setting the order, or a whole-object change notice from it,
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads every order value and pushes all of them to the
 * views. With a null order the texts get null, the title uses main_text, the divider stays
 * visible, the status tag is gone and the tag background uses bt_next_enable_2.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ItemPointHistoryBindingImpl extends ItemPointHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no expressions; mapBindings puts them at slots 6 and 7,
        // which reach the base constructor as the IconfontTextView and the LinearLayout.
        sViewsWithIds.put(R.id.right_arr, 6);
        sViewsWithIds.put(R.id.left, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 5 come from the layout's binding tags and
        // slots 6 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the order, as local field id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags keeps these views from being mapped again as unbound layout
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the field initializer's all-ones flags already
        // report pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 forces every binding; executeBindings
                // tests mask 0x3, which is the order bit 0x1 plus this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the order's variable id; any other id yields false, so callers know this layout
        // has no such variable.
        if (192 == variableId) {
            setOrder((com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo Order) {
        // Re-registers observation on the new order as local field 0 and stops watching the
        // previous one; a null order just leaves nothing observed.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the order changed; requestRebind then schedules
        // executeBindings for the 0x1 bit.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo Order, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the row dirty; a notice about a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo order = mOrder;
        java.lang.String orderOrderStatus = null;
        Spanned orderFormatedPoints = null;
        java.lang.String orderName = null;
        java.lang.String orderCreateTime = null;
        boolean orderIsLast = false;
        boolean orderIsOrderRefunding = false;
        boolean doubleVarityOrder = false;
        int doubleVarityOrder2 = 0;
        int orderIsLastGoneViewGone = 0;
        int orderIsOrderRefundingColorTagTextColorColorBtNextEnable2 = 0;
        int doubleVarityOrder3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order skips every read, so the defaults declared above are bound.
                if (order != null) {
                    // read order.tradeOrderStatus
                    orderOrderStatus = order.getTradeOrderStatus();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.displayTradeOrderStatus()
                    doubleVarityOrder = order.displayTradeOrderStatus();
                    // read order.isLast
                    orderIsLast = order.getIsLast();
                    // read order.formatedPoints
                    orderFormatedPoints = order.getFormatedPoints();
                    // read order.isOrderRefunding()
                    orderIsOrderRefunding = order.isOrderRefunding();
                    // read order.name
                    orderName = order.getName();
                }
            // Each conditional records in the local flags which branch it takes; for example,
            // displayTradeOrderStatus true sets 0x20 and 0x80, while false sets 0x10 and 0x40.
            if ((dirtyFlags & 0x3L) != 0) {
                if(doubleVarityOrder) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsOrderRefunding) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read order.displayTradeOrderStatus() ? @color/bt_next_enable_2 : @color/main_text
                doubleVarityOrder2 = doubleVarityOrder ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.bt_next_enable_2) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.main_text);
                // read order.isLast ? View.GONE : View.VISIBLE
                orderIsLastGoneViewGone = orderIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
                // read order.isOrderRefunding() ? @color/tag_text_color : @color/bt_next_enable_2
                orderIsOrderRefundingColorTagTextColorColorBtNextEnable2 = orderIsOrderRefunding ? androidx.databinding.ViewDataBinding.getColorFromResource(pointsText, R.color.tag_text_color) : androidx.databinding.ViewDataBinding.getColorFromResource(pointsText, R.color.bt_next_enable_2);
                // read order.displayTradeOrderStatus() ? View.VISIBLE : View.GONE
                doubleVarityOrder3 = doubleVarityOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same flag mask gates reading and applying, so the views are only touched when
            // the order or a full invalidation is pending.
            TextViewBindingAdapter.setText(this.mboundView4, orderCreateTime);
            // For the last row, isLast true hides the divider with GONE; otherwise it is VISIBLE.
            this.mboundView5.setVisibility(orderIsLastGoneViewGone);
            TextViewBindingAdapter.setText(this.titleText, orderName);
            // The title turns bt_next_enable_2 when the trade status is displayed and main_text
            // otherwise.
            this.titleText.setTextColor(doubleVarityOrder2);
            // The view named timeText gets the formatted points as a Spanned through bindSpanned.
            BindingAdapters.bindSpanned(this.timeText, orderFormatedPoints);
            // The resolved colour int becomes a ColorDrawable background: tag_text_color while
            // refunding, else bt_next_enable_2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointsText, androidx.databinding.adapters.Converters.convertColorToDrawable(orderIsOrderRefundingColorTagTextColorColorBtNextEnable2));
            // pointsText shows the trade order status text; the next line hides it unless
            // displayTradeOrderStatus returned true.
            TextViewBindingAdapter.setText(this.pointsText, orderOrderStatus);
            this.pointsText.setVisibility(doubleVarityOrder3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
