/*
 * Binds a coupon card. The coupon chooses between the unused and usable sections and supplies the
 * name, the discount text, the expiry hint, the status and the selected state; the skin supplies
 * the card background and the icon text color. Taps on the card and on the icon pass the index to
 * the detail and use listeners. Each setter sets its bit (see the mapping at the end) and requests
 * a rebind. executeBindings takes a snapshot of the flags, derives every value, then writes the
 * views in groups keyed by mask: 0x24 for the coupon, 0x30 for the skin and 0x20 for the one-time
 * listener wiring.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

public class RecycleItemCouponBindingImpl extends RecycleItemCouponBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout cardLayout;
    @NonNull
    private final android.widget.LinearLayout unusedLayout;
    @NonNull
    private final android.widget.RelativeLayout usableLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView statusText;
    @Nullable
    private final android.view.View.OnClickListener useCallback;
    @Nullable
    private final android.view.View.OnClickListener detailCallback;

    public RecycleItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds nine views: indexes 3 and 6 go to the superclass's infoLayout and
        // discountText, and the rest go to private fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecycleItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardLayout = (android.widget.RelativeLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.unusedLayout = (android.widget.LinearLayout) bindings[1];
        this.unusedLayout.setTag(null);
        this.usableLayout = (android.widget.RelativeLayout) bindings[2];
        this.usableLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.iconText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.iconText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.descriptionText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.infoLayout.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // listeners
        useCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        detailCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, tied to no variable. Masks 0x24 and 0x30 both include it, so a
                // full pass binds the coupon and skin views even when every value is null.
                mDirtyFlags = 0x20L;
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
        // Each variable id is routed to its typed setter. Unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (93 == variableId) {
            setUseClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (162 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (226 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.CouponVo) variable);
        }
        else if (50 == variableId) {
            setDetailClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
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
    public void setUseClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener UseClickListener) {
        this.useClickListener = UseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.CouponVo Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setDetailClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener DetailClickListener) {
        this.detailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is detailCallback on cardLayout and source 2 is useCallback on iconText. Both
        // read the current index, which may be null, and do nothing when their listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener detailClickListener = this.detailClickListener;
                // index
                java.lang.Integer index = this.index;
                // detailClickListener != null
                boolean detailClickListenerJavaLangObjectNull = false;



                detailClickListenerJavaLangObjectNull = (detailClickListener) != (null);
                if (detailClickListenerJavaLangObjectNull) {




                    detailClickListener.onClick(index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // useClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener useClickListener = this.useClickListener;
                // index
                java.lang.Integer index = this.index;
                // useClickListener != null
                boolean useClickListenerJavaLangObjectNull = false;



                useClickListenerJavaLangObjectNull = (useClickListener) != (null);
                if (useClickListenerJavaLangObjectNull) {




                    useClickListener.onClick(index);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so setters that run during the pass
            // mark work for the next pass. Higher bits are then OR-ed only into this local copy,
            // to record which branch each condition took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.mvvm.adapter.listener.OnClickListener useClickListener = this.useClickListener;
        java.lang.Integer index = this.index;
        com.quanonix.ticket.app.presenter.vModel.CouponVo coupon = this.coupon;
        com.quanonix.mvvm.adapter.listener.OnClickListener detailClickListener = this.detailClickListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        boolean couponCantUseAnyMore = false;
        boolean couponSelected = false;
        boolean couponIsNearlyCantUse = false;
        java.lang.String couponDiscountDescribe = null;
        boolean couponNotUseCoupon = false;
        java.lang.String couponNameText = null;
        SkinBaseModule skinBgCircleCornerPrivilegeSelectorModule = null;
        java.lang.Integer skinThemeColor = null;
        boolean skinIsNull = false;
        boolean skinThemeColorIsNull = false;
        boolean hideDescription = false;
        boolean useDefaultThemeColor = false;
        int themeColor = 0;
        int iconTextColor = 0;
        int statusVisibility = 0;
        java.lang.String nearlyOutdateText = null;
        int unusedVisibility = 0;
        int usableVisibility = 0;
        int discountVisibility = 0;
        int descriptionVisibility = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            // With a null coupon every flag stays false and both texts stay null. Traced through
            // the code: unused GONE, usable VISIBLE, status GONE, hint "", and, because 0x4000
            // gets set, the description is INVISIBLE.
            if(coupon != null) {
                // read coupon.selected
                couponSelected = coupon.selected;
                // read coupon.cantUseAnyMore
                couponCantUseAnyMore = coupon.cantUseAnyMore;
                // read coupon.getDiscountDescribe()
                couponDiscountDescribe = coupon.getDiscountDescribe();
                // read coupon.isNearlyCantUse()
                couponIsNearlyCantUse = coupon.isNearlyCantUse();
                // read coupon.notUseCoupon
                couponNotUseCoupon = coupon.notUseCoupon;
                // read coupon.getName()
                couponNameText = coupon.getName();
            }
        // Of the branch bits set in this block, only 0x4000 is tested later, where it decides
        // hideDescription.
        if((dirtyFlags & 0x24L) != 0) {
            if(couponCantUseAnyMore) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(couponIsNearlyCantUse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(couponNotUseCoupon) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
            // These lines sit inside the 0x24 block, so they are recomputed only when the coupon
            // bit or the initial bit is set.
            statusVisibility = ((couponCantUseAnyMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The hint text comes from the description view's resources, and is an empty string
            // when the coupon is not close to expiry.
            nearlyOutdateText = ((couponIsNearlyCantUse) ? (descriptionText.getResources().getString(R.string.nearly_outdate)) : (""));
            unusedVisibility = ((couponNotUseCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x24L) != 0) {
            if(!couponNotUseCoupon) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
        }
            // The discount uses INVISIBLE so that it keeps its space, while the usable section
            // uses GONE and gives its space up.
            discountVisibility = ((couponNotUseCoupon) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            usableVisibility = ((couponNotUseCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null skin sets 0x800000 and a non-null skin sets 0x400000; the theme color is read
            // only under the second bit.
            skinIsNull = (skin) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(skinIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read skin.getSkinBgCircleCornerPrivilegeSelectorModule()
            if(skin != null) {
                skinBgCircleCornerPrivilegeSelectorModule = skin.getSkinBgCircleCornerPrivilegeSelectorModule();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinThemeColor = skin.getSkinThemeColor();
            }
            // This stays false when skin is null, because the block above is skipped; skinIsNull
            // covers that case.
            skinThemeColorIsNull = (skinThemeColor) == (null);
        }
        // the nearly-outdated hint is shown only for a usable coupon that is about to expire
        if ((dirtyFlags & 0x4000L) != 0) {
            hideDescription = !couponIsNearlyCantUse;
        }
        // Example: a usable coupon near expiry gets 0x4000 with nearly true, so hideDescription is
        // false and the hint is VISIBLE. An unused coupon is forced to hide, so its description is
        // INVISIBLE whatever the expiry.
        if ((dirtyFlags & 0x24L) != 0) {
            if(couponNotUseCoupon) {
                hideDescription = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(hideDescription) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            descriptionVisibility = ((hideDescription) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // without a skin or a skin theme color the default theme color resource is used
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x100000 is set only when the skin is non-null and its theme color is non-null;
            // otherwise 0x200000 selects the default resource.
            useDefaultThemeColor = skinIsNull || skinThemeColorIsNull;
            if((dirtyFlags & 0x30L) != 0) {
                if(useDefaultThemeColor) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // This runs only under 0x100000, so the skin is non-null and its color is read again.
            // safeUnbox would turn a null Integer into 0.
            themeColor = androidx.databinding.ViewDataBinding.safeUnbox((skin != null) ? (skin.getSkinThemeColor()) : (skinThemeColor));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: a null skin gives the color from R.color.skinThemeColor, and a skin whose
            // theme color is non-null gives that color's int.
            iconTextColor = ((useDefaultThemeColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(iconText, R.color.skinThemeColor)) : (themeColor));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are wired only on a full pass; each callback reads its listener field
            // at tap time, so it needs no rewiring.
            this.cardLayout.setOnClickListener(detailCallback);
            this.iconText.setOnClickListener(useCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When skin is null, the module passed here is null.
            BindingAdapters.bindSkinBackground(this.cardLayout, skinBgCircleCornerPrivilegeSelectorModule);
            this.iconText.setTextColor(iconTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // infoLayout shares usableVisibility with usableLayout, so both hide together when the
            // coupon is the not-use entry.
            BindingAdapters.bindSelected(this.cardLayout, couponSelected);
            this.unusedLayout.setVisibility(unusedVisibility);
            this.usableLayout.setVisibility(usableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, nearlyOutdateText);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.statusText.setVisibility(statusVisibility);
            this.infoLayout.setVisibility(usableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, couponDiscountDescribe);
            this.discountText.setVisibility(discountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useClickListener
        flag 1 (0x2L): index
        flag 2 (0x4L): coupon
        flag 3 (0x8L): detailClickListener
        flag 4 (0x10L): skin
        flag 5 (0x20L): null
    flag mapping end*/
}
