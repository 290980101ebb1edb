/*
 * Implements the good-detail row binding: setOrderGood stores the OrderGoodVO, marks it dirty and
 * asks for a rebind, and executeBindings later copies the item's name, price label and privilege
 * state into the views. One dirty bitmask, guarded by synchronizing on the binding, carries
 * pending work from the setter and invalidateAll to executeBindings, which clears it before
 * reading. The constructor takes the four views that mapBindings finds in the inflated tree. It
 * ends with a full invalidation so that the first pass writes every view.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.ui.widget.DividerLinearLayout;

import app.support.BindingAdapters;

public class ListitemGoodDetailBindingImpl extends ListitemGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final DividerLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ListitemGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-slot array; slot 2 becomes
        // privilegeView, and slots 0, 1 and 3 become the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Clearing the tags leaves the views without the markers mapBindings used to find them.
        this.privilegeView.setTag(null);
        this.mboundView0 = (DividerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation the row would keep the layout's defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with 0x2, the flag that makes every block in
                // executeBindings run, since each of them tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the id setOrderGood passes to notifyPropertyChanged; any other id is reported
        // back as not handled with false.
        if (192 == variableId) {
            // The cast throws ClassCastException if an object that is not an OrderGoodVO arrives
            // under this id.
            setOrderGood((OrderGoodVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGood(@Nullable OrderGoodVO OrderGood) {
        this.orderGood = OrderGood;
        synchronized(this) {
            // Only bit 0x1 is raised, and it is OR-ed in so that a pending full invalidation (0x2)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: setOrderGood registers nothing to observe and the local field count is 0,
        // so a change inside the object reaches the views only through setOrderGood or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter raises during this pass are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceLabelViewMboundView3 = null;
        java.lang.String orderGoodName = null;
        int privilegeViewAndroidVisibilityGone = 0;
        boolean orderGoodHasPrivilege = false;
        // Read once into a local so that every view in this pass uses the same object, even if
        // setOrderGood runs meanwhile.
        com.quanonix.ticket.app.presenter.vModel.OrderGoodVO orderGood = this.orderGood;
        java.lang.String priceLabelObj = null;

        // Mask 0x3 covers a new orderGood (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderGood the defaults remain: name and price label are null and
                // hasPrivilege is false, so the texts are cleared and privilegeView becomes GONE.
                if (orderGood != null) {
                    // read orderGood.name
                    orderGoodName = orderGood.name;
                    // read orderGood.priceLabel
                    priceLabelObj = orderGood.getPriceLabel();
                    // read orderGood.hasPrivilege
                    orderGoodHasPrivilege = orderGood.hasPrivilege();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Records in the local copy of the flags which side of the visibility choice
                    // applies; the choice itself is made just below.
                    if(orderGoodHasPrivilege) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read priceLabelObj
                priceLabelViewMboundView3 = priceLabelObj;


                // read orderGood.hasPrivilege ? View.VISIBLE : View.GONE
                privilegeViewAndroidVisibilityGone = ((orderGoodHasPrivilege) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together whenever orderGood or an invalidation is pending; no
        // view is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.privilegeView.setVisibility(privilegeViewAndroidVisibilityGone);
            // The whole OrderGoodVO, possibly null, is handed to BindingAdapters.bindSubCategories
            // on the root DividerLinearLayout.
            BindingAdapters.bindSubCategories(this.mboundView0, orderGood);
            TextViewBindingAdapter.setText(this.mboundView1, orderGoodName);
            TextViewBindingAdapter.setText(this.mboundView3, priceLabelViewMboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGood
        flag 1 (0x2L): null
        flag 2 (0x4L): orderGood.hasPrivilege ? View.VISIBLE : View.GONE
        flag 3 (0x8L): orderGood.hasPrivilege ? View.VISIBLE : View.GONE
    flag mapping end*/
}
