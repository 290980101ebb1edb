/*
 * Fills one group row of the selected-goods summary from a GoodGroup: goodsName and categoryId as
 * texts, plus a divider view and a Space that show only when the group's children list is null.
 * Setting the item or the remove callback sets a dirty bit and requests a rebind, but only the
 * item drives the views. Neither object is observed, so changes made inside the item appear only
 * after setItem or invalidateAll. Tapping the remove icon passes the current item to the remove
 * callback.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectedGoodSummaryGroupBindingImpl extends SelectedGoodSummaryGroupBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks the remove callback, 0x2 the item and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SelectedGoodSummaryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views, indexes 0 to 5, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectedGoodSummaryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        this.ammcItemRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.ammcItemTitle.setTag(null);
        this.ammcItemValue.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone covers everything, because the 0x6 mask includes it and the
                // same bit also attaches the click listener.
                mDirtyFlags = 4L;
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
        // 60 and 192 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (60 == variableId) {
            setRemoveCallback((com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack) variable);
        }
        else if (192 == variableId) {
            setItem((com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoveCallback(@Nullable com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack RemoveCallback) {
        // No view reads the callback, so the rebind this requests changes nothing on screen;
        // clicks read mRemoveCallback when they happen.
        this.mRemoveCallback = RemoveCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup item = mItem;
        java.lang.String stringFormatItemGoodsNameTemp0 = null;
        int itemChildrenNullViewVISIBLEViewGONE = 0;
        java.util.List itemChildren = null;
        boolean itemChildrenNull = false;
        java.lang.String itemCategoryId = null;

        // Mask 0x6 matches a new item or a full rebind; a null item counts as having no children,
        // so both texts become null and the divider and Space are shown.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.goodsName
                    stringFormatItemGoodsNameTemp0 = item.goodsName;
                    // read item.categoryId
                    itemCategoryId = item.categoryId;
                    // read item.children
                    itemChildren = item.children;
                }
                // read item.children == null
                itemChildrenNull = itemChildren == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemChildrenNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.children == null ? View.VISIBLE : View.GONE
                itemChildrenNullViewVISIBLEViewGONE = ((itemChildrenNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached once, on a full rebind; it forwards to
        // _internalCallbackOnClick, which reads the callback and the item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ammcItemRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(itemChildrenNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ammcItemTitle, stringFormatItemGoodsNameTemp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ammcItemValue, itemCategoryId);
            this.space.setVisibility(itemChildrenNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // removeCallback
        com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack removeCallback = mRemoveCallback;
        // item
        com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter.GoodGroup item = mItem;
        // removeCallback != null
        boolean removeCallbackJavaLangObjectNull = false;

        // Without a callback the tap does nothing; with one, the item is passed on even if it is
        // null.
        removeCallbackJavaLangObjectNull = (removeCallback) != (null);
        if (removeCallbackJavaLangObjectNull) {
            removeCallback.remove(item);
        }
    }
}
