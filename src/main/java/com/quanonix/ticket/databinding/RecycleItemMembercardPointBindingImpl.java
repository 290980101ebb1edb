/*
 * Binds one member-card row. It shows the card's point description, discount price and points, or
 * shows mboundView1 in their place when the card is marked as not using points, and it forwards
 * row clicks with the current points value. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The member card is the only observed
 * object. Points and the click listener affect no view and are read only when a click arrives.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class RecycleItemMembercardPointBindingImpl extends RecycleItemMembercardPointBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects all six views from the
     * layout's binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns six entries, which the private constructor casts by index, 0 to 5, to
     * the matching mboundView field.
     */
    public RecycleItemMembercardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleItemMembercardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 holds the member card registered in
        // setMemberCard.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings, so it is cleared once the view has been
        // picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full bind: the initial -1 is replaced by 0x10, the bit that every view
        // group in executeBindings tests.
        invalidateAll();
    }

    /**
     * Bits are 0x1 member card, 0x2 points, 0x4 click listener, 0x8 skin and 0x10 full refresh.
     * Assigning instead of OR-ing drops earlier bits, which loses nothing because 0x10 alone
     * selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (149 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (142 == variableId) {
            setMemberCard((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) variable);
        }
        else if (189 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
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
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setMemberCard(@Nullable com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard) {
        // Registering the card in slot 0 before storing it sends that card's later change notices
        // to onFieldChange; passing a new card moves the registration to it.
        updateRegistration(0, MemberCard);
        this.mMemberCard = MemberCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        // Bit 0x4 updates no view either; the listener is looked up at click time, so a new
        // listener takes effect on the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Bit 0x8 falls inside mask 0x18, so only the row background is reloaded.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCard((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCard(com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard, int fieldId) {
        // Only field id 0, which reports a change to the whole object, marks the card dirty; a
        // notice that names a single property returns false and leaves the views as they are.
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
        // Reading and clearing the flags in one locked step means a setter that runs afterwards
        // sets its bit again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer points = mPoints;
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo memberCard = mMemberCard;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        com.quanonix.ticket.app.base.Skin skin = mSkin;

        java.lang.String memberCardPointDecription = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16 = null;
        java.lang.String memberCardPoints = null;
        java.lang.String memberCardDiscountPrice = null;
        boolean memberCardSelected = false;
        int memberCardUseMemberCardPointViewGoneViewVisible = 0;
        boolean memberCardNotUseMemberCardPoint = false;
        int memberCardUseMemberCardPointViewVisibleViewGone = 0;

        // 0x1f covers every input bit, so this section runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With no card every read keeps its default: notUseMemberCardPoint is false, so
            // mboundView1 is GONE, mboundView2, mboundView4 and mboundView5 are VISIBLE, and all
            // three texts are null.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (memberCard != null) {
                        // read memberCard.notUseMemberCardPoint
                        memberCardNotUseMemberCardPoint = memberCard.notUseMemberCardPoint;
                        // read memberCard.payPoints
                        memberCardPoints = memberCard.payPoints;
                        // read memberCard.selected
                        memberCardSelected = memberCard.selected;
                        // read memberCard.discountPrice
                        memberCardDiscountPrice = memberCard.discountPrice;
                        // read memberCard.getDecription()
                        memberCardPointDecription = memberCard.getDecription();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(memberCardNotUseMemberCardPoint) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Worked case: notUseMemberCardPoint true gives mboundView1 VISIBLE and
                    // mboundView2, mboundView4 and mboundView5 GONE; false gives the reverse.
                    memberCardUseMemberCardPointViewGoneViewVisible = ((memberCardNotUseMemberCardPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x11L) != 0) {
                    if(!memberCardNotUseMemberCardPoint) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    memberCardUseMemberCardPointViewVisibleViewGone = ((!memberCardNotUseMemberCardPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The selector module is read only from a present skin; a null skin leaves null to be
            // passed to bindSkinBackground.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (skin != null) {
                        // read skin.getSkinBgCircleCornerPrivilegeSelectorModule()
                        skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16 = skin.getSkinBgCircleCornerPrivilegeSelectorModule();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.support.BindingAdapters.bindSkinBackground(this.mboundView0, skinBgCircleCornerPrivilegeSelectorModuleSkinSelectorSkinBaseModuleNullViewVisibleViewGoneSkinBgCircleCornerPrivilegeSelectorModuleSkinForSkinApiLevel16);
        }
        // The click wrapper never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the card's selected flag to the row root through bindSelected; with no card
            // the flag is false.
            BindingAdapters.bindSelected(this.mboundView0, memberCardSelected);
            this.mboundView1.setVisibility(memberCardUseMemberCardPointViewGoneViewVisible);
            this.mboundView2.setVisibility(memberCardUseMemberCardPointViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView3, memberCardPointDecription);
            TextViewBindingAdapter.setText(this.mboundView4, memberCardDiscountPrice);
            this.mboundView4.setVisibility(memberCardUseMemberCardPointViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView5, memberCardPoints);
            this.mboundView5.setVisibility(memberCardUseMemberCardPointViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // points
        java.lang.Integer points = mPoints;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only wrapper. A null listener makes
        // the click do nothing, and a null points value is passed on as null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(points);
        }
    }
}
