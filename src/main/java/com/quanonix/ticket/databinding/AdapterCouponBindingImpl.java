/*
 * Fills one coupon row from a CouponVo: the name, coupon code, and policy text joined with a
 * warning go into three text views, each enabled or disabled by the coupon's canUse, and a
 * bind-card line is shown or hidden. No observable is registered, so the row updates only when
 * setCoupon is called. setCoupon marks a dirty bit and requests a rebind, and executeBindings
 * later reads the coupon once and writes all text, enabled and visibility values together.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ac_line has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(com.quanonix.ticket.R.id.ac_line, 5);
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

    public AdapterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 to 3 private text views, 4 bindCardView, 5 acLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; changes inside a CouponVo show only
        // after setCoupon is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.bindCardView.setTag(null);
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
                // 0x4 is invalidate-all; the one mask used in executeBindings, 0x6, includes it.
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
        // 157 maps to position and 107 to coupon; any other id returns false.
        if (157 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.CouponVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.CouponVo Coupon) {
        // Bit 0x2 is the coupon bit tested by the 0x6 mask.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.CouponVo coupon = mCoupon;
        java.lang.String couponBindCardNumber = null;
        java.lang.String textViewBindCardViewResourcesGetStringBindcardCouponBindCardNumber2 = null;
        java.lang.String nameViewJavaLangStringCouponUsePolicyDescCouponWarning = null;
        boolean couponCanUse = false;
        java.lang.String couponName = null;
        java.lang.String couponUsePolicyDesc = null;
        java.lang.String couponWarning = null;
        boolean utilIsEmpty2CouponBindCardNumber3 = false;
        java.lang.String couponCouponCode1 = null;
        int textViewBindCardViewGoneTextViewBindCardViewVisible = 0;

        // 0x6 is coupon or invalidate-all, the only reasons this row rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon every value stays null and canUse stays false, so all three
                // text views end up disabled.
                if (coupon != null) {
                    // read Coupon.bindCardNumber
                    couponBindCardNumber = coupon.getBindCardNumber();
                    // read Coupon.usePolicyDesc
                    couponUsePolicyDesc = coupon.getUsePolicyDesc();
                    couponWarning = coupon.getWarning();
                    couponCouponCode1 = coupon.getCouponCode();
                    // read Coupon.canUse()
                    couponCanUse = coupon.canUse();
                    couponName = coupon.getName();
                }


                // read CommonUtil.getInstance()
                com.quanonix.ticket.common.util.CommonUtil commonUtil = com.quanonix.ticket.common.util.CommonUtil.getInstance();


                // read CommonUtil.getInstance().isEmpty2(Coupon.bindCardNumber)
                utilIsEmpty2CouponBindCardNumber3 = commonUtil.isEmpty2(couponBindCardNumber);
            // Bits 0x8 and 0x10 record which visibility branch was taken, but only in the local
            // copy, and nothing later in this pass reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(utilIsEmpty2CouponBindCardNumber3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !CommonUtil.getInstance().isEmpty2(Coupon.bindCardNumber)
            boolean utilIsEmpty2CouponBindCardNumber = !utilIsEmpty2CouponBindCardNumber3;


                // read TextView.bindCardView.getResources().getString(com.quanonix.ticket.R.string.bindcard)
                textViewBindCardViewResourcesGetStringBindcardCouponBindCardNumber2 = bindCardView.getResources().getString(com.quanonix.ticket.R.string.bindcard);


                // read TextView.bindCardView.getResources().getString(com.quanonix.ticket.R.string.bindcard) + Coupon.bindCardNumber
                textViewBindCardViewResourcesGetStringBindcardCouponBindCardNumber2 = textViewBindCardViewResourcesGetStringBindcardCouponBindCardNumber2 + couponBindCardNumber;


                // read (Coupon.usePolicyDesc) + (Coupon.warning)
                nameViewJavaLangStringCouponUsePolicyDescCouponWarning = (couponUsePolicyDesc) + (couponWarning);
            // read !CommonUtil.getInstance().isEmpty2(Coupon.bindCardNumber) ? View.VISIBLE : View.GONE
            textViewBindCardViewGoneTextViewBindCardViewVisible = ((utilIsEmpty2CouponBindCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility example: when isEmpty2 returns false the bind-card view is VISIBLE, otherwise
        // it is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // The bind-card text is the bindcard string resource followed directly by the card
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindCardView, textViewBindCardViewResourcesGetStringBindcardCouponBindCardNumber2);
            this.bindCardView.setVisibility(textViewBindCardViewGoneTextViewBindCardViewVisible);
            // The same canUse value sets the enabled state of all three text views.
            this.mboundView1.setEnabled(couponCanUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponName);
            this.mboundView2.setEnabled(couponCanUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponCouponCode1);
            this.mboundView3.setEnabled(couponCanUse);
            // Policy text and warning are joined with no separator, so "A" and "B" show as "AB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameViewJavaLangStringCouponUsePolicyDescCouponWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): coupon
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): bind card number empty
        flag 4 (0x10L): bind card number present
    flag mapping end*/
}
