/*
 * Fills one online-coupon row from an OnlineCouponVo: name and coupon code go into two text views,
 * and the policy text with the warning in parentheses goes into a third. Unlike the plain coupon
 * row, it observes the coupon object in slot 0, so a change inside the coupon (field id 0) marks
 * it dirty as setCoupon does. executeBindings reads the coupon once per pass and writes all three
 * texts together.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterOnlineCouponLayoutBindingImpl extends AdapterOnlineCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ac_line has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.quanonix.ticket.R.id.ac_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterOnlineCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 to 3 private text views, 4 acLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOnlineCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot 0 that holds the
        // OnlineCouponVo.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, and the 0x5 mask in executeBindings includes it.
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
        // 293 maps to onlineCoupon and 278 to position; any other id returns false.
        if (293 == variableId) {
            setOnlineCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo OnlineCoupon) {
        // Moves the observer in slot 0 to the new coupon, dropping the old one, so later changes
        // reach onChangeOnlineCoupon.
        updateRegistration(0, OnlineCoupon);
        this.mOnlineCoupon = OnlineCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; it is never read when binding and triggers no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo OnlineCoupon, int fieldId) {
        // Only a fieldId of 0 marks the coupon bit 0x1; other property ids return false and cause
        // no rebind.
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
        java.lang.String warningCharSequenceOpen = null;
        java.lang.String warning = null;
        com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo onlineCoupon = mOnlineCoupon;
        java.lang.String useClose = null;
        java.lang.String onlineCouponGetName = null;
        java.lang.String usePolicyDescOpenWarning = null;
        java.lang.String usePolicyDesc = null;
        java.lang.String onlineCouponCouponCode = null;

        // 0x5 is the coupon bit or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null coupon leaves the name, code, warning and policy text null.
                if (onlineCoupon != null) {
                    // read OnlineCoupon.warning
                    usePolicyDescOpenWarning = onlineCoupon.getWarning();
                    // read OnlineCoupon.usePolicyDesc
                    usePolicyDesc = onlineCoupon.getUsePolicyDesc();
                    onlineCouponCouponCode = onlineCoupon.getCouponCode();
                    onlineCouponGetName = onlineCoupon.getName();
                }


                // read (OnlineCoupon.usePolicyDesc) + ("(")
                useClose = (usePolicyDesc) + ("(");


                // read ((OnlineCoupon.usePolicyDesc) + ("(")) + (OnlineCoupon.warning)
                warningCharSequenceOpen = (useClose) + (usePolicyDescOpenWarning);


                // read (((OnlineCoupon.usePolicyDesc) + ("(")) + (OnlineCoupon.warning)) + (")")
                warning = (warningCharSequenceOpen) + (")");
        }
        // Third-view example: a policy text of "A" and a warning of "B" show as "A(B)".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onlineCouponGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onlineCouponCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineCoupon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
