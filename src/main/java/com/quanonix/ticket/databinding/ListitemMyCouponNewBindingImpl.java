/*
 * Binds one coupon list row to an OnlineCouponVo, a click listener and a row position. It turns
 * coupon fields and three observable flags into the text, visibility and background of the row's
 * views. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose bits are set. invalidateAll leaves only the full-rebind bit, so the first pass writes
 * every view. Clicks on mainLayout go through mCallback1 to _internalCallbackOnClick, which passes
 * the current position to the listener.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.ui.widget.Spanny;

import app.support.BindingAdapters;

/**
 * Implementing the callback Listener interface lets mCallback1, created with id 1, route clicks on
 * mainLayout back into this object.
 */
public class ListitemMyCouponNewBindingImpl extends ListitemMyCouponNewBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lmcn_coupon_right is mapped by id, to slot 14, which the private constructor passes
        // to the superclass as its second view; mapBindings fills the other slots, 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lmcn_coupon_right, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout warningLayout;
    @NonNull
    private final android.widget.TextView expireTimeText;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView selectIcon;
    @NonNull
    private final android.widget.ImageView newTag;
    @NonNull
    private final android.widget.TextView warningText;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView couponTypeText;
    @NonNull
    private final android.widget.TextView discountValueText;
    @NonNull
    private final android.widget.TextView discountTypeText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView birthdayText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListitemMyCouponNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, one entry per slot 0 to 14, before the private
        // constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemMyCouponNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots, matching localFieldId 0 to 3 in onFieldChange:
        // seeDetail, selectMoudle, selected and the coupon itself; slots 3, 14 and 12 become the
        // superclass views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[12]
            );
        this.mainLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warningLayout = (android.widget.LinearLayout) bindings[1];
        this.warningLayout.setTag(null);
        this.expireTimeText = (android.widget.TextView) bindings[10];
        this.expireTimeText.setTag(null);
        this.selectIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[11];
        this.selectIcon.setTag(null);
        this.newTag = (android.widget.ImageView) bindings[13];
        this.newTag.setTag(null);
        this.warningText = (android.widget.TextView) bindings[2];
        this.warningText.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[4];
        this.backgroundLayout.setTag(null);
        this.couponTypeText = (android.widget.TextView) bindings[5];
        this.couponTypeText.setTag(null);
        this.discountValueText = (android.widget.TextView) bindings[6];
        this.discountValueText.setTag(null);
        this.discountTypeText = (android.widget.TextView) bindings[7];
        this.discountTypeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[9];
        this.birthdayText.setTag(null);
        this.iconText.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and mCallback1 already exist when the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x80; every section test in
                // executeBindings (0xcf, 0x89, 0x88, 0x8a, 0x8c, 0xc8, 0x80) contains 0x80, so the
                // next pass rebuilds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the three ids this row uses and becomes false for any other, so the
        // caller can tell whether the value was taken.
        boolean variableSet = true;
        if (107 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
        }
        else if (315 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            // The Integer is unboxed for setPosition(int), so a null position cannot be passed
            // through here.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon) {
        // Moves observation in slot 3 to the new coupon before storing it, so later property
        // changes on it reach onChangeCoupon; a null coupon just ends observation.
        updateRegistration(3, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            // Bit 0x8 re-reads every coupon-derived value, because each coupon section mask (0x89,
            // 0x88, 0x8a, 0x8c, 0xc8) contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        // The listener is read only when a click arrives, so bit 0x10 requests a pass but no
        // section of executeBindings tests it.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // As with the listener, position is read at click time; bit 0x20 is tested by no section
        // of executeBindings.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; returning true tells the
        // superclass the change matters, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponSeeDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCouponSelectMoudle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponSeeDetail(androidx.databinding.ObservableBoolean CouponSeeDetail, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponSelectMoudle(androidx.databinding.ObservableBoolean CouponSelectMoudle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponSelected(androidx.databinding.ObservableBoolean CouponSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanny couponDiscountValue = null;
        Boolean couponCanUse = null;
        String couponName = null;
        String couponExpireTime = null;
        String couponWarning = null;
        String couponCouponTypeName = null;
        String couponDiscountTypeDesc = null;
        String couponBirthdayShow = null;
        boolean couponIsNewAdded = false;
        boolean couponCannotUse = false;
        boolean couponHasWarning = false;
        boolean couponSeeDetailValue = false;
        boolean couponSelectMoudleValue = false;
        boolean couponSelectedValue = false;
        boolean couponSelectableAndCanUse = false;
        boolean couponBirthdayShowNull = false;
        int couponSeeDetailVisibility = 0;
        int couponNewTagVisibility = 0;
        int couponBirthdayVisibility = 0;
        int couponSelectIconVisibility = 0;
        int couponWarningVisibility = 0;
        OnlineCouponVo coupon = this.coupon;
        ObservableBoolean couponSeeDetail = null;
        ObservableBoolean couponSelectMoudle = null;
        ObservableBoolean couponSelected = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        int position = this.position;
        Drawable newCouponBgDrawable = null;

        // 0xcf covers every bit that needs coupon data; when only 0x10 or 0x20 is set, no coupon
        // value is read.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (coupon != null) {
                    couponSeeDetail = coupon.seeDetail;
                }
                // Registration runs on every pass so slot 0 follows the coupon's current seeDetail
                // object; with a null coupon it clears the registration and the value stays false.
                updateRegistration(0, couponSeeDetail);
                if (couponSeeDetail != null) {
                    couponSeeDetailValue = couponSeeDetail.get();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    // The branch bits set here (0x1000/0x2000, and later 0x100/0x200 and
                    // 0x100000/0x200000) are not tested again in this method.
                    dirtyFlags |= couponSeeDetailValue ? 0x2000L : 0x1000L;
                }
                if (!couponSeeDetailValue) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so seeDetail false removes iconText
                    // from the layout.
                    couponSeeDetailVisibility = 8;
                }
                else {
                    couponSeeDetailVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // With a null coupon every value keeps its default: null texts, false flags.
                if (coupon != null) {
                    couponDiscountValue = coupon.getFormatDiscountValue();
                    couponCanUse = coupon.canUse();
                    couponName = coupon.getName();
                    couponExpireTime = coupon.getExpireTime();
                    couponWarning = coupon.getWarning();
                    couponCouponTypeName = coupon.getCouponTypeName();
                    couponIsNewAdded = coupon.getIsNewAdded();
                    couponDiscountTypeDesc = coupon.getDiscountTypeDesc();
                    couponBirthdayShow = coupon.getBirthdayShow();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= couponIsNewAdded ? 0x200000L : 0x100000L;
                }
                // safeUnbox turns a null canUse result into false, so a missing coupon counts as
                // unusable.
                boolean couponCanUseValue = ViewDataBinding.safeUnbox(couponCanUse);
                couponNewTagVisibility = couponIsNewAdded ? 0 : 8;
                couponBirthdayShowNull = couponBirthdayShow == null;
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= couponBirthdayShowNull ? 0x200L : 0x100L;
                }
                couponCannotUse = !couponCanUseValue;
                // Only null hides birthdayText; an empty string still leaves it visible.
                couponBirthdayVisibility = couponBirthdayShowNull ? 8 : 0;
                if ((dirtyFlags & 0x88L) != 0) {
                    // 0x20000 marks an unusable coupon so hasWarning is read below; 0x10000 marks
                    // a usable one and triggers nothing.
                    if (couponCannotUse) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (coupon != null) {
                    couponSelectMoudle = coupon.selectMoudle;
                }
                updateRegistration(1, couponSelectMoudle);
                if (couponSelectMoudle != null) {
                    couponSelectMoudleValue = couponSelectMoudle.get();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    // With selection mode on, 0x800 makes canUse be read at the step below, which
                    // supplies it when this pass skipped the 0x88 section.
                    if (couponSelectMoudleValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (coupon != null) {
                    couponSelected = coupon.selected;
                }
                updateRegistration(2, couponSelected);
                if (couponSelected != null) {
                    couponSelectedValue = couponSelected.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0 && coupon != null) {
                newCouponBgDrawable = coupon.getNewCouponBgDrawable();
            }
        }
        // the warning is only read for coupons that cannot be used
        if ((dirtyFlags & 0x20000L) != 0 && coupon != null) {
            couponHasWarning = coupon.hasWarning();
        }
        if ((dirtyFlags & 0x800L) != 0 && coupon != null) {
            couponCanUse = coupon.canUse();
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // True only when selection mode is on and canUse is true; for example, selectMoudle
            // true with canUse false gives false, and selectIcon becomes GONE.
            couponSelectableAndCanUse = ViewDataBinding.safeUnbox(Boolean.valueOf(couponSelectMoudleValue ? couponCanUse.booleanValue() : false));
            if ((dirtyFlags & 0x8aL) != 0) {
                dirtyFlags |= couponSelectableAndCanUse ? 0x80000L : 0x40000L;
            }
            if (!couponSelectableAndCanUse) {
                couponSelectIconVisibility = 8;
            }
            else {
                couponSelectIconVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Usable coupons always hide the warning; for example, canUse false with hasWarning
            // true gives 0, so warningLayout is shown.
            if (!couponCannotUse) {
                couponHasWarning = false;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= couponHasWarning ? 0x8000L : 0x4000L;
            }
            couponWarningVisibility = couponHasWarning ? 0 : 8;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback1 never changes after construction, so the click listener is attached only
            // on a full rebind (0x80).
            this.mainLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Text and the new-tag, warning and birthday visibility are rewritten together
            // whenever the coupon itself is dirty.
            this.warningLayout.setVisibility(couponWarningVisibility);
            TextViewBindingAdapter.setText(this.expireTimeText, couponExpireTime);
            this.newTag.setVisibility(couponNewTagVisibility);
            TextViewBindingAdapter.setText(this.warningText, couponWarning);
            TextViewBindingAdapter.setText(this.couponTypeText, couponCouponTypeName);
            TextViewBindingAdapter.setText(this.discountValueText, couponDiscountValue);
            TextViewBindingAdapter.setText(this.discountTypeText, couponDiscountTypeDesc);
            TextViewBindingAdapter.setText(this.nameText, couponName);
            TextViewBindingAdapter.setText(this.birthdayText, couponBirthdayShow);
            this.birthdayText.setVisibility(couponBirthdayVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Visibility and selected state are set separately, so a change to selected alone
            // (0x4) leaves visibility as it is.
            this.selectIcon.setVisibility(couponSelectIconVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Selected state goes through the app's bindIconFontSelected adapter rather than a
            // plain View setter.
            BindingAdapters.bindIconFontSelected(this.selectIcon, couponSelectedValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs on a new coupon or on a property-115 change, and a null coupon passes a null
            // drawable.
            ViewBindingAdapter.setBackground(this.backgroundLayout, newCouponBgDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // iconText shows or hides with seeDetail, using the visibility computed in the 0x89
            // section.
            this.iconText.setVisibility(couponSeeDetailVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the click reports the most recently set position and
        // listener even if no rebind has run since.
        int position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked, because mCallback1 is the only callback; a null listener makes
        // the click do nothing.
        if (listenerJavaLangObjectNull) {
            listener.onClick(position);
        }
    }
    // dirty flags: 0x1 coupon.seeDetail, 0x2 coupon.selectMoudle, 0x4 coupon.selected, 0x8 coupon,
    // 0x10 listener, 0x20 position, 0x40 coupon property 115, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
