/*
 * Binds the confirm-order screen to a ConfirmOrderVM, to a set of plain variables (title, price
 * texts, skin, loading flag, click listeners) and to three included layouts. The constructor maps
 * the inflated view tree into a 57-slot array. It passes most views to the superclass, keeps a few
 * in local fields, and then marks everything dirty. Each setter or observable change ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the values whose masks match, and pushes them into views and into the
 * included bindings. Two internal click callbacks come back through _internalCallbackOnClick and
 * call methods on the view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot. Slot 0, the root,
     * hosts the back header and the pay-detail dialog at array indices 16 and 18. Slot 12 hosts
     * the member-card layout at index 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by resource id into fixed array slots 14 to 56. The
     * constructor then reads them back by those same indices, so a slot number here and its cast
     * in the constructor must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the full size of the bindings array: indices 0 to 56 cover the tagged views, the
        // three includes and the id-mapped views. It must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back", "pop_pay_detail_dialog"},
            new int[] {16, 18},
            new int[] {com.quanonix.ticket.R.layout.include_header_back,
                com.quanonix.ticket.R.layout.pop_pay_detail_dialog});
        sIncludes.setIncludes(12, 
            new String[] {"include_member_card_personal_info"},
            new int[] {17},
            new int[] {com.quanonix.ticket.R.layout.include_member_card_personal_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_timeLay, 14);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_attention_message_layout, 15);
        sViewsWithIds.put(com.quanonix.ticket.R.id.middle, 19);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_phone_modify_tv, 20);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_invoice_information_tv, 21);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_fav_layout, 22);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_hot_tag, 23);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_fav_type_tv, 24);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_fav_type_icon_tv, 25);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_right_arrow, 26);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_coupon_layout, 27);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_coupon_type_tv, 28);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_select_coupon_type_icon_tv, 29);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_right_arrow_coupon, 30);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_ticket_total_price_tv, 31);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_ticket_fee_tv, 32);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_ticket_price_tv, 33);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_good_layout, 34);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_good_total_price_tv, 35);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_good_fee_tv, 36);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_good_detail_tv, 37);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_good_price_tv, 38);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_apply_card, 39);
        sViewsWithIds.put(com.quanonix.ticket.R.id.apply_card_icon, 40);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_card_rule_name, 41);
        sViewsWithIds.put(com.quanonix.ticket.R.id.recommend_card_settlement_msg, 42);
        sViewsWithIds.put(com.quanonix.ticket.R.id.open_card_privilege_msg, 43);
        sViewsWithIds.put(com.quanonix.ticket.R.id.open_card_privilege_amount, 44);
        sViewsWithIds.put(com.quanonix.ticket.R.id.apply_card, 45);
        sViewsWithIds.put(com.quanonix.ticket.R.id.right_arrow_grey, 46);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_cant_refund_layout, 47);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_refund_icon, 48);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_refund_message, 49);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_dark_view, 50);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_line, 51);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_pay_layout, 52);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_show_detail_layout, 53);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_show_detail_arrow_image, 54);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_total_text_tv, 55);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aco_total_tv, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.view.View darkView;
    @NonNull
    private final android.widget.LinearLayout showDetailLayout;
    /**
     * Included member-card binding taken from slot 17. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly, so they rely on the include
     * being present in the layout.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding memberCardBinding;
    /**
     * Callback with source id 2. It is attached to memberCardContainer when every flag is
     * invalidated and ends in vm.openFulfillPage through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener3;
    @NonNull
    private final android.view.View cantRefundView;
    @NonNull
    private final android.view.View lineView;

    /**
     * mapBindings walks the root view once and fills the 57-slot array using sIncludes and
     * sViewsWithIds. The private constructor then distributes that array.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable slots, matching ids 0 to 9 in
     * onFieldChange. Each view is cast from a fixed array index, so moving a view in the layout
     * means moving its index here too.
     */
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[50]
            , (com.quanonix.ticket.databinding.PopPayDetailDialogBinding) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[16]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[26]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[46]
            );
        // Clearing the tags on the bound views removes the markers that were used during mapping,
        // which leaves each view's tag free once mapping is done.
        this.submitButton.setTag(null);
        this.insuranceContainer.setTag(null);
        this.orderInfoContainer.setTag(null);
        this.memberCardContainer.setTag(null);
        this.passengerContainer.setTag(null);
        this.contactLabel.setTag(null);
        this.contactValue.setTag(null);
        this.priceValue.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[1];
        this.payLayout.setTag(null);
        this.darkView = (android.view.View) bindings[10];
        this.darkView.setTag(null);
        this.showDetailLayout = (android.widget.LinearLayout) bindings[9];
        this.showDetailLayout.setTag(null);
        this.memberCardBinding = (com.quanonix.ticket.databinding.IncludeMemberCardPersonalInfoBinding) bindings[17];
        // Registers the included binding as a child of this one, the same way the superclass
        // constructor handles the other two includes.
        setContainedBinding(this.memberCardBinding);
        this.lineView = (android.view.View) bindings[5];
        this.lineView.setTag(null);
        this.cantRefundView = (android.view.View) bindings[8];
        this.cantRefundView.setTag(null);
        // Links the root view back to this binding so data binding lookups on the root find it.
        setRootTag(root);
        // listeners
        this.detailClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes clicks to vm.openPickupPage. This listener is attached to
        // orderInfoContainer.
        this.payClickListener3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the invalidate-all bit set. That pass is the
        // one that attaches the two callback listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with the single invalidate-all bit
     * 0x80000. Every mask tested in executeBindings includes that bit, so the next pass
     * re-evaluates every expression. The three includes are invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        headerBack.invalidateAll();
        memberCardBinding.invalidateAll();
        payDetailDialog.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the three includes has pending
     * bindings. Only the own flags are checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        if (memberCardBinding.hasPendingBindings()) {
            return true;
        }
        if (payDetailDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter that uses the same id in its
     * notifyPropertyChanged call. An id not listed returns false so the caller can tell the value
     * was ignored. A value of the wrong type fails at the cast with ClassCastException.
     */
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
            setDiscountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTotalPriceText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (158 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setTipsText((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, Vm) moves the observer from any previous vm to the new one, or drops
     * it for null, so later vm notifications reach onFieldChange as slot 2. Bit 0x4 is part of
     * every vm-derived mask (0x80005, 0x8000c, 0x80014 and so on), so replacing the vm re-reads
     * all of its fields.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM Vm) {
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Every setter from here on follows one pattern: store the value, OR its own bit (0x400 up to
     * 0x40000, per the flag mapping), notify with the id setVariable uses, and request a rebind.
     * These values are plain fields, not observables, so changing the underlying object later does
     * not trigger a rebind.
     */
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDiscountClickListener(@Nullable android.view.View.OnClickListener DiscountClickListener) {
        this.discountClickListener = DiscountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceText(@Nullable java.lang.String TotalPriceText) {
        this.totalPriceText = TotalPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives three outputs in executeBindings: the dialog's skin, the submit button
     * background from the skin's next-button selector module, and the header's skin.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * A null here is treated as false by safeUnbox in executeBindings, which hides the views tied
     * to loading.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.priceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setTipsText(@Nullable java.lang.String TipsText) {
        this.tipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setPayClickListener(@Nullable android.view.View.OnClickListener PayClickListener) {
        this.payClickListener = PayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all three includes so their lifecycle-aware bindings
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        memberCardBinding.setLifecycleOwner(lifecycleOwner);
        payDetailDialog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the observable that fired.
     * Returning true tells the framework that a rebind is needed. Slot ids not listed return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPickupPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM) object, fieldId);
            case 3 :
                return onChangeVmSeatInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePayDetailDialog((com.quanonix.ticket.databinding.PopPayDetailDialogBinding) object, fieldId);
            case 6 :
                return onChangeVmPickupTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMemberCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmMemberCardTips((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 9 :
                return onChangeVmFulfilled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to fieldId 0, the id data binding uses for a change to
     * the observable as a whole. Here it marks bit 0x1, which is read by the 0x80005 block in
     * executeBindings.
     */
    private boolean onChangeVmPickupPlace(androidx.databinding.ObservableField<java.lang.String> VmPickupPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.databinding.IncludeHeaderBackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A vm notification with any property id other than 0 returns false and triggers nothing. Only
     * a whole-object change marks 0x4, which re-reads every vm field.
     */
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeatInfo(androidx.databinding.ObservableField<java.lang.String> VmSeatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeatVisible(androidx.databinding.ObservableBoolean VmSeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayDetailDialog(com.quanonix.ticket.databinding.PopPayDetailDialogBinding PayDetailDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickupTimeText(androidx.databinding.ObservableField<java.lang.String> VmPickupTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCardVisible(androidx.databinding.ObservableBoolean VmMemberCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCardTips(androidx.databinding.ObservableField<android.text.SpannedString> VmMemberCardTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x80204 block, which sets the visibility of four views at once.
     */
    private boolean onChangeVmFulfilled(androidx.databinding.ObservableBoolean VmFulfilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. Changes that arrive during this pass
     * therefore set fresh bits and cause another pass instead of being lost. The method first
     * reads all needed values, then writes to views, and finally runs the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPickupPlace = null;
        java.lang.String vmPickupPlaceGet = null;
        // Fields are copied into locals once, so the whole pass uses one snapshot even if a setter
        // runs again before the pass finishes.
        com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM vm = viewModel;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener payClickListener = this.payClickListener;
        java.lang.String title = this.title;
        java.lang.String totalPriceText = this.totalPriceText;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Boolean loading = this.loading;
        java.lang.String priceText = this.priceText;
        java.lang.String tipsText = this.tipsText;
        androidx.databinding.ObservableField<java.lang.String> vmSeatInfo = null;
        java.lang.String vmSeatInfoGet = null;
        androidx.databinding.ObservableBoolean vmSeatVisible = null;
        boolean vmSeatVisibleGet = false;
        int vmSeatVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPickupTimeText = null;
        java.lang.String vmPickupTimeTextGet = null;
        android.view.View.OnClickListener discountClickListener = this.discountClickListener;
        com.quanonix.mvvm.adapter.listener.OnClickListener memberCardClickListener = null;
        androidx.databinding.ObservableBoolean vmMemberCardVisible = null;
        boolean vmMemberCardVisibleGet = false;
        int vmMemberCardVisibility = 0;
        com.quanonix.ticket.common.skin.SkinBaseModule skinSkinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<android.text.SpannedString> vmMemberCardTips = null;
        android.text.SpannedString vmMemberCardTipsGet = null;
        androidx.databinding.ObservableBoolean vmFulfilled = null;
        boolean vmFulfilledGet = false;
        int vmFulfilledVisibility = 0;
        boolean loadingSafeUnbox = false;
        int loadingVisibility = 0;

        // Example: a pickupPlace change sets only 0x1. Since 0x1 & 0x80005 is nonzero this block
        // runs, while 0x1 & 0x8000c is zero, so the seatInfo block is skipped.
        if ((dirtyFlags & 0x80005L) != 0) {
                if (vm != null) {
                    // read vm.pickupPlace
                    vmPickupPlace = vm.pickupPlace;
                }
                    // Called even when vm is null, so a null observable unregisters slot 0.
                    // Without this, an old vm's pickupPlace would keep notifying after the vm was
                    // replaced.
                    updateRegistration(0, vmPickupPlace);

                // If the vm or its field is null the text stays null, and the label is then set to
                // no text.
                if (vmPickupPlace != null) {
                    // read vm.pickupPlace.get()
                    vmPickupPlaceGet = vmPickupPlace.get();
                }
        }
        if ((dirtyFlags & 0x8000cL) != 0) {
                if (vm != null) {
                    // read vm.seatInfo
                    vmSeatInfo = vm.seatInfo;
                }
                    updateRegistration(3, vmSeatInfo);

                if (vmSeatInfo != null) {
                    // read vm.seatInfo.get()
                    vmSeatInfoGet = vmSeatInfo.get();
                }
        }
        if ((dirtyFlags & 0x80014L) != 0) {
                if (vm != null) {
                    // read vm.seatVisible
                    vmSeatVisible = vm.seatVisible;
                }
                    updateRegistration(4, vmSeatVisible);

                if (vmSeatVisible != null) {
                    // read vm.seatVisible.get()
                    vmSeatVisibleGet = vmSeatVisible.get();
                }
            // These extra bits are ORed only into the local copy to record which branch was taken.
            // They never reach mDirtyFlags, so they do not carry over to the next pass.
            if((dirtyFlags & 0x80014L) != 0) {
                if(vmSeatVisibleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read vm.seatVisible.get() ? View.VISIBLE : View.GONE
                vmSeatVisibility = vmSeatVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x80044L) != 0) {
                if (vm != null) {
                    // read vm.pickupTimeText
                    vmPickupTimeText = vm.pickupTimeText;
                }
                    updateRegistration(6, vmPickupTimeText);

                if (vmPickupTimeText != null) {
                    // read vm.pickupTimeText.get()
                    vmPickupTimeTextGet = vmPickupTimeText.get();
                }
        }
        // memberCardClickListener is read as a plain vm field, not an observable. It is refreshed
        // only when the vm is replaced or everything is invalidated, which is mask 0x80004.
        if ((dirtyFlags & 0x80004L) != 0) {
                if (vm != null) {
                    // read vm.memberCardClickListener
                    memberCardClickListener = vm.memberCardClickListener;
                }
        }
        // Example: with memberCardVisible false, bit 0x100000 goes into the local flags and
        // passengerContainer gets View.GONE, not INVISIBLE.
        if ((dirtyFlags & 0x80084L) != 0) {
                if (vm != null) {
                    // read vm.memberCardVisible
                    vmMemberCardVisible = vm.memberCardVisible;
                }
                    updateRegistration(7, vmMemberCardVisible);

                if (vmMemberCardVisible != null) {
                    // read vm.memberCardVisible.get()
                    vmMemberCardVisibleGet = vmMemberCardVisible.get();
                }
            if((dirtyFlags & 0x80084L) != 0) {
                if(vmMemberCardVisibleGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read vm.memberCardVisible.get() ? View.VISIBLE : View.GONE
                vmMemberCardVisibility = vmMemberCardVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x80104L) != 0) {
                if (vm != null) {
                    // read vm.memberCardTips
                    vmMemberCardTips = vm.memberCardTips;
                }
                    updateRegistration(8, vmMemberCardTips);

                if (vmMemberCardTips != null) {
                    // read vm.memberCardTips.get()
                    vmMemberCardTipsGet = vmMemberCardTips.get();
                }
        }
        // A null vm or a null fulfilled field leaves vmFulfilledGet false. In that case all four
        // views bound to it are set to GONE.
        if ((dirtyFlags & 0x80204L) != 0) {
                if (vm != null) {
                    // read vm.fulfilled
                    vmFulfilled = vm.fulfilled;
                }
                    updateRegistration(9, vmFulfilled);

                if (vmFulfilled != null) {
                    // read vm.fulfilled.get()
                    vmFulfilledGet = vmFulfilled.get();
                }
            if((dirtyFlags & 0x80204L) != 0) {
                if(vmFulfilledGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read vm.fulfilled.get() ? View.VISIBLE : View.GONE
                vmFulfilledVisibility = vmFulfilledGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The skin's module is fetched only on a skin change or invalidate-all. With a null skin
        // the module stays null and is still passed to bindSkinBackground.
        if ((dirtyFlags & 0x84000L) != 0) {

                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // safeUnbox maps a null Boolean to false, so a loading value that was never set yields
        // View.GONE.
        if ((dirtyFlags & 0x88000L) != 0) {

                loadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x88000L) != 0) {
                if(loadingSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = loadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The pay-detail dialog takes values under different names: tipsText becomes its confirm
        // text, totalPriceText its message, priceText its title, and discountClickListener its
        // click listener. Each block uses the invalidate-all bit plus that variable's own bit, for
        // example 0xa0000 = 0x80000 | 0x20000.
        if ((dirtyFlags & 0xa0000L) != 0) {
            payDetailDialog.setConfirmText(tipsText);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            payDetailDialog.setMessage(totalPriceText);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            payDetailDialog.setTitle(priceText);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            payDetailDialog.setClickListener(discountClickListener);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            payDetailDialog.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.submitButton, skinSkinBtNextSelectorModule);
            this.headerBack.setSkin(skin);
        }
        // The header shows title and uses confirmClickListener (bit 0x400) as its click listener,
        // not payClickListener.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.headerBack.setText(title);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.headerBack.setClickListener(confirmClickListener);
        }
        // loading toggles insuranceContainer and darkView together, so both are shown or both are
        // gone.
        if ((dirtyFlags & 0x88000L) != 0) {
            this.insuranceContainer.setVisibility(loadingVisibility);
            this.darkView.setVisibility(loadingVisibility);
        }
        // Only the invalidate-all bit attaches these two internal listeners. They are created once
        // in the constructor and never replaced, so no other change needs to reattach them.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.orderInfoContainer.setOnClickListener(this.payClickListener3);
            this.memberCardContainer.setOnClickListener(this.detailClickListener);
        }
        // The fulfilled state governs orderInfoContainer, memberCardContainer, lineView and
        // cantRefundView with one shared visibility value.
        if ((dirtyFlags & 0x80204L) != 0) {
            this.orderInfoContainer.setVisibility(vmFulfilledVisibility);
            this.memberCardContainer.setVisibility(vmFulfilledVisibility);
            this.lineView.setVisibility(vmFulfilledVisibility);
            this.cantRefundView.setVisibility(vmFulfilledVisibility);
        }
        if ((dirtyFlags & 0x80084L) != 0) {
            // passengerContainer follows vm.memberCardVisible. The member-card include itself gets
            // its click listener and spanned text below.
            this.passengerContainer.setVisibility(vmMemberCardVisibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // contactLabel shows vm.pickupPlace, contactValue shows vm.seatInfo with visibility
            // from vm.seatVisible, and priceValue shows vm.pickupTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLabel, vmPickupPlaceGet);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactValue, vmSeatInfoGet);
        }
        if ((dirtyFlags & 0x80014L) != 0) {
            this.contactValue.setVisibility(vmSeatVisibility);
        }
        if ((dirtyFlags & 0x80044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, vmPickupTimeTextGet);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.memberCardBinding.setClickListener(memberCardClickListener);
        }
        if ((dirtyFlags & 0x80104L) != 0) {
            this.memberCardBinding.setSpannedText(vmMemberCardTipsGet);
        }
        // The mask 0xc0000 is invalidate-all plus bit 0x40000. showDetailLayout gets the
        // externally set payClickListener, which is separate from the internal payClickListener3.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.showDetailLayout.setOnClickListener(payClickListener);
        }
        // The includes run after this pass has pushed its values into them, so they render the
        // values set in this same pass.
        executeBindingsOn(headerBack);
        executeBindingsOn(memberCardBinding);
        executeBindingsOn(payDetailDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openPickupPage("TICKET_GOODS");
                }
                break;
            }
            case 2: {
                com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openFulfillPage("TICKET_GOODS");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pickupPlace
        flag 1 (0x2L): header
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.seatInfo
        flag 4 (0x10L): vm.seatVisible
        flag 5 (0x20L): payDetailDialog
        flag 6 (0x40L): vm.pickupTimeText
        flag 7 (0x80L): vm.memberCardVisible
        flag 8 (0x100L): vm.memberCardTips
        flag 9 (0x200L): vm.fulfilled
        flag 10 (0x400L): confirmClickListener
        flag 11 (0x800L): discountClickListener
        flag 12 (0x1000L): title
        flag 13 (0x2000L): totalPriceText
        flag 14 (0x4000L): skin
        flag 15 (0x8000L): loading
        flag 16 (0x10000L): priceText
        flag 17 (0x20000L): tipsText
        flag 18 (0x40000L): payClickListener
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
