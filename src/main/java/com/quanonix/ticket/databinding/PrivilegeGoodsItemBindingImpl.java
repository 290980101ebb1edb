/*
 * Binds one goods-list row. It forwards the goods value and order handler into the nested
 * goods_item binding and shows a divider unless the value reports it is last in its group. The
 * goods value is watched as local field 0, so both setGoodVo and the value's own change events set
 * bit 0x1. setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears that
 * mask, updates only the parts whose bits are set, then runs the nested binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivilegeGoodsItemBindingImpl extends PrivilegeGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout at 0, the divider at 1 and the included goods_item binding
        // at 2, which is nested inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.goods_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.GoodsItemBinding goodsItemBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets the 0x4
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public PrivilegeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivilegeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the goods value, which is watched in slot 0.
        super(bindingComponent, root, 1
        );
        this.goodsItemBinding = (com.quanonix.ticket.databinding.GoodsItemBinding) bindings[2];
        setContainedBinding(this.goodsItemBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, tested in executeBindings. A full refresh
                // therefore updates the divider, the goods value and the handler.
                mDirtyFlags = 0x4L;
        }
        goodsItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows they are not part of this layout.
        if (103 == variableId) {
            setGoodVo((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else if (2 == variableId) {
            setHandler((com.quanonix.ticket.app.presenter.handler.GoodOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGoodVo(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo) {
        // Moves the slot 0 listener to the new value, so later changes on the value itself rebind
        // the row through onGoodVoChanged.
        updateRegistration(0, goodVo);
        this.mGoodVo = goodVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodVoChanged((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onGoodVoChanged(com.quanonix.ticket.app.presenter.vModel.GoodVo object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler = this.mHandler;
        // Both variables are read into locals once, so the whole pass uses one consistent pair.
        com.quanonix.ticket.app.presenter.vModel.GoodVo goodVo = this.mGoodVo;

        int dividerVisibility = 0;
        boolean lastInGroup = false;

        // Mask 0x5 means a new or changed goods value, or a full refresh. For example, a value
        // whose isLastInGroup() returns true gives GONE, and false gives VISIBLE. A null value
        // leaves lastInGroup false, so the divider shows.
        if ((dirtyFlags & 0x5L) != 0) {

            if (goodVo != null) {
                // read goodVo.lastInGroup
                lastInGroup = goodVo.isLastInGroup();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lastInGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the last item of a group hides this view
            if(lastInGroup) {
                    dividerVisibility = android.view.View.GONE;
            }
            else {
                    dividerVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The goods value and the divider visibility are pushed together because both depend
            // on the same bits.
            this.goodsItemBinding.setGoodVo(goodVo);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The handler is passed on without being observed, so only a new setHandler call
            // changes it.
            this.goodsItemBinding.setHandler(handler);
        }
        // Runs the nested binding's updates after it has received the new value and handler.
        executeBindingsOn(goodsItemBinding);
    }

}
