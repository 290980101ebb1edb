/*
 * Fills a package goods row with a divider line, hidden for the last good of a group, and an
 * included goods_item binding that receives the same good and handler. Setters mark dirty bits
 * under a lock: 0x1 for the good, 0x2 for the handler and 0x4 for a full refresh. executeBindings
 * pushes only the changed values into the nested binding and then runs that binding's own pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to the nested binding, so
 * parent and child stay in step.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageGoodsItemBindingImpl extends PackageGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are reserved. The include sits under view 0, is named goods_item,
        // and fills slot 2 with a binding for R.layout.goods_item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.goods_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final com.quanonix.ticket.databinding.GoodsItemBinding mboundView2;

    public PackageGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PackageGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.GoodsItemBinding) bindings[2];
        // Registers the nested binding as a child, so it is rebound as part of this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4;
        }
        // Invalidating the child as well makes a full refresh reach the views inside the included
        // row.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is flushed only from
        // this binding's executeBindings.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the handler and id 103 to the good; any other id returns false.
        if (2 == variableId) {
            setHandler((com.quanonix.ticket.app.presenter.handler.GoodOrderHandler) variable);
        }
        else if (103 == variableId) {
            setGood((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.quanonix.ticket.app.presenter.handler.GoodOrderHandler Handler) {
        // Unlike the good, the handler is not registered for change notices; only replacing it
        // triggers a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGood(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo good) {
        // Observed slot 0 sends a whole-object change on the good (fieldId 0) back through
        // onChangeGood as bit 0x1. Notices for single fields are ignored.
        updateRegistration(0, good);
        this.mGood = good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(com.quanonix.ticket.app.presenter.vModel.GoodVo good, int fieldId) {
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
        com.quanonix.ticket.app.presenter.handler.GoodOrderHandler handler = mHandler;
        com.quanonix.ticket.app.presenter.vModel.GoodVo good = mGood;
        boolean goodLastInGroup = false;
        int boundviewTextViewAndroidVisibility = 0;

        // Mask 0x5 means the good changed or a full refresh is due, and 0x6 means the handler
        // changed or a full refresh is due. Replacing only the handler therefore leaves the
        // divider and the child's good untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null good counts as not last in its group, so the divider shows.
                if (good != null) {
                    // read good.lastInGroup
                    goodLastInGroup = good.isLastInGroup();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodLastInGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read good.lastInGroup ? View.GONE : View.VISIBLE
                boundviewTextViewAndroidVisibility = ((goodLastInGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setGoodVo(good);
            // Example: isLastInGroup() true gives GONE, which removes the separator after the last
            // item of a group; false gives VISIBLE.
            this.mboundView1.setVisibility(boundviewTextViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setHandler(handler);
        }
        // Runs the child's pending bindings right away, so it shows the new values in this same
        // pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
