/*
 * Binds the ex coupon row. An OnlineCouponVo sets the card background, shows or hides the discount
 * block, and fills five text views whose colours switch between an active and a greyed palette on
 * canUse(). A tap on the clickable container sends the stored position to the click listener.
 * Setters store a variable, OR a bit into mDirtyFlags (0x1 coupon, 0x2 listener, 0x4 position,
 * 0x10 everything) and request a rebind. executeBindings takes and clears the bits under the
 * binding's lock, then rewrites views for the coupon bit or a full pass. The skin setter only
 * stores its value.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

public class ListitemMyCouponsExBindingImpl extends ListitemMyCouponsExBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only xiangxiajiantou is located by id, into slot 9, which becomes the public iconView.
        // Slots 0 to 8 become the private views of this class.
        sViewsWithIds.put(R.id.xiangxiajiantou, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout couponBackground;
    @NonNull
    private final android.widget.LinearLayout discountContainer;
    @NonNull
    private final android.widget.TextView discountUnitText;
    @NonNull
    private final android.widget.TextView discountValueText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView expireTimeText;
    @NonNull
    private final android.widget.TextView usePolicyText;
    @NonNull
    private final android.widget.LinearLayout clickableContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListitemMyCouponsExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemMyCouponsExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the coupon, which setCoupon registers as field 0.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[9]
            );
        // Each private view is taken from its slot and has its tag cleared; afterwards setRootTag
        // attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponBackground = (android.widget.LinearLayout) bindings[1];
        this.couponBackground.setTag(null);
        this.discountContainer = (android.widget.LinearLayout) bindings[2];
        this.discountContainer.setTag(null);
        this.discountUnitText = (android.widget.TextView) bindings[3];
        this.discountUnitText.setTag(null);
        this.discountValueText = (android.widget.TextView) bindings[4];
        this.discountValueText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.expireTimeText = (android.widget.TextView) bindings[6];
        this.expireTimeText.setTag(null);
        this.usePolicyText = (android.widget.TextView) bindings[7];
        this.usePolicyText.setTag(null);
        this.clickableContainer = (android.widget.LinearLayout) bindings[8];
        this.clickableContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which covers every view because 0x10 is inside both masks
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 marks a full pass and also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x10L;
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
        if (107 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon) {
        // Registers the coupon as local field 0 before storing it, so its change events reach
        // onFieldChange case 0.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        // No branch of executeBindings tests bit 0x2. The click handler reads mClickListener
        // directly when a click happens.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Stores the skin without a dirty bit, notification or rebind; no view in this row reads
        // it.
        this.mSkin = Skin;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is read only by the click handler, at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon, int fieldId) {
        // Only a change reported under field id 0 marks the coupon bit and schedules a rebind; any
        // other field id is ignored.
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
        OnlineCouponVo coupon = mCoupon;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        Drawable couponBgDrawable = null;
        int discountContainerVisibility = 0;
        java.lang.Boolean couponCanUse = null;
        boolean couponShowDiscountValue = false;
        boolean couponCanUseBoolean = false;
        java.lang.String couponDiscountValueUnit = null;
        java.lang.String couponName = null;
        java.lang.String couponExpireTime = null;
        java.lang.String couponDiscountValue = null;
        java.lang.String couponUsePolicyDesc = null;
        int discountValueTextColor = 0;
        int expireTimeTextColor = 0;
        int usePolicyTextColor = 0;
        int discountUnitTextColor = 0;
        int nameTextColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {

            // With a null coupon the background drawable is null and showDiscountValue stays
            // false, hiding the discount block. canUse also stays null, which unboxes to false and
            // selects the greyed colours for the empty texts.
            if (coupon != null) {
                // read coupon.couponBgDrawable
                couponBgDrawable = coupon.getCouponBgDrawable();
                // read coupon.canUse()
                couponCanUse = coupon.canUse();
                // read coupon.showDiscountValue()
                couponShowDiscountValue = coupon.showDiscountValue();
                // read coupon.discountValueUnit
                couponDiscountValueUnit = coupon.getDiscountValueUnit();
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.expireTime
                couponExpireTime = coupon.getExpireTime();
                // read coupon.discountValue
                couponDiscountValue = coupon.getDiscountValue();
                // read coupon.usePolicyDesc
                couponUsePolicyDesc = coupon.getUsePolicyDesc();
            }

            if((dirtyFlags & 0x11L) != 0) {
                // Marks in the local flags which side of showDiscountValue was taken.
                if(couponShowDiscountValue) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(coupon.canUse())
                couponCanUseBoolean = ViewDataBinding.safeUnbox(couponCanUse);
                // read coupon.showDiscountValue() ? View.VISIBLE : View.GONE
                discountContainerVisibility = ((couponShowDiscountValue) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x11L) != 0) {
                // Marks in the local flags which palette the five text colours take.
                if(couponCanUseBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read safeUnbox(coupon.canUse()) ? @android:color/c3 : @android:color/t3
                discountValueTextColor = ((couponCanUseBoolean) ? (getColorFromResource(discountValueText, R.color.c3)) : (getColorFromResource(discountValueText, R.color.t3)));
                // read safeUnbox(coupon.canUse()) ? @android:color/t2 : @android:color/t3
                expireTimeTextColor = ((couponCanUseBoolean) ? (getColorFromResource(expireTimeText, R.color.t2)) : (getColorFromResource(expireTimeText, R.color.t3)));
                // read safeUnbox(coupon.canUse()) ? @android:color/t2 : @android:color/t3
                usePolicyTextColor = ((couponCanUseBoolean) ? (getColorFromResource(usePolicyText, R.color.t2)) : (getColorFromResource(usePolicyText, R.color.t3)));
                // read safeUnbox(coupon.canUse()) ? @android:color/c3 : @android:color/t3
                discountUnitTextColor = ((couponCanUseBoolean) ? (getColorFromResource(discountUnitText, R.color.c3)) : (getColorFromResource(discountUnitText, R.color.t3)));
                // read safeUnbox(coupon.canUse()) ? @android:color/t1 : @android:color/t3
                nameTextColor = ((couponCanUseBoolean) ? (getColorFromResource(nameText, R.color.t1)) : (getColorFromResource(nameText, R.color.t3)));
        }
        // Example: a coupon with canUse() true and showDiscountValue() false hides the discount
        // block, colours the name t1 and the expiry and policy texts t2. With canUse() false, all
        // five texts take t3.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.couponBackground, couponBgDrawable);
            this.discountContainer.setVisibility(discountContainerVisibility);
            TextViewBindingAdapter.setText(this.discountUnitText, couponDiscountValueUnit);
            this.discountUnitText.setTextColor(discountUnitTextColor);
            TextViewBindingAdapter.setText(this.discountValueText, couponDiscountValue);
            this.discountValueText.setTextColor(discountValueTextColor);
            TextViewBindingAdapter.setText(this.nameText, couponName);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.expireTimeText, couponExpireTime);
            this.expireTimeText.setTextColor(expireTimeTextColor);
            TextViewBindingAdapter.setText(this.usePolicyText, couponUsePolicyDesc);
            this.usePolicyText.setTextColor(usePolicyTextColor);
        }
        // The callback is final, so it is attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickableContainer.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;

        // Reads the listener and position when the click happens. Without a listener the click is
        // dropped; a null position is passed on unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
