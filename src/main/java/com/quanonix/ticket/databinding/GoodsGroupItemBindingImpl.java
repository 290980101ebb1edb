/*
 * Binds a goods-group list row: a GoodTypeVo drives two TextViews, with the view passed up as
 * nameView showing its localized type name and the other showing its name. setGoods, or
 * setVariable with id 261, stores the object, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when either bit is set. Nothing inside the GoodTypeVo is observed, so the
 * row refreshes only after another setGoods or invalidateAll.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsGroupItemBindingImpl extends GoodsGroupItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GoodsGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-slot array, with 0 for the root LinearLayout, 1 for the name view and 2
        // for the second TextView, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers the goods object for change
        // notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It replaces them with the
        // single full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, and 0x2 alone falls inside the 0x3 mask,
                // so the next pass rewrites both texts.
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
        // Only variable id 261 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (261 == variableId) {
            setGoods((com.quanonix.ticket.app.presenter.vModel.GoodTypeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodTypeVo Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the scheduled pass rereads both strings from the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable was registered for observation, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a bit that a setter sets during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsLocalizedTypeName = null;
        com.quanonix.ticket.app.presenter.vModel.GoodTypeVo goods = mGoods;
        java.lang.String goodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goods leaves both strings null, which clears both TextViews.
                if (goods != null) {
                    // read goods.localizedTypeName
                    goodsLocalizedTypeName = goods.getLocalizedTypeName();
                    // read goods.name
                    goodsName = goods.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The second TextView shows goods.name, while nameView shows the localized type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsLocalizedTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
