/*
 * Binds one coupon-list row. An OnlineCouponVo fills six text views with text, visibility and
 * active or greyed colours, a Skin sets the icon's text colour, and a tap on the icon reports the
 * stored position to a listener. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1
 * coupon, 0x2 skin, 0x4 listener, 0x8 position, 0x10 everything) and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs are
 * marked. The coupon is also observed, so its own change events raise the same 0x1 bit; every read
 * or write of mDirtyFlags is synchronized on the binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

public class ListitemMyCouponsBindingImpl extends ListitemMyCouponsBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id lmc_ll_state_about is located by id, into slot 8; mapBindings
        // fills slots 0 to 7 itself.
        sViewsWithIds.put(R.id.lmc_ll_state_about, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the root's views into nine slots, 0 to 8, and passes that array to the private
     * constructor.
     */
    public ListitemMyCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemMyCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the coupon, registered as field 0 in setCoupon, is
        // observed. Slot 0, the root LinearLayout, stays in this class as mboundView0.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each captured view, then setRootTag attaches this binding to the root.
        this.couponIcon.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.validText.setTag(null);
        this.usageText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which writes every view because 0x10 is inside every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. 0x10
                // alone is enough because the masks 0x10, 0x11 and 0x12 all contain it.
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
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (107 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
        }
        else if (315 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon) {
        // Registers the new coupon as local field 0 before it is stored, so its later change
        // events arrive through onFieldChange case 0.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested by any branch of executeBindings. The click handler reads mListener at
     * the moment of the click, so a new listener applies without any view being rewritten.
     */
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * As with the listener, the position is read only when a click happens, not during binding.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
    /**
     * A change reported with field id 0 marks the coupon bit and returns true so a rebind is
     * scheduled. A change under any other field id is ignored, so only whole-object notifications
     * refresh the row.
     */
    private boolean onChangeCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon, int fieldId) {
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
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        OnlineCouponVo coupon = mCoupon;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mListener;
        java.lang.Integer position = mPosition;
        java.lang.String couponCouponType = null;
        java.lang.String couponState = null;
        java.lang.String couponName = null;
        java.lang.String couponExpireTime = null;
        java.lang.String couponWarning = null;
        java.lang.String couponDiscountValue = null;
        java.lang.Boolean couponCanUse = null;
        boolean couponCanUseBoolean = false;
        boolean couponCouponTypeNull = false;
        boolean skinIsNull = false;
        boolean skinSkinThemeColorNull = false;
        boolean useDefaultThemeColor = false;
        java.lang.Integer skinSkinThemeColor = null;
        int skinThemeColorValue = 0;
        int lmcGetCouponIconTextColor = 0;
        int couponTypeVisibility = 0;
        int lmcTvCouponNameTextColor = 0;
        int lmcTvWarningTextColor = 0;
        int lmcTvCouponUsetimeTextColor = 0;
        int lmcTvDiscountValueTextColor = 0;

        // Records whether a skin is present as a branch bit in the local flags: 0x200 when it
        // exists, so its colour is read below, and 0x400 when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

                // read skin == null
                skinIsNull = (skin) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(skinIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null coupon every string stays null and canUse stays null. safeUnbox turns
            // that into false, so the row shows empty texts, hides the title and uses the greyed
            // colours.
            if (coupon != null) {
                // read coupon.getCouponType()
                couponCouponType = coupon.getCouponType();
                // read coupon.getState()
                couponState = coupon.getState();
                // read coupon.getName()
                couponName = coupon.getName();
                // read coupon.getExpireTime()
                couponExpireTime = coupon.getExpireTime();
                // read coupon.getWarning()
                couponWarning = coupon.getWarning();
                // read coupon.getDiscountValue()
                couponDiscountValue = coupon.getDiscountValue();
                // read coupon.canUse()
                couponCanUse = coupon.canUse();
            }

            // read coupon.getCouponType() == null
            couponCouponTypeNull = (couponCouponType) == (null);
            // read safeUnbox(coupon.canUse())
            couponCanUseBoolean = ViewDataBinding.safeUnbox(couponCanUse);
            // A null coupon type hides titleText with GONE; any non-null type, even an empty one,
            // shows it.
            if((dirtyFlags & 0x11L) != 0) {
                if(couponCouponTypeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // Marks in the local flags which palette the four text colours take.
                if(couponCanUseBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read coupon.getCouponType() == null ? View.GONE : View.VISIBLE
            couponTypeVisibility = ((couponCouponTypeNull) ? (View.GONE) : (View.VISIBLE));
            // read safeUnbox(coupon.canUse()) ? @android:color/t2 : @android:color/thirdly_text
            lmcTvWarningTextColor = ((couponCanUseBoolean) ? (getColorFromResource(usageText, R.color.t2)) : (getColorFromResource(usageText, R.color.thirdly_text)));
            // read safeUnbox(coupon.canUse()) ? @android:color/t2 : @android:color/thirdly_text
            lmcTvCouponUsetimeTextColor = ((couponCanUseBoolean) ? (getColorFromResource(dateText, R.color.t2)) : (getColorFromResource(dateText, R.color.thirdly_text)));
            // read safeUnbox(coupon.canUse()) ? @android:color/main_text : @android:color/thirdly_text
            lmcTvCouponNameTextColor = ((couponCanUseBoolean) ? (getColorFromResource(nameText, R.color.main_text)) : (getColorFromResource(nameText, R.color.thirdly_text)));
            // read safeUnbox(coupon.canUse()) ? @android:color/text_coupon_red : @android:color/thirdly_text
            lmcTvDiscountValueTextColor = ((couponCanUseBoolean) ? (getColorFromResource(priceText, R.color.text_coupon_red)) : (getColorFromResource(priceText, R.color.thirdly_text)));
        }
        // Reached only when a skin exists. A skin with no theme colour yields
        // skinSkinThemeColorNull true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read skin.getSkinThemeColor()
                if (skin != null) {
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }
                // read skin.getSkinThemeColor() == null
                skinSkinThemeColorNull = (skinSkinThemeColor) == (null);
        }
        // Example: a skin whose getSkinThemeColor() is null gives skinIsNull false and
        // skinSkinThemeColorNull true. useDefaultThemeColor is then true, bit 0x4000 is set, and
        // the icon takes R.color.skinThemeColor. A skin with a colour sets 0x2000 instead.
        if ((dirtyFlags & 0x12L) != 0) {

                // read skin == null || skin.getSkinThemeColor() == null
                useDefaultThemeColor = skinIsNull || skinSkinThemeColorNull;
                if((dirtyFlags & 0x12L) != 0) {
                    if(useDefaultThemeColor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // 0x2000 is set only when the skin is non-null and has a colour, so this unboxes that
        // skin's colour.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read safeUnbox(skin.getSkinThemeColor())
                skinThemeColorValue = ViewDataBinding.safeUnbox(((skin != null) ? (skin.getSkinThemeColor()) : (skinSkinThemeColor)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // fall back to the default theme color when the skin gives none
                lmcGetCouponIconTextColor = ((useDefaultThemeColor) ? (getColorFromResource(couponIcon, R.color.skinThemeColor)) : (skinThemeColorValue));
        }
        // The callback object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.couponIcon.setOnClickListener(mCallback1);
        }
        // Applies the icon colour chosen above whenever the skin bit or a full pass is present.
        if ((dirtyFlags & 0x12L) != 0) {

                couponIcon.setTextColor(lmcGetCouponIconTextColor);
        }
        // Writes the coupon texts and their colours in one step. validText receives only its text,
        // so it keeps the colour set by its layout.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, couponCouponType);
            this.titleText.setVisibility(couponTypeVisibility);
            TextViewBindingAdapter.setText(this.nameText, couponName);
            this.nameText.setTextColor(lmcTvCouponNameTextColor);
            TextViewBindingAdapter.setText(this.validText, couponState);
            TextViewBindingAdapter.setText(this.usageText, couponWarning);
            this.usageText.setTextColor(lmcTvWarningTextColor);
            TextViewBindingAdapter.setText(this.dateText, couponExpireTime);
            this.dateText.setTextColor(lmcTvCouponUsetimeTextColor);
            TextViewBindingAdapter.setText(this.priceText, couponDiscountValue);
            this.priceText.setTextColor(lmcTvDiscountValueTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mListener;
        // position
        java.lang.Integer position = mPosition;

        // Reads the listener and position when the click happens. If there is no listener the
        // click is dropped; a null position is passed on unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
