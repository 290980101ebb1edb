/*
 * Binds one online-coupon row. It shows the coupon's name, expiry time and discount text, shows
 * mboundView1 in place of the coupon body when the coupon is marked as not used, and shows
 * mboundView8 when cantUseAnyMore is set. It also applies the row's selected state and a
 * skin-based background and icon color. Two click wrappers send the row click and the mboundView5
 * click, each with the row position, to rootClickListener and useClickListener. Setters and change
 * notices set bits in mDirtyFlags, and executeBindings reads and clears them, updating only the
 * view groups whose inputs changed. The coupon and its nested selected flag are observed in
 * separate slots.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class RecycleItemOnlineCouponBindingImpl extends RecycleItemOnlineCouponBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, all nine views come from the layout's binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RecycleItemOnlineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the nine slots, 3 and 6 go to the base class as footerLayout and discountText, and
        // the rest go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecycleItemOnlineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 holds couponVo.selected and 1 holds couponVo itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.footerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Sets 0x40, which every view group in executeBindings includes, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 selected flag, 0x2 coupon, 0x4 root listener, 0x8 use listener,
                // 0x10 position, 0x20 skin and 0x40 full refresh. Higher bits are set only on the
                // local copy inside executeBindings.
                mDirtyFlags = 0x40L;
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
        if (42 == variableId) {
            setRootClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (247 == variableId) {
            setUseClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setCouponVo((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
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
    public void setRootClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUseClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener UseClickListener) {
        this.useClickListener = UseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setCouponVo(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo CouponVo) {
        // Registering the coupon in slot 1 lets its whole-object change notices set 0x2; its
        // nested selected flag is registered separately during executeBindings.
        updateRegistration(1, CouponVo);
        this.couponVo = CouponVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Bit 0x20 falls inside mask 0x60, which reloads both the background and the mboundView5
        // text color.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponVoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCouponVo((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponVoSelected(androidx.databinding.ObservableBoolean CouponVoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVo(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo CouponVo, int fieldId) {
        // Field id 0 reports a whole-object change; notices for single properties are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a setter that runs afterwards sets
        // its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.mvvm.adapter.listener.OnClickListener rootClickListener = this.rootClickListener;
        com.quanonix.mvvm.adapter.listener.OnClickListener useClickListener = this.useClickListener;
        java.lang.Integer position = this.position;
        boolean couponVoSelectedGet = false;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16 = null;
        com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo couponVo = this.couponVo;
        java.lang.String couponVoName = null;
        java.lang.String couponVoExpireTime = null;
        androidx.databinding.ObservableBoolean couponVoSelected = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String couponVoDiscountDescribe = null;
        boolean couponVoCantUseAnyMore = false;
        int couponVoNotUseOnlineCouponViewVisibleViewGone = 0;
        boolean couponVoNotUseOnlineCoupon = false;
        boolean skinJavaLangObjectNull = false;
        boolean skinSkinThemeColorJavaLangObjectNull = false;
        int mboundView5TextColor = 0;
        int couponVoCantUseAnyMoreViewVisibleViewGone = 0;
        java.lang.Integer skinThemeColor = null;
        int mboundView7NotUseOnlineCouponViewInvisibleViewVisible = 0;
        int discountTextNotUseOnlineCouponViewInvisibleViewVisible = 0;
        int couponVoNotUseOnlineCouponViewGoneViewVisible = 0;

        // 0x7b is every input bit except 0x4, the root listener, which no view depends on.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The selected flag is read again when the coupon is replaced, when the flag toggles
            // (0x1) or on a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {



                if (couponVo != null) {
                    // read couponVo.selected
                    couponVoSelected = couponVo.selected;
                }
                // Registering here keeps slot 0 on the current coupon's flag: a new coupon moves
                // the watch to its flag, and a null coupon leaves none watched. A later toggle
                // sets only 0x1, which reruns this read and bindSelected but not the text and
                // visibility group.
                updateRegistration(0, couponVoSelected);


                if (couponVoSelected != null) {
                    // read couponVo.selected.get()
                    couponVoSelectedGet = couponVoSelected.get();
                }
            }
            // With a null coupon all reads keep their defaults: texts are null, mboundView8 and
            // mboundView1 are GONE, and mboundView2, footerLayout, mboundView7 and discountText
            // are VISIBLE.
            if ((dirtyFlags & 0x42L) != 0) {



                    if (couponVo != null) {
                        // read couponVo.discountDescribe
                        couponVoDiscountDescribe = couponVo.getDiscountDescribe();
                        // read couponVo.name
                        couponVoName = couponVo.getName();
                        // read couponVo.cantUseAnyMore
                        couponVoCantUseAnyMore = couponVo.cantUseAnyMore;
                        // read couponVo.notUseOnlineCoupon
                        couponVoNotUseOnlineCoupon = couponVo.notUseOnlineCoupon;
                        // read couponVo.expireTime
                        couponVoExpireTime = couponVo.getExpireTime();
                    }
                if((dirtyFlags & 0x42L) != 0) {
                    if(couponVoCantUseAnyMore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    couponVoCantUseAnyMoreViewVisibleViewGone = ((couponVoCantUseAnyMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // cantUseAnyMore only switches mboundView8 between VISIBLE and GONE.
                if((dirtyFlags & 0x42L) != 0) {
                    if(couponVoNotUseOnlineCoupon) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Worked case: notUseOnlineCoupon true gives mboundView1 VISIBLE, mboundView2
                    // and footerLayout GONE, and mboundView7 and discountText INVISIBLE, which
                    // hides them but keeps their space.
                    mboundView7NotUseOnlineCouponViewInvisibleViewVisible = ((couponVoNotUseOnlineCoupon) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    couponVoNotUseOnlineCouponViewVisibleViewGone = ((couponVoNotUseOnlineCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x42L) != 0) {
                    if(!couponVoNotUseOnlineCoupon) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    discountTextNotUseOnlineCouponViewInvisibleViewVisible = ((!couponVoNotUseOnlineCoupon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    couponVoNotUseOnlineCouponViewGoneViewVisible = ((!couponVoNotUseOnlineCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // read skin == null
                    skinJavaLangObjectNull = (skin) == (null);

                // A null skin sets 0x100000 and leads to the resource color below; a present skin
                // sets 0x80000 so that its theme color is read.
                if((dirtyFlags & 0x60L) != 0) {
                    if(skinJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    if (skin != null) {
                        // read skin.getSkinBgCircleCornerPrivilegeSelectorModule()
                        skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16 = skin.getSkinBgCircleCornerPrivilegeSelectorModule();
                    }
            }
        }
        // Runs only for a present skin, so getSkinThemeColor is never called on null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinThemeColor = skin.getSkinThemeColor();
            }

            // read skin.getSkinThemeColor() == null
            skinSkinThemeColorJavaLangObjectNull = (skinThemeColor) == (null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // a missing skin falls back to the theme color resource as well
            if (skinJavaLangObjectNull) {
                skinSkinThemeColorJavaLangObjectNull = true;
            }
            // 0x40000 selects the resource color, and 0x20000 selects the skin's own color.
            if((dirtyFlags & 0x60L) != 0) {
                if(skinSkinThemeColorJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            skinSkinThemeColorJavaLangObjectNull = false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when the skin returned a non-null color; for example, a theme color of
            // 0xFF2196F3 becomes the text color of mboundView5.
            mboundView5TextColor = ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinThemeColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (skinSkinThemeColorJavaLangObjectNull) {
                // Worked case: no skin, or a skin whose getSkinThemeColor returns null, takes
                // R.color.skinThemeColor, resolved through mboundView5's context.
                mboundView5TextColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.skinThemeColor);
            }
        }
        else {
            // This 0 is never applied, because setTextColor below also runs only under 0x60.
            mboundView5TextColor = 0;
        }
        // Neither click wrapper changes, so both are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Uses the flag read above, which is false when there is no coupon or no selected
            // flag.
            BindingAdapters.bindSelected(this.mboundView0, couponVoSelectedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            app.support.BindingAdapters.bindSkinBackground(this.mboundView0, skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16);
            // The background and the mboundView5 color are applied together whenever the skin or a
            // full refresh is pending.
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setVisibility(couponVoNotUseOnlineCouponViewVisibleViewGone);
            this.mboundView2.setVisibility(couponVoNotUseOnlineCouponViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView4, couponVoName);
            TextViewBindingAdapter.setText(this.mboundView7, couponVoExpireTime);
            this.mboundView7.setVisibility(mboundView7NotUseOnlineCouponViewInvisibleViewVisible);
            this.mboundView8.setVisibility(couponVoCantUseAnyMoreViewVisibleViewGone);
            this.footerLayout.setVisibility(couponVoNotUseOnlineCouponViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.discountText, couponVoDiscountDescribe);
            this.discountText.setVisibility(discountTextNotUseOnlineCouponViewInvisibleViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads its listener and the position at click time. It does nothing when the
        // listener is null and passes the position on even when it is null.
        switch(sourceId) {
            case 1: {
                // rootClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener rootClickListener = this.rootClickListener;
                // position
                java.lang.Integer position = this.position;
                // rootClickListener != null
                boolean rootClickListenerJavaLangObjectNull = false;



                rootClickListenerJavaLangObjectNull = (rootClickListener) != (null);
                if (rootClickListenerJavaLangObjectNull) {

                    rootClickListener.onClick(position);
                }
                break;
            }
            case 2: {
                // useClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener useClickListener = this.useClickListener;
                // position
                java.lang.Integer position = this.position;
                // useClickListener != null
                boolean useClickListenerJavaLangObjectNull = false;



                useClickListenerJavaLangObjectNull = (useClickListener) != (null);
                if (useClickListenerJavaLangObjectNull) {

                    useClickListener.onClick(position);
                }
                break;
            }
        }
    }
}
