/*
 * Concrete binding for the select-activity popup. The index and item setters store the value, set
 * a dirty bit and request a rebind. executeBindings pushes the unboxed index to the list view as
 * its layout id and the ListViewModel as its data through BindingAdapters. The bits are 0x1 for
 * index, 0x2 for item and 0x4 for a full rebind.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.ListViewModel;

public class PopupSelectActivityBindingImpl extends PopupSelectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel text and ensure button are found by id into slots 2 and 3; slot 0 is the root
        // and slot 1 the list view, four slots in all as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdsga_tv_cancel, 2);
        sViewsWithIds.put(R.id.pdsga_btn_ensure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass sets both the layout id and the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 196 and 88 match those the setters notify; other ids return false.
        if (196 == variableId) {
            setIndex((Integer) variable);
        }
        else if (88 == variableId) {
            setItem((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ListViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.index;
        ListViewModel item = this.item;
        int indexUnboxLayoutId = 0;

        // safeUnbox turns a null index into 0, so a missing index still passes layout id 0 to the
        // list view.
        if ((dirtyFlags & 0x5L) != 0) {


                indexUnboxLayoutId = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, indexUnboxLayoutId);
        }
        // Mask 0x6 covers an item change or a full rebind; after only setItem the flags are 0x2,
        // so the layout id call above is skipped and just the data is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
