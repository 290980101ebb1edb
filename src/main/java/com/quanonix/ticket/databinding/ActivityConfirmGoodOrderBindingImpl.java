/*
 * Connects a layout of 55 mapped views, three of them included sub-layouts, to a ConfirmOrderVM
 * view model and nine plain variables such as title, skin, click listeners and a showTotal flag.
 * Each setter and each observable-change handler only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model's
 * observable fields, re-registers them so their changes return through onFieldChange, and writes
 * text, visibility, skin and listeners only to views whose bits are set. Bit 0x80000, set by
 * invalidateAll, is part of every mask tested there, so it forces a full pass. The included
 * header, member-card and pay-detail bindings are invalidated, queried and executed together with
 * this one.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the concrete views and bind logic for the parent binding class, and implements the click
 * Listener so the two callback objects made in the constructor report presses to
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityConfirmGoodOrderBindingImpl extends ActivityConfirmGoodOrderBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Describes which of the 55 slots filled by mapBindings hold included layouts; the size must
     * match the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Layouts included directly under the root view in slot 0: the header-back layout's
        // binding lands in slot 15 and the pay-detail dialog's in slot 17, which the private
        // constructor casts to IncludeHeaderBackBinding and PopPayDetailDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back", "pop_pay_detail_dialog"},
            new int[] {15, 17},
            new int[] {com.quanonix.ticket.R.layout.include_header_back,
                com.quanonix.ticket.R.layout.pop_pay_detail_dialog});
        // The member-card info layout is included inside the view in slot 12, and its binding
        // lands in slot 16, which becomes mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"include_member_card_personal_info"},
            new int[] {16},
            new int[] {com.quanonix.ticket.R.layout.include_member_card_personal_info});
        // Views found only by resource id get the fixed slots 14 and 18 to 54; the private
        // constructor relies on these exact slot numbers when casting, so a changed number here
        // hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_attention_message_layout, 14);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_pickup_address_right_arrow, 18);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_pickup_time_right_arrow, 19);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_phone_modify_tv, 20);
        sViewsWithIds.put(com.quanonix.ticket.R.id.right_arrow, 21);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_invoice_information_tv, 22);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_invoice_right_arrow, 23);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_good_layout, 24);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_fav_layout, 25);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_hot_tag, 26);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_fav_type_tv, 27);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_fav_type_icon_tv, 28);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_right_arrow, 29);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_coupon_layout, 30);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_coupon_type_tv, 31);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_select_coupon_type_icon_tv, 32);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_right_arrow_coupon, 33);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_good_total_price_tv, 34);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_good_fee_tv, 35);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_good_price_tv, 36);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_apply_card, 37);
        sViewsWithIds.put(com.quanonix.ticket.R.id.apply_card_icon, 38);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_card_rule_name, 39);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_card_settlement_msg, 40);
        sViewsWithIds.put(com.quanonix.ticket.R.id.open_card_privilege_msg, 41);
        sViewsWithIds.put(com.quanonix.ticket.R.id.open_card_privilege_amount, 42);
        sViewsWithIds.put(com.quanonix.ticket.R.id.apply_card, 43);
        sViewsWithIds.put(com.quanonix.ticket.R.id.right_arrow_grey, 44);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_refund_layout, 45);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_refund_icon, 46);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_refund_message, 47);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_dark_view, 48);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_line, 49);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_pay_layout, 50);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_show_detail_layout, 51);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_show_detail_arrow_image, 52);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_total_text_tv, 53);
        sViewsWithIds.put(com.quanonix.ticket.R.id.acgo_total_tv, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 view; its layout tag is cleared in the constructor like the root's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included member-card layout; executeBindings feeds it the view model's click
     * listener and spanned tips text, and invalidation, pending-work checks and lifecycle owner
     * changes are forwarded to it.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is attached to linearLayout3; mCallback3 carries source
     * id 2 and is attached to linearLayout4. Both are attached only during a full pass, which is
     * enough because they read mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root once and fills a 55-slot array, using sIncludes for
     * included layouts and sViewsWithIds for id-only views; the private constructor then casts
     * each slot.
     */
    public ActivityConfirmGoodOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmGoodOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange;
        // the remaining arguments are slot casts in the order the parent constructor takes them,
        // so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[15]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[23]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[19]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[29]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[48]
            , (com.quanonix.ticket.databinding.PopPayDetailDialogBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[21]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[44]
            );
        // The layout tags used to locate these views are cleared once the views are captured, so
        // the tag property is left free for other code.
        this.submitButton.setTag(null);
        this.linearLayout2.setTag(null);
        this.divider2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.divider5.setTag(null);
        this.textView7.setTag(null);
        this.textView6.setTag(null);
        this.divider4.setTag(null);
        this.textView8.setTag(null);
        this.linearLayout8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 16 holds the member-card binding; setContainedBinding makes it a child of this
        // binding.
        this.mboundView12 = (com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; swapping them
        // swaps which page each row opens.
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after every field above is assigned; it replaces the all-ones initial flag value
        // with 0x80000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80000 alone is enough because every mask tested in
        // executeBindings contains it, so any narrower pending bits are already covered.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included bindings are invalidated too, so a full pass also redraws the header,
        // member-card and pay-detail views.
        header.invalidateAll();
        mboundView12.invalidateAll();
        popBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock; the three included bindings are asked after it
        // is released, and any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (popBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM) variable);
        }
        else if (80 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (158 == variableId) {
            setShowTotal((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM ViewModel) {
        // Registration comes before the field is stored: slot 1 now listens to the new view model,
        // or is cleared for null. Bit 0x2 is in every view-model mask, for example 0x80003 for
        // textView7 and 0x80202 for the fulfilled rows.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind only
        // schedules executeBindings, so several setter calls in a row are applied in one later
        // pass.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener) {
        this.mConfirmClickListener = confirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Stores into mPayClickListener under bit 0x800. executeBindings passes that field to
     * popBinding.
     */
    @Override
    public void setPayClickListener(@Nullable android.view.View.OnClickListener cancelClickListener) {
        this.mPayClickListener = cancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowTotal(@Nullable java.lang.Boolean showTotal) {
        this.mShowTotal = showTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable java.lang.String tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Stores into mCancelClickListener under bit 0x40000. executeBindings sets that field on
     * linearLayout5.
     */
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener payClickListener) {
        this.mCancelClickListener = payClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three included bindings so their observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        popBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Example: a set() on
        // viewModel.fulfilled arrives as slot 9 with field id 0, marks 0x200, and the next pass
        // updates linearLayout3, linearLayout4, divider5 and divider4 through mask 0x80202.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM) object, fieldId);
            case 2 :
                return onChangeFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePopPayDetailView((com.quanonix.ticket.databinding.PopPayDetailDialogBinding) object, fieldId);
            case 5 :
                return onChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAcgoQuanView((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
            case 7 :
                return onChangeVmCasingEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSpanned((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 9 :
                return onChangeVmClickGotoLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 observes viewModel.pickupPlace, held under the name price. Field id 0 is the
     * whole-value notification that ObservableField sends from set(), so any other id is ignored
     * and returns false.
     */
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> PriceObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) from the view model marks 0x2 and rebinds everything
     * depending on it; a notification for a single property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes viewModel.seatInfo; bit 0x4 feeds mask 0x80006, which writes textView6's
     * text.
     */
    private boolean onChangeFee(androidx.databinding.ObservableField<java.lang.String> FeeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes viewModel.seatVisible; bit 0x8 feeds mask 0x8000a, which sets textView6's
     * visibility.
     */
    private boolean onChangeVmShowDetail(androidx.databinding.ObservableBoolean VmShowDetailObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 takes the pay-detail binding; a whole-object change marks bit 0x10.
     */
    private boolean onChangePopPayDetailView(com.quanonix.ticket.databinding.PopPayDetailDialogBinding PopPayDetailViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes viewModel.pickupTimeText; bit 0x20 feeds mask 0x80022, which writes
     * textView8.
     */
    private boolean onChangeNote(androidx.databinding.ObservableField<java.lang.String> NoteObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 takes the header binding; a whole-object change marks bit 0x40.
     */
    private boolean onChangeAcgoQuanView(com.quanonix.ticket.databinding.IncludeHeaderBackBinding AcgoQuanViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes viewModel.memberCardVisible; bit 0x80 feeds mask 0x80082, which sets
     * linearLayout8's visibility.
     */
    private boolean onChangeVmCasingEnable(androidx.databinding.ObservableBoolean VmCasingEnableObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes viewModel.memberCardTips; bit 0x100 feeds mask 0x80102, which pushes spanned
     * text into the member-card binding.
     */
    private boolean onChangeSpanned(androidx.databinding.ObservableField<android.text.SpannedString> SpannedObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 observes viewModel.fulfilled; bit 0x200 feeds mask 0x80202, the four fulfilled views.
     */
    private boolean onChangeVmClickGotoLogin(androidx.databinding.ObservableBoolean VmClickGotoLoginObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of values. mPayClickListener,
        // held in local cancelClickListener, goes to popBinding; mCancelClickListener, held in
        // payClickListener, goes to linearLayout5.
        com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM viewModel = mViewModel;
        java.lang.Boolean showTotal = mShowTotal;
        android.view.View.OnClickListener cancelClickListener = mPayClickListener;
        java.lang.String title = mTitle;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String hint = mHint;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        java.lang.String price = null;
        java.lang.String tip = mTip;
        android.view.View.OnClickListener payClickListener = mCancelClickListener;
        java.lang.String subtitle = mSubtitle;
        androidx.databinding.ObservableField<java.lang.String> pickupTimeTextObservableField = null;
        java.lang.String pickupTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> fee = null;
        java.lang.String seatInfo = null;
        androidx.databinding.ObservableBoolean showDetailBoolean = null;
        boolean showDetailGet = false;
        int showDetailVisibility = 0;
        androidx.databinding.ObservableBoolean memberCardVisibleBoolean = null;
        boolean memberCardVisibleBoolean_get = false;
        int memberCardVisibility = 0;
        com.quanonix.mvvm.adapter.listener.OnClickListener memberCardClickListenerOnClickListener = null;
        androidx.databinding.ObservableField<android.text.SpannedString> memberCardTipsSpannedString = null;
        android.text.SpannedString memberCardTips = null;
        androidx.databinding.ObservableBoolean fulfilledBoolean = null;
        boolean fulfilledGet = false;
        int fulfilledVisibility = 0;
        int showTotalVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> priceField = null;



        // Runs when the view model, its pickupPlace field or a full invalidation is dirty. With a
        // null view model, slot 0 is cleared, price stays null and textView7 receives null text.
        if ((dirtyFlags & 0x80003L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceField
                    priceField = viewModel.pickupPlace;
                }
                updateRegistration(0, priceField);


                if (priceField != null) {
                    // read viewModel.priceField.get()
                    price = priceField.get();
                }
        }

        // The member-card listener is a plain field, not an observable, so only a new view model
        // or a full pass rereads it.
        if ((dirtyFlags & 0x80002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberCardClickListener
                    memberCardClickListenerOnClickListener = viewModel.memberCardClickListener;
                }
        }
        // A null skin leaves skinBtNextSelectorModule null, and that null is still passed to
        // bindSkinBackground below.
        if ((dirtyFlags & 0x84000L) != 0) {

                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // Example: setShowTotal(true) sets 0x8000; 0x8000 & 0x88000 is nonzero, so
        // showTotalVisibility becomes VISIBLE for linearLayout2 and divider2.
        if ((dirtyFlags & 0x88000L) != 0) {

                // safeUnbox turns a null showTotal into false, so an unset value hides
                // linearLayout2 and divider2 (GONE).
                boolean showTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTotal);
            // The branch taken is recorded only in the local copy; mDirtyFlags was already zeroed,
            // so these high bits do not carry into the next pass.
            if((dirtyFlags & 0x88000L) != 0) {
                if(showTotalUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read safeUnbox(showTotal)
                showTotalVisibility = ((showTotalUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x80022 combines the view model bit 0x2 with pickupTimeText's bit 0x20; slot 5 is
        // re-pointed at the current field each time.
        if ((dirtyFlags & 0x80022L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickupTimeText
                    pickupTimeTextObservableField = viewModel.pickupTimeText;
                }
                updateRegistration(5, pickupTimeTextObservableField);


                if (pickupTimeTextObservableField != null) {
                    // read viewModel.pickupTimeText.get()
                    pickupTimeText = pickupTimeTextObservableField.get();
                }
        }
        // The local named fee holds viewModel.seatInfo, registered in slot 2; its value becomes
        // textView6's text.
        if ((dirtyFlags & 0x80006L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seatInfo
                    fee = viewModel.seatInfo;
                }
                updateRegistration(2, fee);


                if (fee != null) {
                    // read viewModel.seatInfo.get()
                    seatInfo = fee.get();
                }
        }
        // Mask 0x8000a combines the view model bit 0x2 with seatVisible's bit 0x8; slot 3 is
        // re-pointed at the current field.
        if ((dirtyFlags & 0x8000aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDetail
                    showDetailBoolean = viewModel.seatVisible;
                }
                updateRegistration(3, showDetailBoolean);


                // A null view model or field leaves showDetailGet false, so textView6 is GONE.
                // memberCardVisible and fulfilled below follow the same rule.
                if (showDetailBoolean != null) {
                    // read viewModel.showDetail.get()
                    showDetailGet = showDetailBoolean.get();
                }
            if((dirtyFlags & 0x8000aL) != 0) {
                if(showDetailGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.showDetail.get() ? View.VISIBLE : View.GONE
                showDetailVisibility = ((showDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for slot 7: a null view model or field yields false and hides
        // linearLayout8.
        if ((dirtyFlags & 0x80082L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberCardVisible
                    memberCardVisibleBoolean = viewModel.memberCardVisible;
                }
                updateRegistration(7, memberCardVisibleBoolean);


                if (memberCardVisibleBoolean != null) {
                    // read viewModel.memberCardVisible.get()
                    memberCardVisibleBoolean_get = memberCardVisibleBoolean.get();
                }
            if((dirtyFlags & 0x80082L) != 0) {
                if(memberCardVisibleBoolean_get) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.memberCardVisible.get() ? View.VISIBLE : View.GONE
                memberCardVisibility = ((memberCardVisibleBoolean_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model or field leaves memberCardTips null, and that null is passed to the
        // member-card binding.
        if ((dirtyFlags & 0x80102L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberCardTips
                    memberCardTipsSpannedString = viewModel.memberCardTips;
                }
                updateRegistration(8, memberCardTipsSpannedString);


                if (memberCardTipsSpannedString != null) {
                    // read viewModel.memberCardTips.get()
                    memberCardTips = memberCardTipsSpannedString.get();
                }
        }
        // Example: fulfilled.get() returning false gives GONE, which hides all four fulfilled
        // views together below.
        if ((dirtyFlags & 0x80202L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fulfilled
                    fulfilledBoolean = viewModel.fulfilled;
                }
                updateRegistration(9, fulfilledBoolean);


                if (fulfilledBoolean != null) {
                    // read viewModel.fulfilled.get()
                    fulfilledGet = fulfilledBoolean.get();
                }
            if((dirtyFlags & 0x80202L) != 0) {
                if(fulfilledGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.fulfilled.get() ? View.VISIBLE : View.GONE
                fulfilledVisibility = ((fulfilledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // linearLayout3, linearLayout4 and their two dividers share one visibility, so the pickup
        // and fulfil rows appear and disappear together.
        if ((dirtyFlags & 0x80202L) != 0) {

                this.linearLayout3.setVisibility(fulfilledVisibility);
                this.linearLayout4.setVisibility(fulfilledVisibility);
                this.divider5.setVisibility(fulfilledVisibility);
                this.divider4.setVisibility(fulfilledVisibility);
        }
        // The confirm listener is handed to the included header, which applies it inside its own
        // layout.
        if ((dirtyFlags & 0x80400L) != 0) {

                this.header.setClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

                this.header.setText(title);
        }
        // The pay listener, stored locally as cancelClickListener, is handed to the pay-detail
        // binding.
        if ((dirtyFlags & 0x80800L) != 0) {

                this.popBinding.setClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

                this.popBinding.setConfirmText(hint);
        }
        // Mask 0xc0000 covers full invalidation and bit 0x40000 from setCancelClickListener.
        if ((dirtyFlags & 0xc0000L) != 0) {

                this.linearLayout5.setOnClickListener(payClickListener);
        }
        // The background module and the skin are applied in the same pass, so the button and both
        // included layouts always switch skin together.
        if ((dirtyFlags & 0x84000L) != 0) {

                app.support.BindingAdapters.bindSkinBackground(this.submitButton, skinBtNextSelectorModule);
                this.header.setSkin(skin);
                this.popBinding.setSkin(skin);
        }
        // Both views use the single showTotalVisibility computed above, so the total row and its
        // divider never differ.
        if ((dirtyFlags & 0x88000L) != 0) {

                this.linearLayout2.setVisibility(showTotalVisibility);
                this.divider2.setVisibility(showTotalVisibility);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

                this.linearLayout8.setVisibility(memberCardVisibility);
        }
        // The listener comes from the view model, so setting a new view model rebinds the
        // member-card click target.
        if ((dirtyFlags & 0x80002L) != 0) {

                this.mboundView12.setClickListener(memberCardClickListenerOnClickListener);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

                this.popBinding.setTitle(subtitle);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

                this.mboundView12.setSpannedText(memberCardTips);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

                this.popBinding.setMessage(tip);
        }
        // textView8 shows pickupTimeText, which is null when the view model or field is null.
        if ((dirtyFlags & 0x80022L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, pickupTimeText);
        }
        // Only a full pass reaches this block, so every invalidateAll resets the pay-detail
        // binding to expanded and re-attaches the two row click callbacks.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.popBinding.setExpanded(true);
            this.linearLayout3.setOnClickListener(mCallback2);
            this.linearLayout4.setOnClickListener(mCallback3);
        }
        // textView6's text and its visibility use separate masks, so seatInfo and seatVisible can
        // change independently.
        if ((dirtyFlags & 0x80006L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, seatInfo);
        }
        if ((dirtyFlags & 0x8000aL) != 0) {

                this.textView6.setVisibility(showDetailVisibility);
        }
        // textView7 shows the pickupPlace value held in price.
        if ((dirtyFlags & 0x80003L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, price);
        }
        // The included bindings are executed after their inputs were pushed above, so they render
        // this pass's values without waiting for another frame.
        executeBindingsOn(header);
        executeBindingsOn(mboundView12);
        executeBindingsOn(popBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from linearLayout3 and id 2 from linearLayout4; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click before one is set, or after it
                // is cleared to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The pickup page is opened with an empty string argument.
                    viewModel.openPickupPage("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The fulfil page is opened with an empty string argument, the same way as the
                    // pickup page.
                    viewModel.openFulfillPage("");
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
