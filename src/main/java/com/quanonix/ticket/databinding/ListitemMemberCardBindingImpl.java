/*
 * Implements the member-card row binding: setters store the card, the position and the listeners
 * and raise bits in one dirty mask, and executeBindings turns the card's fields into texts,
 * images, backgrounds and visibilities. Clicks on the icon and on the right-bottom text come back
 * through two fixed callbacks to _internalCallbackOnClick, which passes the current position to
 * the matching listener. The included status-info binding is kept in step: invalidation, pending
 * checks and the lifecycle owner are forwarded to it. It also receives the status listener, the
 * position and the bottom text, and it is executed after this binding's own views. The
 * MemberCardVo is registered as an observed field, so a whole-object change from it also marks the
 * card dirty.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ListitemMemberCardBindingImpl extends ListitemMemberCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 binding slots in total; slot 1, the footer container, includes
        // include_member_card_status_info, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_member_card_status_info"},
            new int[] {17},
            new int[] {R.layout.include_member_card_status_info});
        sViewsWithIds = new SparseIntArray();
        // lmc_content is located by its id and placed in slot 18, which the constructor hands to
        // the base class as contentLayout.
        sViewsWithIds.put(R.id.lmc_content, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding mboundView17;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final IconfontTextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener textClickCallback;
    /**
     * Both callbacks are created once in the constructor and read the listener fields only at
     * click time, so replacing a listener needs no new callback.
     */
    @Nullable
    private final android.view.View.OnClickListener iconClickCallback;

    public ListitemMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListitemMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the memberCard registration, is observed; bindings[18]
        // becomes contentLayout and bindings[1] footerLayout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding) bindings[17];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView17);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (IconfontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        textClickCallback = new OnClickListener(this, 2);
        iconClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation flag; every mask tested in executeBindings
                // includes it, so the next pass rewrites every view and installs the click
                // callbacks.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own mask, so it is invalidated separately.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts as pending for this one.
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged: 142 card, 186 text
        // listener, 35 status listener, 173 position, 44 icon listener; any other id returns
        // false.
        if (142 == variableId) {
            setMemberCard((MemberCardVo) variable);
        }
        else if (186 == variableId) {
            setTextClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setStatusClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setPosition((Integer) variable);
        }
        else if (44 == variableId) {
            setIconClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCard(@Nullable MemberCardVo MemberCard) {
        // Puts the new card in observed slot 0 in place of any earlier one, so change
        // notifications from it reach onFieldChange.
        updateRegistration(0, MemberCard);
        this.memberCard = MemberCard;
        synchronized(this) {
            // Bits per variable: 0x1 card, 0x2 text listener, 0x4 status listener, 0x8 position,
            // 0x10 icon listener; each setter ORs in its own bit so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setTextClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener TextClickListener) {
        this.textClickListener = TextClickListener;
        synchronized(this) {
            // The new listener takes effect at the next click, because the callback reads this
            // field then; no view update in executeBindings depends on bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setStatusClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener StatusClickListener) {
        this.statusClickListener = StatusClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Position feeds the footer visibility (mask 0x29), the included binding's count
            // (0x28) and both click callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener IconClickListener) {
        this.iconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the card registered in setMemberCard, the only observed slot here.
                return onMemberCardChanged((MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onMemberCardChanged(MemberCardVo object, int fieldId) {
        // Only field id 0, the id for a change of the whole object, marks the card dirty; a
        // notification for any other single property returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised by setters during this pass stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCardCardCinemaLogo = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener textClickListener = this.textClickListener;
        boolean memberCardCanCharge = false;
        com.quanonix.mvvm.adapter.listener.OnClickListener statusClickListener = this.statusClickListener;
        java.lang.Boolean memberCardHasActivity = null;
        boolean memberCardRightCard = false;
        java.lang.String memberCardShowGradeType = null;
        java.lang.String memberCardCardColor = null;
        boolean isPositionInvalid = false;
        int memberCardDiscoveryPadding = 0;
        java.lang.Integer position = this.position;
        int memberCardStatusInfoVisibility = 0;
        int memberCardActivityLayoutVisibility = 0;
        int memberCardRoundPadding = 0;
        java.lang.String memberCardShowBalance = null;
        java.lang.String memberCardCardNumber = null;
        int memberCardCardStatusRight = 0;
        java.lang.String memberCardRightBottomText = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener iconClickListener = this.iconClickListener;
        int memberCardCardStatusLeft = 0;
        java.lang.String memberCardShowValidate = null;
        boolean hasCardStatusLeft = false;
        int statusIconVisibility = 0;
        int memberCardBackLayoutVisibility = 0;
        java.lang.String memberCardCardName = null;
        Spanned memberCardBottomText = null;
        int bottomTextViewVisibility = 0;
        boolean memberCardHasActivityUnboxed = false;
        boolean isBottomTextNull = false;
        boolean hideFooter = false;
        // Read once into a local so every view in this pass sees the same card, even if
        // setMemberCard runs meanwhile.
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo memberCard = this.memberCard;

        // Mask 0x21, a new card or full invalidation, recomputes every value derived from the
        // card; with a null card the texts, images and colours stay null or 0 and every flag stays
        // false.
        if ((dirtyFlags & 0x21L) != 0) {



                if (memberCard != null) {
                    // read memberCard.cardCinemaLogo
                    memberCardCardCinemaLogo = memberCard.getCardCinemaLogo();
                    // read memberCard.showGradeType
                    memberCardShowGradeType = memberCard.getShowGradeType();
                    // read memberCard.cardColor
                    memberCardCardColor = memberCard.getCardColor();
                    // read memberCard.cardStatusRight
                    memberCardCardStatusRight = memberCard.cardStatusRight;
                    // read memberCard.getCanCharge()
                    memberCardCanCharge = memberCard.getCanCharge();
                    // read memberCard.showBalance
                    memberCardShowBalance = memberCard.getShowBalance();
                    // read memberCard.cardNumber
                    memberCardCardNumber = memberCard.getCardNumber();
                    // read memberCard.roundPadding
                    memberCardRoundPadding = memberCard.roundPadding;
                    // read memberCard.rightBottomText
                    memberCardRightBottomText = memberCard.rightBottomText;
                    // read memberCard.hasActivity
                    memberCardHasActivity = memberCard.isHasActivity();
                    // read memberCard.rightCard
                    memberCardRightCard = memberCard.isRightCard();
                    // read memberCard.showValidate
                    memberCardShowValidate = memberCard.getShowValidate();
                    // read memberCard.cardName
                    memberCardCardName = memberCard.getCardName();
                    // read memberCard.discoveryPadding
                    memberCardDiscoveryPadding = memberCard.discoveryPadding;
                    // read memberCard.cardStatusLeft
                    memberCardCardStatusLeft = memberCard.cardStatusLeft;
                    // read memberCard.bottomText
                    memberCardBottomText = memberCard.getBottomText();
                }


                // The 0x10000/0x20000, 0x40/0x80, 0x100/0x200 and 0x400/0x800 pairs record in the
                // local copy which side of each choice was taken.
                if((dirtyFlags & 0x21L) != 0) {
                    if(memberCardCanCharge) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(memberCardRightCard) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read memberCard.getCanCharge() ? View.VISIBLE : View.GONE
                bottomTextViewVisibility = ((memberCardCanCharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read memberCard.hasActivity
                memberCardHasActivityUnboxed = ViewDataBinding.safeUnbox(memberCardHasActivity);
                // read memberCard.rightCard ? View.GONE : View.VISIBLE
                memberCardStatusInfoVisibility = ((memberCardRightCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read memberCard.cardStatusLeft != 0
                hasCardStatusLeft = (memberCardCardStatusLeft) != (0);


                // hasActivity is a Boolean, and safeUnbox turns null into false, so a card without
                // the value hides the activity layout.
                if((dirtyFlags & 0x21L) != 0) {
                    if(memberCardHasActivityUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A cardStatusLeft of 0 hides both status icons, and any other value, say 5, makes
                // both VISIBLE.
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasCardStatusLeft) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read memberCard.cardStatusLeft != 0 ? View.VISIBLE : View.GONE
                statusIconVisibility = ((hasCardStatusLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read memberCard.hasActivity ? View.VISIBLE : View.GONE
                memberCardActivityLayoutVisibility = ((memberCardHasActivityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x29: card, position or full invalidation, because the footer visibility depends on
        // both the card and the position.
        if ((dirtyFlags & 0x29L) != 0) {



                // read position == -1
                isPositionInvalid = (ViewDataBinding.safeUnbox(position)) == (-1);
            // safeUnbox maps a null position to 0, so only an explicit -1 counts as invalid; local
            // bit 0x1000 marks the valid case so the bottom text is checked next.
            if((dirtyFlags & 0x29L) != 0) {
                if(isPositionInvalid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reached only when position is not -1; the bottom text is read again because a pass
        // started by a position change alone skips the 0x21 block and leaves it null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (memberCard != null) {
                    // read memberCard.bottomText
                    memberCardBottomText = memberCard.getBottomText();
                }

                // read memberCard.bottomText == null
                isBottomTextNull = (memberCardBottomText) == (null);
        }

        // Examples: position -1 hides the footer whatever the text; position 3 with a non-null
        // bottom text shows it; position 3 or null with a null bottom text hides it.
        if ((dirtyFlags & 0x29L) != 0) {

                // read position == -1 ? true : memberCard.bottomText == null
                hideFooter = ((isPositionInvalid) ? (true) : (isBottomTextNull));
            if((dirtyFlags & 0x29L) != 0) {
                if(hideFooter) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read hideFooter ? View.GONE : View.VISIBLE
                memberCardBackLayoutVisibility = ((hideFooter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The status listener goes to the included layout, not to a view of this binding.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView17.setClickListener(statusClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the position unchanged, null included, to the included layout's count.
            this.mboundView17.setCount(position);
        }
        // One block writes every view derived from the card, so a card change rewrites them all
        // even when only one value differs.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView17.setText(memberCardBottomText);
            TextViewBindingAdapter.setText(this.mboundView10, memberCardShowBalance);
            TextViewBindingAdapter.setText(this.mboundView11, memberCardShowValidate);
            TextViewBindingAdapter.setText(this.mboundView13, memberCardCardNumber);
            TextViewBindingAdapter.setText(this.mboundView14, memberCardRightBottomText);
            // The right-bottom text is shown only when the card can be charged; its click callback
            // is installed either way.
            this.mboundView14.setVisibility(bottomTextViewVisibility);
            // The three background calls share cardColor and differ in padding source and in the
            // suffix argument passed to BindingAdapters.
            BindingAdapters.bindCardBackground(this.mboundView15, memberCardCardColor, memberCardDiscoveryPadding, "_3");
            // Both status icons take their visibility from cardStatusLeft, while this one shows
            // cardStatusRight as its image.
            this.mboundView16.setVisibility(statusIconVisibility);
            BindingAdapters.bindSrcResource(this.mboundView16, memberCardCardStatusRight);
            this.mboundView2.setVisibility(memberCardActivityLayoutVisibility);
            BindingAdapters.bindCardBackground(this.mboundView3, memberCardCardColor, memberCardDiscoveryPadding, "_1");
            BindingAdapters.bindCardBackgroundWithPadding(this.mboundView4, memberCardCardColor, memberCardRoundPadding, "_2", false);
            CircleImageView view = this.mboundView5;
            // The same default_good drawable is passed for both placeholder arguments; the logo
            // URL may be null.
            BindingAdapters.bindImageUrlWithPlaceholders(view, memberCardCardCinemaLogo, getDrawableFromResource(view, R.drawable.default_good), getDrawableFromResource(this.mboundView5, R.drawable.default_good));
            this.mboundView6.setVisibility(statusIconVisibility);
            BindingAdapters.bindSrcResource(this.mboundView6, memberCardCardStatusLeft);
            TextViewBindingAdapter.setText(this.mboundView7, memberCardCardName);
            TextViewBindingAdapter.setText(this.mboundView8, memberCardShowGradeType);
            // The status-info container is hidden for a right card and shown otherwise.
            this.mboundView9.setVisibility(memberCardStatusInfoVisibility);
        }
        // Only a full invalidation installs the click callbacks; they never change after
        // construction, so the listener setters need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(iconClickCallback);
            this.mboundView14.setOnClickListener(textClickCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.footerLayout.setVisibility(memberCardBackLayoutVisibility);
        }
        // Runs the included binding last, after its variables were set above, so it binds with the
        // values of this pass.
        executeBindingsOn(mboundView17);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are copied to locals so each is read once per click; with a null listener the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // textClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener textClickListener = this.textClickListener;
                // position
                java.lang.Integer position = this.position;

                if (textClickListener != null) {


                    // The listener gets the boxed position, which is null if setPosition was never
                    // called.
                    textClickListener.onClick(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.position;
                // iconClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener iconClickListener = this.iconClickListener;

                if (iconClickListener != null) {


                    // Same as the text click: the current position, possibly null, goes to
                    // iconClickListener.
                    iconClickListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCard
        flag 1 (0x2L): textClickListener
        flag 2 (0x4L): statusClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): iconClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): memberCard.rightCard ? View.GONE : View.VISIBLE
        flag 7 (0x80L): memberCard.rightCard ? View.GONE : View.VISIBLE
        flag 8 (0x100L): memberCard.cardStatusLeft != 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): memberCard.cardStatusLeft != 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): memberCard.hasActivity ? View.VISIBLE : View.GONE
        flag 11 (0x800L): memberCard.hasActivity ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): position == -1 ? true : memberCard.bottomText == null
        flag 13 (0x2000L): position == -1 ? true : memberCard.bottomText == null
        flag 14 (0x4000L): hideFooter ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): hideFooter ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): memberCard.getCanCharge() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): memberCard.getCanCharge() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
