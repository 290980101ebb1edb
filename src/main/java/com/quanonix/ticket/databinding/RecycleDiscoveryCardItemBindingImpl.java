/*
 * Binds one discovery member-card row. The member card view model supplies texts, colours,
 * paddings, a logo URL and flags that control whether the header, top space, membership-fee views,
 * activity tag and the whole row are visible. Setters and change listeners OR bits into
 * mDirtyFlags under the object lock and request a rebind, and executeBindings takes and clears
 * them and refreshes only the view groups those bits cover. The card is observed at local slot 0
 * and its isFirst ObservableBoolean at slot 1, so a flip of that flag updates only the header and
 * the spacer. Clicks on the primary action layout and on the secondary text go through two
 * callback objects, which forward the selected position to the matching listener.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

/**
 * Implementing Listener lets both callback objects route clicks back to _internalCallbackOnClick,
 * each with its own source id.
 */
public class RecycleDiscoveryCardItemBindingImpl extends RecycleDiscoveryCardItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstHeaderLayout;
    @NonNull
    private final android.widget.TextView priceLabelText;
    @NonNull
    private final android.widget.TextView createAmountText;
    @NonNull
    private final android.view.View memberShipFeeDivider;
    @NonNull
    private final android.widget.TextView memberShipFeeLabel;
    @NonNull
    private final android.widget.TextView memberShipFeeText;
    @NonNull
    private final android.widget.TextView expireDateText;
    @NonNull
    private final android.widget.TextView activityTagText;
    @NonNull
    private final android.widget.TextView secondaryActionText;
    @NonNull
    private final android.view.View bottomBackgroundView;
    @NonNull
    private final android.widget.TextView headerGradeTypeText;
    @NonNull
    private final androidx.legacy.widget.Space topSpace;
    @NonNull
    private final android.widget.LinearLayout primaryActionLayout;
    @NonNull
    private final android.view.View topBackgroundView;
    @NonNull
    private final com.quanonix.ticket.common.widget.CircleImageView cinemaLogoImage;
    @NonNull
    private final android.widget.TextView cardNameText;
    @NonNull
    private final android.widget.TextView gradeTypeText;
    /**
     * Created once in the constructor with source ids 1 and 2. They read the listeners at click
     * time, so replacing a listener needs no view update.
     */
    @Nullable
    private final android.view.View.OnClickListener primaryClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickCallback;
    // 0x1 member card, 0x2 isFirst, 0x4 primary listener, 0x8 secondary listener,
    // 0x10 selected position, 0x20 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public RecycleDiscoveryCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 views are mapped into the bindings array by index. With no includes and no id-only
        // views, index 0 is the root and index 6 is the card layout held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecycleDiscoveryCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the member card and slot 1 for its isFirst flag.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cardLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstHeaderLayout = (android.widget.LinearLayout) bindings[1];
        this.firstHeaderLayout.setTag(null);
        this.priceLabelText = (android.widget.TextView) bindings[10];
        this.priceLabelText.setTag(null);
        this.createAmountText = (android.widget.TextView) bindings[11];
        this.createAmountText.setTag(null);
        this.memberShipFeeDivider = (android.view.View) bindings[12];
        this.memberShipFeeDivider.setTag(null);
        this.memberShipFeeLabel = (android.widget.TextView) bindings[13];
        this.memberShipFeeLabel.setTag(null);
        this.memberShipFeeText = (android.widget.TextView) bindings[14];
        this.memberShipFeeText.setTag(null);
        this.expireDateText = (android.widget.TextView) bindings[15];
        this.expireDateText.setTag(null);
        this.activityTagText = (android.widget.TextView) bindings[16];
        this.activityTagText.setTag(null);
        this.secondaryActionText = (android.widget.TextView) bindings[17];
        this.secondaryActionText.setTag(null);
        this.bottomBackgroundView = (android.view.View) bindings[18];
        this.bottomBackgroundView.setTag(null);
        this.headerGradeTypeText = (android.widget.TextView) bindings[2];
        this.headerGradeTypeText.setTag(null);
        this.topSpace = (androidx.legacy.widget.Space) bindings[3];
        this.topSpace.setTag(null);
        this.primaryActionLayout = (android.widget.LinearLayout) bindings[4];
        this.primaryActionLayout.setTag(null);
        this.topBackgroundView = (android.view.View) bindings[5];
        this.topBackgroundView.setTag(null);
        this.cinemaLogoImage = (com.quanonix.ticket.common.widget.CircleImageView) bindings[7];
        this.cinemaLogoImage.setTag(null);
        this.cardNameText = (android.widget.TextView) bindings[8];
        this.cardNameText.setTag(null);
        this.gradeTypeText = (android.widget.TextView) bindings[9];
        this.gradeTypeText.setTag(null);
        setRootTag(root);
        primaryClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        secondaryClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Until that pass runs, none of the views carry card values
        // or click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x20, which every view-updating
                // branch in executeBindings accepts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 and 0x8, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not handle returns false, telling the caller the variable is not
        // part of this binding.
        boolean variableSet = true;
        if (142 == variableId) {
            setMemberCard((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) variable);
        }
        else if (173 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setPrimaryClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setSecondaryClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCard(@Nullable com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard) {
        // Registering before storing moves the slot-0 listener to the new card. The isFirst
        // observable at slot 1 is re-registered only in executeBindings, once that pass reads the
        // new card.
        updateRegistration(0, MemberCard);
        this.mMemberCard = MemberCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Bit 0x10 drives only the secondary action's visibility. The click callbacks read the
        // position themselves when clicked.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only schedules a pass, and no view depends on it, because the callback reads this
     * field when clicked.
     */
    @Override
    public void setPrimaryClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Works the same way as the primary setter, using bit 0x8.
     */
    @Override
    public void setSecondaryClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberCardChange((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
            case 1 :
                // A change reported by the current card's isFirst observable arrives here through
                // slot 1.
                return onIsFirstChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the change to all properties, marks the card dirty. A single-property
     * notification returns false and causes no rebind.
     */
    private boolean onMemberCardChange(com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only 0x2, so executeBindings reads isFirst again without reading the other card
     * fields. Example: isFirst flips to true and the bits become 0x2. The 0x23 mask matches but
     * 0x21 does not, so only the header and the top space change.
     */
    private boolean onIsFirstChange(androidx.databinding.ObservableBoolean IsFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the primary action layout and source 2 the secondary action text. Both
        // forward the selected position, which may be null, and ignore the click when their
        // listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectedPosition
                java.lang.Integer selectedPosition = mSelectedPosition;
                // primaryClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener primaryClickListener = mPrimaryClickListener;
                // primaryClickListener != null
                boolean primaryClickListenerJavaLangObjectNull = false;



                primaryClickListenerJavaLangObjectNull = (primaryClickListener) != (null);
                if (primaryClickListenerJavaLangObjectNull) {




                    primaryClickListener.onClick(selectedPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // secondaryClickListener
                com.quanonix.mvvm.adapter.listener.OnClickListener secondaryClickListener = mSecondaryClickListener;
                // selectedPosition
                java.lang.Integer selectedPosition = mSelectedPosition;
                // secondaryClickListener != null
                boolean secondaryClickListenerJavaLangObjectNull = false;



                secondaryClickListenerJavaLangObjectNull = (secondaryClickListener) != (null);
                if (secondaryClickListenerJavaLangObjectNull) {




                    secondaryClickListener.onClick(selectedPosition);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change made during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.quanonix.mvvm.adapter.listener.OnClickListener primaryClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener primaryClickListener = mPrimaryClickListener;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo memberCard
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo memberCard = mMemberCard;
        // field com.quanonix.mvvm.adapter.listener.OnClickListener secondaryClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener secondaryClickListener = mSecondaryClickListener;
        // field java.lang.Integer selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardCinemaLogo
        java.lang.String memberCardCardCinemaLogo = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showGradeType
        java.lang.String memberCardShowGradeType = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.hasMemberShipFee
        boolean memberCardHasMemberShipFee = false;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardColor
        java.lang.String memberCardCardColor = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showExpireDate
        java.lang.String memberCardShowExpireDate = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.hasActivity
        java.lang.Boolean memberCardHasActivity = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isRightCard
        boolean memberCardIsRightCard = false;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.memberShipFeeWithUnit
        java.lang.String memberCardMemberShipFeeWithUnit = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isFirst
        androidx.databinding.ObservableBoolean memberCardIsFirst = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isFirst.get()
        boolean memberCardIsFirstGet = false;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.gradeTypeColor
        int memberCardGradeTypeColor = 0;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isShowActivity
        boolean memberCardIsShowActivity = false;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showCreateAmt
        java.lang.String memberCardShowCreateAmt = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardName
        java.lang.String memberCardCardName = null;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.discoveryPadding
        int memberCardDiscoveryPadding = 0;
        // field com.quanonix.ticket.app.presenter.vModel.MemberCardVo.roundPadding
        int memberCardRoundPadding = 0;
        // Derived visibilities start at 0, which is View.VISIBLE. Each is assigned only in the
        // branch whose bits are set and applied only under the same mask.
        java.lang.String priceLabel = null;
        int memberCardVisibility = 0;
        int memberShipFeeVisibility = 0;
        int firstHeaderVisibility = 0;
        int topSpaceVisibility = 0;
        int selectedPositionVisibility = 0;
        int activityVisibility = 0;

        // 0x23 covers the card bit, the isFirst bit and the full-rebind bit.
        if ((dirtyFlags & 0x23L) != 0) {

            // Card fields are read only when the card itself changed or a full pass runs. A null
            // card leaves them all at their defaults: null, false or 0.
            if ((dirtyFlags & 0x21L) != 0) {
                if (memberCard != null) {
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardCinemaLogo
                    memberCardCardCinemaLogo = memberCard.getCardCinemaLogo();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showGradeType
                    memberCardShowGradeType = memberCard.getShowGradeType();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardColor
                    memberCardCardColor = memberCard.getCardColor();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showExpireDate
                    memberCardShowExpireDate = memberCard.getShowExpireDate();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.gradeTypeColor
                    memberCardGradeTypeColor = memberCard.getGradeTypeColor();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.hasMemberShipFee
                    memberCardHasMemberShipFee = memberCard.getHasMemberShipFee();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.roundPadding
                    memberCardRoundPadding = memberCard.roundPadding;
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.memberShipFeeWithUnit
                    memberCardMemberShipFeeWithUnit = memberCard.getMemberShipFeeWithUnit();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isRightCard
                    memberCardIsRightCard = memberCard.isRightCard();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isShowActivity
                    memberCardIsShowActivity = memberCard.isShowActivity();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.showCreateAmt
                    memberCardShowCreateAmt = memberCard.getShowCreateAmt();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.cardName
                    memberCardCardName = memberCard.getCardName();
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.discoveryPadding
                    memberCardDiscoveryPadding = memberCard.discoveryPadding;
                }


                // Bits from 0x40 upward are set only on this local copy. They record which side of
                // each choice was taken, and of them only 0x2000 is read later in this method.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (memberCardHasMemberShipFee) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (memberCardIsRightCard) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (memberCardIsShowActivity) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (memberCard != null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                memberShipFeeVisibility = (memberCardHasMemberShipFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Example: a right card shows the member_card_price string. Any other card, or no
                // card at all, shows member_card_denomination.
                priceLabel = (memberCardIsRightCard) ? (priceLabelText.getResources().getString(com.quanonix.ticket.R.string.member_card_price)) : (priceLabelText.getResources().getString(com.quanonix.ticket.R.string.member_card_denomination));
                // With no card the whole row becomes GONE, so a null card collapses the item
                // instead of showing empty fields.
                memberCardVisibility = (memberCard != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if (memberCard != null) {
                // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isFirst
                memberCardIsFirst = memberCard.isFirst;
            }
            // Re-registers slot 1 whenever this branch runs, so the listener follows the isFirst
            // object of the card now stored.
            updateRegistration(1, memberCardIsFirst);

            // A missing card or observable reads as false, which hides the header and shows the
            // top space.
            if (memberCardIsFirst != null) {
                // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isFirst.get()
                memberCardIsFirstGet = memberCardIsFirst.get();
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (memberCardIsFirstGet) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }

            // The header and the top space are always opposite. isFirst true shows the header and
            // removes the space, and false does the reverse.
            topSpaceVisibility = (memberCardIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            firstHeaderVisibility = (memberCardIsFirstGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x30 covers the selected-position bit and the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {

                // -1 marks no valid position
                boolean selectedPositionValid = (-1) != (ViewDataBinding.safeUnbox(selectedPosition));
                if ((dirtyFlags & 0x30L) != 0) {
                    if (selectedPositionValid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // safeUnbox turns a null position into 0, so null counts as valid and keeps the
                // secondary action visible. Only -1 hides it.
                selectedPositionVisibility = (selectedPositionValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }


        // 0x2000 is set above only when isShowActivity is true, so hasActivity is read only for
        // cards that show activity.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (memberCard != null) {
                    // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.hasActivity
                    memberCardHasActivity = memberCard.isHasActivity();
                }
        }
        // Example: isShowActivity false gives false without touching hasActivity. True gives
        // hasActivity's value, so the tag is visible only when both are true.
        if ((dirtyFlags & 0x21L) != 0) {

                // read com.quanonix.ticket.app.presenter.vModel.MemberCardVo.isShowActivity ? com.quanonix.ticket.app.presenter.vModel.MemberCardVo.hasActivity : false
                boolean showActivityTag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((memberCardIsShowActivity) ? (memberCardHasActivity.booleanValue()) : (false)));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showActivityTag) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                activityVisibility = (showActivityTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // All three background views get the card colour. cardLayout uses roundPadding, the
            // top and bottom views use discoveryPadding, and each passes its own string argument
            // to the adapter.
            app.support.BindingAdapters.bindCardBackground(this.cardLayout, memberCardCardColor, memberCardRoundPadding, "_2");
            this.rootLayout.setVisibility(memberCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelText, priceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAmountText, memberCardShowCreateAmt);
            this.memberShipFeeDivider.setVisibility(memberShipFeeVisibility);
            this.memberShipFeeLabel.setVisibility(memberShipFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberShipFeeText, memberCardMemberShipFeeWithUnit);
            this.memberShipFeeText.setVisibility(memberShipFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDateText, memberCardShowExpireDate);
            // The activity tag takes the grade-type colour as its text colour.
            this.activityTagText.setTextColor(memberCardGradeTypeColor);
            this.activityTagText.setVisibility(activityVisibility);
            app.support.BindingAdapters.bindCardBackground(this.bottomBackgroundView, memberCardCardColor, memberCardDiscoveryPadding, "_3");
            // The grade-type string is shown twice, in the header here and again in the card body
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGradeTypeText, memberCardShowGradeType);
            app.support.BindingAdapters.bindCardBackground(this.topBackgroundView, memberCardCardColor, memberCardDiscoveryPadding, "_1");
            // The same default_good drawable fills both drawable arguments of the image adapter.
            BindingAdapters.bindImageUrlWithPlaceholders(this.cinemaLogoImage, memberCardCardCinemaLogo, ViewDataBinding.getDrawableFromResource(cinemaLogoImage, R.drawable.default_good), ViewDataBinding.getDrawableFromResource(this.cinemaLogoImage, R.drawable.default_good));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, memberCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTypeText, memberCardShowGradeType);
        }
        // Applied when the card, its isFirst flag or a full pass is dirty, which matches the mask
        // under which the two values were computed.
        if ((dirtyFlags & 0x23L) != 0) {

            this.firstHeaderLayout.setVisibility(firstHeaderVisibility);
            this.topSpace.setVisibility(topSpaceVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callbacks are final and read their fields when clicked, so they are attached
            // only on a full pass.
            this.secondaryActionText.setOnClickListener(secondaryClickCallback);
            this.primaryActionLayout.setOnClickListener(primaryClickCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the visibility computed from the selected position, so this is refreshed
            // whenever the position changes or a full pass runs.
            this.secondaryActionText.setVisibility(selectedPositionVisibility);
        }
    }
}
