/*
 * Binds one privilege row: a PrivilegeVo with observable tag, price, pay-tool and selection
 * fields, a Skin for theming, and two click listeners that report the row position. Setters and
 * change callbacks each OR one bit into mDirtyFlags under a lock. executeBindings clears the
 * flags, turns them into decisions, and updates only the views whose masks match. Each observable
 * field of the privilege is re-registered under a fixed local id, 0 to 7, during a binding pass. A
 * later set() on that field reaches onFieldChange, marks its bit and triggers another pass. Clicks
 * on the root and on the icon go to _internalCallbackOnClick, which reads the listeners and
 * position at click time.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

public class RecycleItemFavourableBindingImpl extends RecycleItemFavourableBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, all eleven views are found through binding tags in the layout and
     * none by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView noPrivilegeLabel;
    @NonNull
    private final android.widget.TextView paytoolText;
    @NonNull
    private final android.widget.LinearLayout privilegeLayout;
    @NonNull
    private final android.widget.TextView tag1Text;
    @NonNull
    private final android.widget.TextView tag2Text;
    @NonNull
    private final android.widget.TextView tag3Text;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountPriceText;
    @NonNull
    private final android.widget.TextView pointPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecycleItemFavourableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields eleven views indexed by layout tag; the constructor reads indices 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecycleItemFavourableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields, matching the ids 0 to 7 that onFieldChange dispatches and
        // updateRegistration uses.
        super(bindingComponent, root, 8
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPrivilegeLabel = (android.widget.TextView) bindings[1];
        this.noPrivilegeLabel.setTag(null);
        // The array index follows the tag order in the layout, not the field order here, which is
        // why paytoolText comes from index 10 while the following views take indices 2 to 9.
        this.paytoolText = (android.widget.TextView) bindings[10];
        this.paytoolText.setTag(null);
        this.privilegeLayout = (android.widget.LinearLayout) bindings[2];
        this.privilegeLayout.setTag(null);
        this.tag1Text = (android.widget.TextView) bindings[3];
        this.tag1Text.setTag(null);
        this.tag2Text = (android.widget.TextView) bindings[4];
        this.tag2Text.setTag(null);
        this.tag3Text = (android.widget.TextView) bindings[5];
        this.tag3Text.setTag(null);
        this.iconText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6];
        this.iconText.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[7];
        this.discountLayout.setTag(null);
        this.discountPriceText = (android.widget.TextView) bindings[8];
        this.discountPriceText.setTag(null);
        this.pointPriceText = (android.widget.TextView) bindings[9];
        this.pointPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // This comes after the callbacks are created, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is the full-invalidate bit. Every mask in executeBindings includes
                // it, so the first pass writes every view and attaches both click callbacks.
                mDirtyFlags = 0x1000L;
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
        // Ids 112, 210, 212, 315 and 175 match the ids that the five setters pass to
        // notifyPropertyChanged. An unknown id returns false without changing anything.
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (212 == variableId) {
            setPrivilege((com.quanonix.ticket.app.presenter.vModel.PrivilegeVo) variable);
        }
        else if (315 == variableId) {
            setItemClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (175 == variableId) {
            setSecondClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x100 appears in no mask of executeBindings, so a new position
            // changes no view. Clicks still pick it up, because they read mPosition when they
            // fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            // Bit 0x200 feeds the mask 0x1200, which recomputes the skin background and the icon
            // color.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setPrivilege(@Nullable com.quanonix.ticket.app.presenter.vModel.PrivilegeVo Privilege) {
        // Registers the new privilege as observed local field 4, replacing any earlier
        // registration. A whole-object change notification from it then arrives at
        // onChangePrivilege.
        updateRegistration(4, Privilege);
        this.mPrivilege = Privilege;
        synchronized(this) {
            // Bit 0x10 is part of every privilege mask, such as 0x1011 or 0x1090, so a new
            // privilege re-reads every observable field and re-registers each one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener bits 0x400 and 0x800 appear in no mask, because the callbacks look the
            // listeners up at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts the object to the
        // type that was registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangePrivilegePrivilegeTag2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePrivilegeDiscountPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePrivilegePaytoolOnly((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePrivilegePointDiscountPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePrivilege((com.quanonix.ticket.app.presenter.vModel.PrivilegeVo) object, fieldId);
            case 5 :
                return onChangePrivilegePrivilegeTag3((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePrivilegePrivilegeTag1((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePrivilegeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilegePrivilegeTag2(ObservableField<String> PrivilegePrivilegeTag2, int fieldId) {
        // An ObservableField reports its change with field id 0, so only that id marks the bit;
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegeDiscountPrice(ObservableField<String> PrivilegeDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegePaytoolOnly(ObservableField<String> PrivilegePaytoolOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegePointDiscountPrice(ObservableField<String> PrivilegePointDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilege(com.quanonix.ticket.app.presenter.vModel.PrivilegeVo Privilege, int fieldId) {
        // A whole-object notification with id 0 sets the same bit as setPrivilege, so every view
        // fed by the privilege is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegePrivilegeTag3(ObservableField<String> PrivilegePrivilegeTag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegePrivilegeTag1(ObservableField<String> PrivilegePrivilegeTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pairs with 0x10 and 0x1000 in the mask 0x1090, which re-reads selected and updates
     * only the root's selected state.
     */
    private boolean onChangePrivilegeSelected(ObservableBoolean PrivilegeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Changes that arrive while views are being written
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // skin
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        // skin.getSkinThemeColor()
        java.lang.Integer skinSkinThemeColor = null;
        // privilege
        com.quanonix.ticket.app.presenter.vModel.PrivilegeVo privilege = mPrivilege;
        // itemClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = mItemClickListener;
        // secondClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener secondClickListener = mSecondClickListener;
        // privilege.discountPrice.get()
        java.lang.String privilegeDiscountPriceGet = null;
        // CommonUtil.getInstance().isEmpty2(privilege.privilegeTag3.get())
        boolean privilegePrivilegeTag3GetJavaLangObjectNullEmpty2PrivilegeTag3Get = false;
        // privilege.privilegeTag1.get()
        java.lang.String privilegePrivilegeTag1Get = null;
        // privilege.selected.get()
        boolean privilegeSelectedGet = false;
        // CommonUtil.getInstance().isEmpty2(privilege.privilegeTag2.get())
        boolean privilegePrivilegeTag2GetJavaLangObjectNullEmpty2PrivilegeTag2Get = false;
        // privilege.pointDiscountPrice.get()
        java.lang.String privilegePointDiscountPriceGet = null;
        // privilege.isNotUsePrivilege()
        boolean privilegeIsNotUsePrivilege = false;
        // privilege.privilegeTag2
        androidx.databinding.ObservableField<java.lang.String> privilegePrivilegeTag2 = null;
        // privilege.selected
        androidx.databinding.ObservableBoolean privilegeSelected = null;
        // privilege.discountPrice
        androidx.databinding.ObservableField<java.lang.String> privilegeDiscountPrice = null;
        // privilege.privilegeTag3
        androidx.databinding.ObservableField<java.lang.String> privilegePrivilegeTag3 = null;
        // theme color
        int Color = 0;
        // skin.getSkinBgCircleCornerPrivilegeSelectorModule()
        SkinBaseModule skinSkinBgCircleCornerPrivilegeSelectorModule = null;
        // privilege.paytoolOnly.get()
        java.lang.String privilegePaytoolOnlyGet = null;
        // privilege.privilegeTag1
        androidx.databinding.ObservableField<java.lang.String> privilegePrivilegeTag1 = null;
        // privilege.privilegeTag3.get()
        java.lang.String privilegePrivilegeTag3Get = null;
        // privilege.paytoolOnly
        androidx.databinding.ObservableField<java.lang.String> privilegePaytoolOnly = null;
        // privilege.privilegeTag2.get()
        java.lang.String privilegePrivilegeTag2Get = null;
        // skin == null
        boolean skinJavaLangObjectNull = false;
        // privilege.pointDiscountPrice
        androidx.databinding.ObservableField<java.lang.String> privilegePointDiscountPrice = null;
        // skin == null || skin.getSkinThemeColor() == null
        boolean skinSkinThemeColorJavaLangObjectNull = false;
        // privilege.isNotUsePrivilege() ? View.VISIBLE : View.GONE
        int privilegeIsNotUsePrivilegeViewVISIBLEViewGONE = 0;
        // privilege.isNotUsePrivilege() ? View.GONE : View.VISIBLE
        int privilegeIsNotUsePrivilegeViewGONEViewVISIBLE = 0;
        // CommonUtil.getInstance().isEmpty2(privilege.privilegeTag1.get())
        boolean privilegePrivilegeTag1GetJavaLangObjectNullEmpty2PrivilegeTag1Get = false;

        // 0x1200 means the skin was set or everything is stale; the skin null check and background
        // module are computed only then.
        if ((dirtyFlags & 0x1200L) != 0) {



                // read skin == null
                skinJavaLangObjectNull = (skin) == (null);
            // The bits added here exist only in the local copy. 0x200000, meaning the skin is
            // non-null, gates the theme color read further down.
            if((dirtyFlags & 0x1200L) != 0) {
                if(skinJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                if (skin != null) {
                    // read skin.getSkinBgCircleCornerPrivilegeSelectorModule()
                    skinSkinBgCircleCornerPrivilegeSelectorModule = skin.getSkinBgCircleCornerPrivilegeSelectorModule();
                }
        }
        // 0x10ff covers any privilege field bit, 0x01 to 0x80, plus the full-invalidate bit; each
        // inner block then narrows to its own field.
        if ((dirtyFlags & 0x10ffL) != 0) {


            if ((dirtyFlags & 0x1011L) != 0) {

                    if (privilege != null) {
                        // read privilege.privilegeTag2
                        privilegePrivilegeTag2 = privilege.privilegeTag2;
                    }
                    // Called even when the value is null, so a field from a previous privilege is
                    // unregistered and can no longer trigger rebinds of this row.
                    updateRegistration(0, privilegePrivilegeTag2);


                    if (privilegePrivilegeTag2 != null) {
                        // read privilege.privilegeTag2.get()
                        privilegePrivilegeTag2Get = privilegePrivilegeTag2.get();
                    }


                    // read CommonUtil.getInstance().isEmpty2(privilege.privilegeTag2.get())
                    privilegePrivilegeTag2GetJavaLangObjectNullEmpty2PrivilegeTag2Get = com.quanonix.ticket.common.util.CommonUtil.getInstance().isEmpty2(privilegePrivilegeTag2Get);
                // The empty result later chooses between GONE and VISIBLE for tag2Text; the branch
                // bits only record the choice in the local copy.
                if((dirtyFlags & 0x1011L) != 0) {
                    if(privilegePrivilegeTag2GetJavaLangObjectNullEmpty2PrivilegeTag2Get) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (privilege != null) {
                        // read privilege.discountPrice
                        privilegeDiscountPrice = privilege.discountPrice;
                    }
                    updateRegistration(1, privilegeDiscountPrice);


                    if (privilegeDiscountPrice != null) {
                        // read privilege.discountPrice.get()
                        privilegeDiscountPriceGet = privilegeDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (privilege != null) {
                        // read privilege.paytoolOnly
                        privilegePaytoolOnly = privilege.paytoolOnly;
                    }
                    updateRegistration(2, privilegePaytoolOnly);


                    if (privilegePaytoolOnly != null) {
                        // read privilege.paytoolOnly.get()
                        privilegePaytoolOnlyGet = privilegePaytoolOnly.get();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (privilege != null) {
                        // read privilege.pointDiscountPrice
                        privilegePointDiscountPrice = privilege.pointDiscountPrice;
                    }
                    updateRegistration(3, privilegePointDiscountPrice);


                    if (privilegePointDiscountPrice != null) {
                        // read privilege.pointDiscountPrice.get()
                        privilegePointDiscountPriceGet = privilegePointDiscountPrice.get();
                    }
            }
            // 0x1030 combines the tag3 bit 0x20 with the privilege and full bits; tag3 gets the
            // same empty check as tag2.
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (privilege != null) {
                        // read privilege.privilegeTag3
                        privilegePrivilegeTag3 = privilege.privilegeTag3;
                    }
                    updateRegistration(5, privilegePrivilegeTag3);


                    if (privilegePrivilegeTag3 != null) {
                        // read privilege.privilegeTag3.get()
                        privilegePrivilegeTag3Get = privilegePrivilegeTag3.get();
                    }


                    // read CommonUtil.getInstance().isEmpty2(privilege.privilegeTag3.get())
                    privilegePrivilegeTag3GetJavaLangObjectNullEmpty2PrivilegeTag3Get = com.quanonix.ticket.common.util.CommonUtil.getInstance().isEmpty2(privilegePrivilegeTag3Get);
                if((dirtyFlags & 0x1030L) != 0) {
                    if(privilegePrivilegeTag3GetJavaLangObjectNullEmpty2PrivilegeTag3Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (privilege != null) {
                        // read privilege.selected
                        privilegeSelected = privilege.selected;
                    }
                    updateRegistration(7, privilegeSelected);


                    if (privilegeSelected != null) {
                        // read privilege.selected.get()
                        privilegeSelectedGet = privilegeSelected.get();
                    }
            }
            // The tag1 mask is 0x1050, through bit 0x40. tag1 also gets an empty check, but later
            // it maps to INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (privilege != null) {
                        // read privilege.privilegeTag1
                        privilegePrivilegeTag1 = privilege.privilegeTag1;
                    }
                    updateRegistration(6, privilegePrivilegeTag1);


                    if (privilegePrivilegeTag1 != null) {
                        // read privilege.privilegeTag1.get()
                        privilegePrivilegeTag1Get = privilegePrivilegeTag1.get();
                    }


                    // read CommonUtil.getInstance().isEmpty2(privilege.privilegeTag1.get())
                    privilegePrivilegeTag1GetJavaLangObjectNullEmpty2PrivilegeTag1Get = com.quanonix.ticket.common.util.CommonUtil.getInstance().isEmpty2(privilegePrivilegeTag1Get);
                if((dirtyFlags & 0x1050L) != 0) {
                    if(privilegePrivilegeTag1GetJavaLangObjectNullEmpty2PrivilegeTag1Get) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // isNotUsePrivilege is a plain getter rather than an observable, so it is re-read only
            // when the privilege itself changes or everything is invalidated.
            if ((dirtyFlags & 0x1010L) != 0) {

                    if (privilege != null) {
                        // read privilege.isNotUsePrivilege()
                        privilegeIsNotUsePrivilege = privilege.isNotUsePrivilege();
                    }
                if((dirtyFlags & 0x1010L) != 0) {
                    if(privilegeIsNotUsePrivilege) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1010L) != 0) {
                    if(!privilegeIsNotUsePrivilege) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read privilege.isNotUsePrivilege() ? View.VISIBLE : View.GONE
                    privilegeIsNotUsePrivilegeViewVISIBLEViewGONE = ((privilegeIsNotUsePrivilege) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read privilege.isNotUsePrivilege() ? View.GONE : View.VISIBLE
                    privilegeIsNotUsePrivilegeViewGONEViewVISIBLE = ((privilegeIsNotUsePrivilege) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This is reached only when this pass found the skin non-null, so skin.getSkinThemeColor()
        // is safe to call. If the color is null, the combined check below sends the icon to the
        // resource fallback.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (skin != null) {
                    // read skin.getSkinThemeColor()
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }


                // read skin.getSkinThemeColor() == null
                skinSkinThemeColorJavaLangObjectNull = (skinSkinThemeColor) == (null);
        }
        // Example: a non-null skin whose theme color is null gives false OR true, so bit 0x40000
        // is set and the fallback color is used. A non-null skin with a color gives 0x20000 and
        // that color is used.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read skin == null ? true : skin.getSkinThemeColor() == null
                skinSkinThemeColorJavaLangObjectNull = skinJavaLangObjectNull || skinSkinThemeColorJavaLangObjectNull;
            if((dirtyFlags & 0x1200L) != 0) {
                if(skinSkinThemeColorJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read skin.getSkinThemeColor()
                Color = ViewDataBinding.safeUnbox((skin != null) ? skin.getSkinThemeColor() : skinSkinThemeColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // fall back to the theme color resource when the skin gives no color
                if (skinSkinThemeColorJavaLangObjectNull) {
                    // The fallback color resource is resolved through the icon view, so the color
                    // comes from that view's context.
                    Color = getColorFromResource(this.iconText, R.color.skinThemeColor);
                }
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The skin background and the icon color share the skin mask, so both refresh together
            // when the skin changes.
            app.support.BindingAdapters.bindSkinBackground(this.rootLayout, skinSkinBgCircleCornerPrivilegeSelectorModule);
            this.iconText.setTextColor(Color);
        }
        // When isNotUsePrivilege is true, only noPrivilegeLabel shows and the pay-tool text,
        // privilege tags and discount block are GONE. When it is false, the opposite holds.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.noPrivilegeLabel.setVisibility(privilegeIsNotUsePrivilegeViewVISIBLEViewGONE);
            this.paytoolText.setVisibility(privilegeIsNotUsePrivilegeViewGONEViewVISIBLE);
            this.privilegeLayout.setVisibility(privilegeIsNotUsePrivilegeViewGONEViewVISIBLE);
            this.discountLayout.setVisibility(privilegeIsNotUsePrivilegeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            // The selected state is applied on the root layout, so the selector background set
            // above can reflect it.
            BindingAdapters.bindSelected(this.rootLayout, privilegeSelectedGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, privilegeDiscountPriceGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paytoolText, privilegePaytoolOnlyGet);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointPriceText, privilegePointDiscountPriceGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2Text, privilegePrivilegeTag2Get);
            this.tag2Text.setVisibility(privilegePrivilegeTag2GetJavaLangObjectNullEmpty2PrivilegeTag2Get ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1Text, privilegePrivilegeTag1Get);
            // An empty tag1 becomes INVISIBLE and keeps its space, while an empty tag2 or tag3
            // becomes GONE and collapses.
            this.tag1Text.setVisibility(privilegePrivilegeTag1GetJavaLangObjectNullEmpty2PrivilegeTag1Get ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3Text, privilegePrivilegeTag3Get);
            this.tag3Text.setVisibility(privilegePrivilegeTag3GetJavaLangObjectNullEmpty2PrivilegeTag3Get ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The callbacks are attached only on a full invalidate, which includes the first pass from
        // the constructor; later passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.iconText.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // secondClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener secondClickListener = mSecondClickListener;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = mItemClickListener;
        // secondClickListener != null
        boolean secondClickListenerJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // secondClickListener != null
                secondClickListenerJavaLangObjectNull = (secondClickListener) != (null);
                // A missing listener makes the click do nothing rather than fail.
                if (secondClickListenerJavaLangObjectNull) {



                    secondClickListener.onClick(position);
                }
                break;
            }
            // Source id 1 comes from a click on the root layout and goes to itemClickListener with
            // the current position.
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
