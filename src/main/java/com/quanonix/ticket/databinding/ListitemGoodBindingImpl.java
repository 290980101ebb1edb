/*
 * Binds one order-good row: the good's name and count label go into two text views inside a
 * DividerLinearLayout. setOrderGood stores the item and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes either bit by reading both values once and writing both texts. No
 * observable slots are registered, so only a new setOrderGood call refreshes the row, not a change
 * inside the same item.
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

public class ListitemGoodBindingImpl extends ListitemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is reached through binding tags, so no id-only views are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView countText;
    @NonNull
    private final DividerLinearLayout rootLayout;
    @NonNull
    private final TextView nameText;

    public ListitemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the name text at 1 and the count text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.countText = (TextView) bindings[2];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.countText.setTag(null);
        this.rootLayout = (DividerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts even before an item is
        // set; with no item they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR loses nothing, because the full bit already covers the
                // single item bit.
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
        // Only id 192 is known here; any other id returns false.
        if (192 == variableId) {
            setOrderGood((OrderGoodVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGood(@Nullable OrderGoodVO OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            // Bit 0x1 schedules both texts to be rewritten from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setOrderGood that runs during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodVO orderGood = mOrderGood;
        String orderGoodNameString = null;
        String orderGoodCountLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the texts are cleared instead of
                // keeping a previous row's values.
                if (orderGood != null) {
                    // read orderGood.name
                    orderGoodNameString = orderGood.name;
                    // read orderGood.countLabel
                    orderGoodCountLabel = orderGood.getCountLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countText, orderGoodCountLabel);
            TextViewBindingAdapter.setText(this.nameText, orderGoodNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGood
        flag 1 (0x2L): null
    flag mapping end*/
}
