/*
 * Pushes a LabeledItem into the list_item row: its text goes into nameText, and the divider is
 * hidden while the item is selected. setItem records the change as a bit in mDirtyFlags and calls
 * requestRebind, which schedules executeBindings instead of running it at once. executeBindings
 * takes and clears the bits under the lock and writes the views only when the item bit or the
 * full-invalidate bit is set. The constructor maps the three views, clears their tags and calls
 * invalidateAll, so the first pass writes both views even if no item was set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemBindingImpl extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final View divider;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of three views, read below as
        // root, nameText and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped; setRootTag then links this binding to the
        // root so a later bind on that view finds it.
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests mask 0x5, which covers
                // both this bit (0x4) and the item bit (0x1), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false, so the caller can tell this layout has no such variable.
        if (192 == variableId) {
            setItem((com.quanonix.ticket.common.widget.dialog.LabeledItem) variable);
        }
        else if (222 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.ticket.common.widget.dialog.LabeledItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; requestRebind then schedules the view update.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value: executeBindings never reads mIndex, so no dirty bit or rebind is
        // needed for it.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step; a setter that runs after this sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        boolean itemSelected = false;
        com.quanonix.ticket.common.widget.dialog.LabeledItem item = mItem;
        int dividerVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemText stays null and itemSelected false, so the text is
                // cleared and the divider is shown.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                    // read item.text
                    itemText = item.text;
                }
            // Example: a selected item adds 0x10 to the local copy and gives View.GONE; an
            // unselected one adds 0x8 and gives View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? View.GONE : View.VISIBLE
                dividerVisible = ((itemSelected) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText skips the write when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemText);
            this.divider.setVisibility(dividerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.selected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
