/*
 * Binds a PayToolVo and two click listeners onto a payment-tool list row of eighteen views. From
 * the data it decides which parts are shown: the icon and name layout, the card layout, the
 * balance or phone text, the select button, the action text, the disabled label and the activity
 * tag. Setters and observable callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and recomputes only the views whose bits
 * are set. Bits 0x1, 0x2 and 0x4 track the observed selectColor, selectText and memberCard of the
 * current payTool, 0x8 to 0x40 the four variables, and 0x80 a full refresh.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets both row click listeners send a numeric source id back
 * into _internalCallbackOnClick, so one method serves both clickable views.
 */
public class ListitemPaytoolMvvmBindingImpl extends ListitemPaytoolMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-only views to collect
        // for this row.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 is the select button; its text and color come from the observable selectText
     * and selectColor, and its visibility comes from the recharge rule.
     */
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView14;
    /**
     * mboundView15 is the action text; clicks on it go to actionClickListener through callback id
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is the clickable area; clicks on it go to clickListener through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created once in the constructor and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 18 views into an array indexed by binding position, and
     * the private constructor then casts each entry into its field.
     */
    public ListitemPaytoolMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListitemPaytoolMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots, matching the three cases in onFieldChange.
        // bindings[17] goes to the superclass and is later driven with the divider visibility
        // through contentView.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            );
        // Each tag is cleared once its view has been captured from the bindings array.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag associates the root view with this binding so the binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 are the only values _internalCallbackOnClick switches on.
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned. It sets 0x80, which every mask in
        // executeBindings includes, so the first bind fills all views and attaches both click
        // listeners, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x80 alone already selects every view
                // update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this row does not declare, so the caller can tell the variable
        // was not applied. Each accepted id is the same one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (244 == variableId) {
            setPayTool((com.quanonix.ticket.app.presenter.vModel.PayToolVo) variable);
        }
        else if (55 == variableId) {
            setActionClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTool(@Nullable com.quanonix.ticket.app.presenter.vModel.PayToolVo PayTool) {
        // The field is stored before the flag is raised, so a rebind triggered by requestRebind
        // reads the new object.
        this.payTool = PayTool;
        synchronized(this) {
            // Bit 0x8 alone makes every payTool branch run, because masks 0x88, 0x89, 0x8a and
            // 0x8c all include it; for example 0x8 & 0x8c = 0x8, so the card number is reread too.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. actionClickListener is read only when a click
            // arrives, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // position is likewise read only at click time and passed unchanged, null included, to
            // the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 is also absent from every mask; clickListener is read when mboundView3 is
            // clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selectColor,
        // 1 selectText, 2 memberCard. Returning true reports that the change marked this binding
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMemberCard((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectColor(androidx.databinding.ObservableInt SelectColor, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectText(androidx.databinding.ObservableInt SelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCard(com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard, int fieldId) {
        // Reacts only to id 0, so a notification naming a single property id of the MemberCardVo
        // does not refresh the card number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during the bind then
        // raises fresh bits that trigger another pass instead of being wiped. Branch bits ORed in
        // below touch only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.PayToolVo payTool = this.payTool;
        com.quanonix.mvvm.adapter.listener.OnClickListener actionClickListener = this.actionClickListener;
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // These defaults stand whenever payTool is null: null strings, false booleans and 0 ints,
        // and 0 is View.VISIBLE.
        java.lang.String cardNumber = null;
        java.lang.String payMethodIcon = null;
        java.lang.String balance = null;
        java.lang.String activityTag = null;
        java.lang.String headName = null;
        java.lang.String payToolName = null;
        boolean cardPlatform = false;
        boolean notCardPlatform = false;
        boolean reseyvedPhoneNumber = false;
        boolean hasHeadName = false;
        boolean enable = false;
        boolean nameEnable = false;
        boolean hideAction = false;
        boolean last = false;
        int balanceColor = 0;
        int payMethodIconColor = 0;
        int selectColorGet = 0;
        int selectTextGet = 0;
        int visiblityPayIcon = 0;
        int visiblityCardLayout = 0;
        int visiblityBalanceText = 0;
        int visiblityPhoneNumberText = 0;
        int visiblityHeadNameText = 0;
        int visiblityDisabledText = 0;
        int visiblityDivider = 0;

        // 0x8f covers all payTool-related bits plus 0x80, so a change to only a listener or
        // position skips every read here.
        if ((dirtyFlags & 0x8fL) != 0) {

                if ((dirtyFlags & 0x88L) != 0) {
                    // With payTool null every read is skipped. The row then counts as not a card
                    // platform, disabled, not last and without a head name. It shows the icon
                    // layout, phone text and disabled label, and hides the select button and
                    // action text.
                    if (payTool != null) {
                        // read payTool.payMethodIcon
                        payMethodIcon = payTool.getPayMethodIcon();
                        // read payTool.cardPlatform
                        cardPlatform = payTool.isCardPlatformType();
                        // read payTool.activityTag
                        activityTag = payTool.getActivityTag();
                        // read payTool.reseyvedPhoneNumber
                        reseyvedPhoneNumber = payTool.hasReseyvedPhoneNumber();
                        // read payTool.headName
                        headName = payTool.getHeadName();
                        // read payTool.balanceColor
                        balanceColor = payTool.getBalanceColor();
                        // read payTool.payToolName
                        payToolName = payTool.getPayToolName();
                        // read payTool.enable
                        enable = payTool.isEnable();
                        // read payTool.payMethodIconColor
                        payMethodIconColor = payTool.getPayMethodIconColor();
                        // read payTool.last
                        last = payTool.isLast();
                        // read payTool.balance
                        balance = payTool.balance;
                        // read payTool.enable
                        nameEnable = payTool.isEnable();
                    }


                    // These local bits record which side of each condition was taken, so later
                    // steps compute a dependent value only where it matters. For example, a
                    // non-card platform sets 0x40000, which gates the activityTag null check.
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(cardPlatform) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(reseyvedPhoneNumber) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(enable) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(last) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read payTool.cardPlatform ? View.GONE : View.VISIBLE
                    visiblityPayIcon = ((cardPlatform) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read payTool.cardPlatform ? View.VISIBLE : View.GONE
                    visiblityCardLayout = ((cardPlatform) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(payTool.cardPlatform)
                    notCardPlatform = !(cardPlatform);
                    // read payTool.reseyvedPhoneNumber ? View.VISIBLE : View.GONE
                    visiblityBalanceText = ((reseyvedPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read payTool.reseyvedPhoneNumber ? View.GONE : View.VISIBLE
                    visiblityPhoneNumberText = ((reseyvedPhoneNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read payTool.headName != null
                    hasHeadName = (headName) != (null);
                    // read !(payTool.enable)
                    hideAction = !(enable);
                    // read payTool.enable ? View.GONE : View.VISIBLE
                    visiblityDisabledText = ((enable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read payTool.last ? View.INVISIBLE : View.VISIBLE
                    visiblityDivider = ((last) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // A card platform leaves notCardPlatform false and sets 0x400000, one of the
                    // two bits that later cause isNeedRechaege to be read.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(notCardPlatform) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(hasHeadName) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // An enabled row sets 0x100, the other bit in mask 0x400100, so isNeedRechaege
                    // is read for enabled rows and for card-platform rows.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(hideAction) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read payTool.headName != null ? View.VISIBLE : View.GONE
                    visiblityHeadNameText = ((hasHeadName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x89 reruns when payTool is replaced or its selectColor notifies (0x1), without
                // redoing the 0x88 block.
                if ((dirtyFlags & 0x89L) != 0) {
                    androidx.databinding.ObservableInt selectColor = null;

                    if (payTool != null) {
                        // read payTool.selectColor
                        selectColor = payTool.selectColor;
                    }
                    // Called even with null, so the registration for slot 0 leaves the previous
                    // payTool's field. After this, set() on the ObservableInt comes back as
                    // onFieldChange case 0.
                    updateRegistration(0, selectColor);


                    // A null observable leaves selectColorGet at 0, which setTextColor treats as a
                    // fully transparent color.
                    if (selectColor != null) {
                        // read payTool.selectColor.get()
                        selectColorGet = selectColor.get();
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    androidx.databinding.ObservableInt selectText = null;

                    if (payTool != null) {
                        // read payTool.selectText
                        selectText = payTool.selectText;
                    }
                    // selectText holds an int passed to TextView.setText(int), so it is used as a
                    // string resource id.
                    updateRegistration(1, selectText);


                    if (selectText != null) {
                        // read payTool.selectText.get()
                        selectTextGet = selectText.get();
                    }
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    com.quanonix.ticket.app.presenter.vModel.MemberCardVo memberCard = null;

                    if (payTool != null) {
                        // read payTool.memberCard
                        memberCard = payTool.getMemberCardVo();
                    }
                    // Slot 2 observes the member card itself; cardNumber stays null when there is
                    // no card.
                    updateRegistration(2, memberCard);


                    if (memberCard != null) {
                        // read payTool.memberCard.cardNumber
                        cardNumber = memberCard.getCardNumber();
                    }
                }
        }
        // activity tag is hidden for card platforms or when there is no tag
        boolean activityTagHidden = false;
        // Reached only for non-card platforms, because bit 0x40000 is set only on that branch
        // above.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read payTool.activityTag == null
                activityTagHidden = (activityTag) == (null);
        }
        boolean needRechaege = false;
        boolean noRechargeNeeded = false;
        // isNeedRechaege is read for enabled rows (0x100) or card platforms (0x400000), and
        // noRechargeNeeded is derived from it only for card platforms.
        if ((dirtyFlags & 0x400100L) != 0) {
                if(payTool != null) {
                        // read payTool.needRechaege
                        needRechaege = payTool.isNeedRechaege();
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        // read !(payTool.needRechaege)
                        noRechargeNeeded = !(needRechaege);
                }
        }
        int visiblitySelectButton = 0;
        // Finishes the conditional choices. needRechaege becomes true for disabled rows and is
        // otherwise isNeedRechaege(). activityTagHidden becomes true for card platforms and
        // otherwise means no tag. noRechargeNeeded becomes true for non-card platforms and is
        // otherwise !isNeedRechaege().
        if ((dirtyFlags & 0x88L) != 0) {
                // read !(payTool.enable) ? true : payTool.needRechaege
                if (hideAction) {
                        needRechaege = true;
                }
                // read payTool.cardPlatform ? true : payTool.activityTag == null
                if (cardPlatform) {
                        activityTagHidden = true;
                }
                // read !(payTool.cardPlatform) ? true : !(payTool.needRechaege)
                if (notCardPlatform) {
                        noRechargeNeeded = true;
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(needRechaege) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(activityTagHidden) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(noRechargeNeeded) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }

                // The select button shows only for an enabled row that needs no recharge.
                // enable=true with isNeedRechaege()=false gives VISIBLE; enable=false is forced to
                // true above and gives GONE.
                visiblitySelectButton = ((needRechaege) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                // Without bit 0x88 no view update below reads these two values.
                noRechargeNeeded = false;
                activityTagHidden = false;
        }
        boolean hideActivityTag = false;
        // Bit 0x40000000 is set above only when activityTagHidden is false, so isCanUse is
        // consulted only for a non-card platform that has a tag; a null payTool hides the tag.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read !(payTool.isCanUse())
                hideActivityTag = ((payTool != null) ? !payTool.isCanUse() : true);
        }
        int visiblityActionText = 0;
        if ((dirtyFlags & 0x88L) != 0) {
                // hideAction starts as !enable and is forced true when no recharge is needed. The
                // action text therefore shows only when the row is enabled, is a card platform and
                // isNeedRechaege() is true.
                if (noRechargeNeeded) {
                        hideAction = true;
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(hideAction) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }

                visiblityActionText = ((hideAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int visiblityActivityTagText = 0;
        if ((dirtyFlags & 0x88L) != 0) {
                // The tag shows only when the row is not a card platform, the tag is non-null and
                // isCanUse() is true; a card platform hides it whatever the tag says.
                if (activityTagHidden) {
                        hideActivityTag = true;
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(hideActivityTag) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                visiblityActivityTagText = ((hideActivityTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every payTool-derived view updates together. contentView gets the divider visibility,
        // which is INVISIBLE on the last row so it keeps its space. payToolName goes into both
        // mboundView5, hidden for card platforms, and mboundView8. mboundView7 and mboundView10
        // show only for card platforms.
        if ((dirtyFlags & 0x88L) != 0) {
            this.contentView.setVisibility(visiblityDivider);
            this.mboundView1.setVisibility(visiblityHeadNameText);
            this.mboundView10.setVisibility(visiblityCardLayout);
            this.mboundView11.setVisibility(visiblityPhoneNumberText);
            this.mboundView12.setEnabled(enable);
            this.mboundView12.setVisibility(visiblityBalanceText);
            this.mboundView13.setEnabled(enable);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, balance);
            this.mboundView13.setTextColor(balanceColor);
            this.mboundView13.setVisibility(visiblityBalanceText);
            this.mboundView14.setVisibility(visiblitySelectButton);
            this.mboundView15.setVisibility(visiblityActionText);
            this.mboundView16.setVisibility(visiblityDisabledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payMethodIcon);
            this.mboundView4.setTextColor(payMethodIconColor);
            this.mboundView4.setVisibility(visiblityPayIcon);
            this.mboundView5.setEnabled(nameEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payToolName);
            this.mboundView5.setVisibility(visiblityPayIcon);
            this.mboundView6.setEnabled(nameEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTag);
            this.mboundView6.setVisibility(visiblityActivityTagText);
            this.mboundView7.setVisibility(visiblityCardLayout);
            this.mboundView8.setEnabled(nameEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payToolName);
            this.mboundView9.setEnabled(nameEnable);
        }
        // Kept apart from the 0x88 block, so a notification from selectText (0x2) or selectColor
        // (0x1) updates only the select button.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView14.setText(selectTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView14.setTextColor(selectColorGet);
        }
        // Listeners are attached only on a full refresh. They read the fields at click time, so
        // changing a listener needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView15.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The card number refreshes on a memberCard notification (0x4) or when payTool is
        // replaced.
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.position;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // actionClickListener != null
        boolean actionClickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // actionClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener actionClickListener = this.actionClickListener;



        // sourceId 1 comes from mboundView3 and 2 from mboundView15. A null listener makes the
        // click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(position);
                }
                break;
            }
            case 2: {
                // actionClickListener != null
                actionClickListenerJavaLangObjectNull = (actionClickListener) != (null);
                if (actionClickListenerJavaLangObjectNull) {
                    actionClickListener.onClick(position);
                }
                break;
            }
        }
    }
}
