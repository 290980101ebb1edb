/*
 * Binds an AMemberCardRechargeVM and a Skin to the member card recharge layout and its nine
 * included bindings. The constructor takes the views that mapBindings found and wires the click
 * callbacks, then calls invalidateAll for a first full pass. The view model's observables each sit
 * in one of 15 listener slots. When one changes, its handler sets a bit in mDirtyFlags and returns
 * true so a rebind is scheduled. executeBindings then takes and clears those bits, re-reads only
 * the values whose masks match, pushes them into the views and includes, and finally runs the
 * included bindings. Clicks come back through _internalCallbackOnClick as numbered source ids, and
 * each one calls a method on whatever view model is current.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.ListViewModel;

/**
 * Binds an AMemberCardRechargeVM to the member card recharge screen. Each view-model observable
 * holds one listener slot (0–14), and each slot owns one dirty bit: 0x1 vm, 0x2 memberCard, 0x4
 * status, 0x8 amountText, 0x10 the card object, 0x20 selectedIndex, 0x40 payToolList, 0x80
 * enabled, 0x100 buttonText (the input's hint), 0x200 listIndex, 0x400 header binding, 0x800
 * feeAmount, 0x1000 payButtonText (the pay button's), 0x2000 headerView, 0x4000 inputText. Outside the slots, 0x20000 is skin, 0x40000 is
 * visibility, and 0x80000 means rebind everything.
 */
public class ActivityMemberCardRecharegeBindingImpl extends ActivityMemberCardRecharegeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 31 slots, matching the array size given to mapBindings. Each
        // setIncludes(parent, names, slots, layouts) call records that the view at the parent
        // index holds those include layouts and that their bindings go into the listed slots. For
        // example, index 0 holds the header include, which ends up in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {20},
            new int[] {R.layout.include_header_common_mvvm2});
        // The view at index 1, later cardLayout, holds two includes: the gift activity binding in
        // slot 27 and the wait-to-pay binding in slot 28.
        sIncludes.setIncludes(1, 
            new String[] {"include_select_gift_activity", "include_wait_to_pay"},
            new int[] {27, 28},
            new int[] {R.layout.include_select_gift_activity,
                R.layout.include_wait_to_pay});
        sIncludes.setIncludes(2, 
            new String[] {"include_member_card_status_info"},
            new int[] {21},
            new int[] {R.layout.include_member_card_status_info});
        // Rows 13, 14 and 15 together hold the five amount-button includes, in slots 22 to 26. The
        // constructor casts them in that order to amountButton0 through amountButton4.
        sIncludes.setIncludes(13, 
            new String[] {"include_button_recharge_amount", "include_button_recharge_amount"},
            new int[] {22, 23},
            new int[] {R.layout.include_button_recharge_amount,
                R.layout.include_button_recharge_amount});
        sIncludes.setIncludes(14, 
            new String[] {"include_button_recharge_amount", "include_button_recharge_amount"},
            new int[] {24, 25},
            new int[] {R.layout.include_button_recharge_amount,
                R.layout.include_button_recharge_amount});
        sIncludes.setIncludes(15, 
            new String[] {"include_button_recharge_amount"},
            new int[] {26},
            new int[] {R.layout.include_button_recharge_amount});
        // These two views are found by resource id rather than by binding tag. Slots 29 and 30 are
        // then handed to the base constructor as its divider and bottom pay layout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amcr_bottom_divider, 29);
        sViewsWithIds.put(R.id.amcr_bottom_pay_lay, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout3;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.TextView validDateText;
    @NonNull
    private final android.widget.LinearLayout amountLayout;
    @NonNull
    private final android.widget.LinearLayout giftLayout;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    /**
     * Each of the five amount-button bindings gets a fixed index (0 to 4) and the current view
     * model in executeBindings.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding amountButton0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding amountButton1;
    @NonNull
    private final android.widget.LinearLayout wechatPayLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding amountButton2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding amountButton3;
    @NonNull
    private final android.widget.LinearLayout alipayLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding amountButton4;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeSelectGiftActivityBinding giftBinding;
    @NonNull
    final android.widget.TextView inputText;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeWaitToPayBinding waitToPayBinding;
    @NonNull
    private final android.widget.ListView payToolList;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding statusInfoBinding;
    @NonNull
    private final android.widget.TextView cardNameText;
    @NonNull
    private final android.widget.TextView gradeText;
    @NonNull
    private final android.widget.TextView cardNumberText;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.LinearLayout renewLayout;
    @NonNull
    private final android.widget.TextView renewDaysText;
    // listeners
    private androidx.databinding.InverseBindingListener amountListener = new RechargeImportInverseListener(this);
    /**
     * Both inverse listeners are attached as text watchers on the first full bind, one on
     * amountInput and one on inputText. Edits in those fields therefore reach these listeners.
     */
    private androidx.databinding.InverseBindingListener inputListener = new RechargeInstanceInverseListener(this);
    /**
     * Each click listener carries a source id: 4 here, then 5, 1, 6, 2 and 3 for the fields below.
     * All of them lead to _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener gradeClickListener;
    @Nullable
    private final android.view.View.OnClickListener goClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener amountClickListener;
    @Nullable
    private final android.view.View.OnClickListener rechargeClickListener;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-entry array, indexed by the slot numbers
     * used in sIncludes and sViewsWithIds. The private constructor then casts that array.
     */
    public ActivityMemberCardRecharegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardRecharegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of observable listener slots (0 to 14) that onFieldChange dispatches
        // on. Slots 29, 30, 16 and 20 fill the base class's divider, pay layout, amountInput and
        // headerBinding fields.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // tags free for other uses.
        this.amountInput.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.validDateText = (android.widget.TextView) bindings[10];
        this.validDateText.setTag(null);
        this.amountLayout = (android.widget.LinearLayout) bindings[11];
        this.amountLayout.setTag(null);
        this.giftLayout = (android.widget.LinearLayout) bindings[12];
        this.giftLayout.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[13];
        this.payLayout.setTag(null);
        this.amountButton0 = (com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding) bindings[22];
        // Registering each include as a contained binding ties it to this binding as its parent.
        setContainedBinding(this.amountButton0);
        this.amountButton1 = (com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding) bindings[23];
        setContainedBinding(this.amountButton1);
        this.wechatPayLayout = (android.widget.LinearLayout) bindings[14];
        this.wechatPayLayout.setTag(null);
        this.amountButton2 = (com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding) bindings[24];
        setContainedBinding(this.amountButton2);
        this.amountButton3 = (com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding) bindings[25];
        setContainedBinding(this.amountButton3);
        this.alipayLayout = (android.widget.LinearLayout) bindings[15];
        this.alipayLayout.setTag(null);
        this.amountButton4 = (com.quanonix.ticket.databinding.IncludeButtonRechargeAmountBinding) bindings[26];
        setContainedBinding(this.amountButton4);
        this.giftBinding = (com.quanonix.ticket.databinding.IncludeSelectGiftActivityBinding) bindings[27];
        setContainedBinding(this.giftBinding);
        this.inputText = (android.widget.TextView) bindings[17];
        this.inputText.setTag(null);
        this.waitToPayBinding = (com.quanonix.ticket.databinding.IncludeWaitToPayBinding) bindings[28];
        setContainedBinding(this.waitToPayBinding);
        this.payToolList = (android.widget.ListView) bindings[18];
        this.payToolList.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[19];
        this.confirmButton.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.statusInfoBinding = (com.quanonix.ticket.databinding.IncludeMemberCardStatusInfoBinding) bindings[21];
        setContainedBinding(this.statusInfoBinding);
        this.cardNameText = (android.widget.TextView) bindings[3];
        this.cardNameText.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[4];
        this.gradeText.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[5];
        this.cardNumberText.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[6];
        this.balanceLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[7];
        this.balanceText.setTag(null);
        this.renewLayout = (android.widget.LinearLayout) bindings[8];
        this.renewLayout.setTag(null);
        this.renewDaysText = (android.widget.TextView) bindings[9];
        this.renewDaysText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        this.gradeClickListener = new OnClickListener(this, 4);
        this.goClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.confirmClickListener = new OnClickListener(this, 6);
        this.amountClickListener = new OnClickListener(this, 2);
        this.rechargeClickListener = new OnClickListener(this, 3);
        // This runs last, so the first scheduled executeBindings finds every view and listener
        // field already assigned.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both here and in every included binding, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing them. No pending update is
                // lost, because every mask tested in executeBindings, including the skin mask
                // 0xa0000 and the visibility mask 0xc0000, contains 0x80000.
                mDirtyFlags = 0x80000L;
        }
        headerBinding.invalidateAll();
        statusInfoBinding.invalidateAll();
        amountButton0.invalidateAll();
        amountButton1.invalidateAll();
        amountButton2.invalidateAll();
        amountButton3.invalidateAll();
        amountButton4.invalidateAll();
        giftBinding.invalidateAll();
        waitToPayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or any included binding has pending
     * bindings. It checks the includes in a fixed order and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (statusInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (amountButton0.hasPendingBindings()) {
            return true;
        }
        if (amountButton1.hasPendingBindings()) {
            return true;
        }
        if (amountButton2.hasPendingBindings()) {
            return true;
        }
        if (amountButton3.hasPendingBindings()) {
            return true;
        }
        if (amountButton4.hasPendingBindings()) {
            return true;
        }
        if (giftBinding.hasPendingBindings()) {
            return true;
        }
        if (waitToPayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id not listed. The
     * argument is cast to the setter's type, so a value of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (160 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model moves slot 0's listener to the new object and sets 0x1. Every
     * view-model mask in executeBindings contains 0x1, so all values derived from the view model
     * are read again, and slots 1 to 14 re-register on the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM ViewModel) {
        // updateRegistration drops the listener on the previous view model in slot 0 and, if the
        // new one is non-null, listens to it instead.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested, so this call alone
     * changes nothing on screen.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    /**
     * Like setClickListener, this stores the string without marking anything dirty.
     */
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
    }
    /**
     * Sets 0x20000, which only the skin mask 0xa0000 tests. The next pass therefore reapplies the
     * header skin and the confirm button background, and touches nothing else.
     */
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Sets 0x40000, which only the mask 0xc0000 tests. The next pass therefore re-runs just the
     * layout-id adapter call on payToolList.
     */
    @Override
    public void setVisibility(int Visibility) {
        this.visibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * The owner is passed down to every included binding as well, so they all observe LiveData
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        statusInfoBinding.setLifecycleOwner(lifecycleOwner);
        amountButton0.setLifecycleOwner(lifecycleOwner);
        amountButton1.setLifecycleOwner(lifecycleOwner);
        amountButton2.setLifecycleOwner(lifecycleOwner);
        amountButton3.setLifecycleOwner(lifecycleOwner);
        amountButton4.setLifecycleOwner(lifecycleOwner);
        giftBinding.setLifecycleOwner(lifecycleOwner);
        waitToPayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change notification to the handler for its slot. Returning true makes the framework
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM) object, fieldId);
            case 1 :
                return onCardChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onMemberCardChanged((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onPayToolsChanged((androidx.databinding.ObservableField<ListViewModel<PayToolVo>>) object, fieldId);
            case 7 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onListIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 11 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 14 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, is acted on. A notification for one specific property
     * of the view model returns false and marks nothing.
     */
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches vm.memberCard. Its 0x2 bit falls in the card mask 0x80013, so replacing the
     * card object refreshes all the card texts.
     */
    private boolean onCardChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the MemberCardVo itself. For example, a whole-object change on the card sets
     * 0x10. In executeBindings, 0x10 & 0x87bff is non-zero but 0x10 & 0x80001 is zero, so the
     * value-card visibility step is skipped while the card block (mask 0x80013) re-reads every
     * card text.
     */
    private boolean onMemberCardChanged(com.quanonix.ticket.app.presenter.vModel.MemberCardVo MemberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableInt Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayToolsChanged(androidx.databinding.ObservableField<ListViewModel<PayToolVo>> PayTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onListIndexChanged(androidx.databinding.ObservableInt ListIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the 0x87bff gate and out of every per-view mask. A header change
     * therefore only schedules a pass in which executeBindingsOn(headerBinding) runs.
     */
    private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> SecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches vm.header. Its bit 0x2000 falls in mask 0x82001, which re-passes the header
     * view object to the header include.
     */
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches vm.giftDescription. Its bit 0x4000 falls in mask 0x84001, which rewrites
     * inputText.
     */
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. First it reads the view-model values whose masks
     * match and re-registers their slots. Then it writes each view whose mask matches, and last it
     * runs the included bindings. Any value not re-read keeps a default, and that default is never
     * written, because each view write is gated by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that lands mid-pass sets fresh
        // bits and schedules another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AMemberCardRechargeVM vm = this.viewModel;
        Skin skin = this.skin;
        int visibility = this.visibility;
        String showCardNumber;
        String afterRenewValidDateDesc;
        boolean statusSelected;
        String vmAmountTextGet;
        CommonHeaderView vmHeaderView;
        String vmInputTextGet;
        boolean vmEnabledGet;
        DrawCouponsViewState vmActivityState;
        int vmSelectedIndexGet;
        int renewLayoutVisibility;
        Spanned detailTopText;
        int statusLayoutVisibility;
        String cardName;
        String showBalance;
        ListViewModel vmPayToolListGet;
        String vmInputHintGet;
        int vmListIndexGet;
        String vmFeeAmountGet;
        String vmButtonTextGet;
        String showGradeType;
        String renewDaysDesc;
        int valueCardVisibility;

        // 0x87bff covers the full-rebind bit and slots 0 to 14 except 0x400. The skin bit 0x20000
        // and the visibility bit 0x40000 are handled after this block.
        if ((dirtyFlags & 0x87bffL) != 0) {
            // This is recomputed only when the view model was swapped or on a full rebind. With a
            // null view model, valueCard is false and the activity state is null.
            long valueCardFlags = dirtyFlags & 0x80001L;
            if (valueCardFlags != 0) {
                boolean valueCard;
                if (vm != null) {
                    valueCard = vm.isValueCard();
                    vmActivityState = vm.activityState;
                } else {
                    valueCard = false;
                    vmActivityState = null;
                }
                if (valueCardFlags != 0) {
                    if (valueCard) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The two visibilities are opposites. For a value card, the gift and balance
                // layouts are VISIBLE and the renew layout is GONE. Otherwise, for example with a
                // null view model, the renew layout is VISIBLE and the other two are GONE.
                renewLayoutVisibility = valueCard ? android.view.View.GONE : android.view.View.VISIBLE;
                valueCardVisibility = valueCard ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                valueCardVisibility = 0;
                vmActivityState = null;
                renewLayoutVisibility = 0;
            }
            long cardFlags = dirtyFlags & 0x80013L;
            if (cardFlags != 0) {
                // Each observable read follows the same pattern. A null view model gives a null
                // observable, updateRegistration then clears that slot, and the value falls back
                // to null, 0 or false.
                ObservableField<MemberCardVo> vmMemberCard = vm != null ? vm.memberCard : null;
                updateRegistration(1, vmMemberCard);
                MemberCardVo card = vmMemberCard != null ? vmMemberCard.get() : null;
                // Registering the card after reading it moves slot 4 onto the current
                // MemberCardVo, so notifications from a card that was replaced stop reaching this
                // binding.
                updateRegistration(4, card);
                if (card != null) {
                    afterRenewValidDateDesc = card.getAfterRenewValidDateDesc();
                    showGradeType = card.getShowGradeType();
                    showCardNumber = card.showCardNumber;
                    cardName = card.getCardName();
                    showBalance = card.getShowBalance();
                    detailTopText = card.getDetailTopText();
                    renewDaysDesc = card.getRenewDaysDesc();
                } else {
                    detailTopText = null;
                    showCardNumber = null;
                    afterRenewValidDateDesc = null;
                    showGradeType = null;
                    cardName = null;
                    showBalance = null;
                    renewDaysDesc = null;
                }
                boolean noDetailTopText = detailTopText == null;
                if (cardFlags != 0) {
                    if (noDetailTopText) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The status layout is shown only while the card has detail text. A null card
                // gives null text, so the layout becomes GONE.
                statusLayoutVisibility = noDetailTopText ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                afterRenewValidDateDesc = null;
                showCardNumber = null;
                detailTopText = null;
                statusLayoutVisibility = 0;
                showGradeType = null;
                cardName = null;
                showBalance = null;
                renewDaysDesc = null;
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                // Slot 2 watches vm.amountIndex. A null view model reads as 0, which is not 5, so
                // the input is left unselected.
                ObservableInt vmStatus = vm != null ? vm.amountIndex : null;
                updateRegistration(2, vmStatus);
                // the status value 5 marks the amount input as selected
                statusSelected = (vmStatus != null ? vmStatus.get() : 0) == 5;
            } else {
                statusSelected = false;
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                // Slot 3 reads vm.amountDisplay for the amount input's text.
                ObservableField<String> vmAmountText = vm != null ? vm.amountDisplay : null;
                updateRegistration(3, vmAmountText);
                vmAmountTextGet = vmAmountText != null ? vmAmountText.get() : null;
            } else {
                vmAmountTextGet = null;
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                // Slot 5 watches vm.selectedIndex. Its value goes to bindItemHeight on the pay
                // tool list, with 0 when there is no view model.
                ObservableInt vmSelectedIndex = vm != null ? vm.selectedIndex : null;
                updateRegistration(5, vmSelectedIndex);
                vmSelectedIndexGet = vmSelectedIndex != null ? vmSelectedIndex.get() : 0;
            } else {
                vmSelectedIndexGet = 0;
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                // Slot 6 watches vm.headerMenu. Its list model becomes the pay tool list's data.
                ObservableField<ListViewModel<PayToolVo>> vmPayToolList = vm != null ? vm.headerMenu : null;
                updateRegistration(6, vmPayToolList);
                vmPayToolListGet = vmPayToolList != null ? vmPayToolList.get() : null;
            } else {
                vmPayToolListGet = null;
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                // Slot 7 watches vm.enabled. A missing view model leaves the confirm button
                // disabled.
                ObservableBoolean vmEnabled = vm != null ? vm.enabled : null;
                updateRegistration(7, vmEnabled);
                vmEnabledGet = vmEnabled != null ? vmEnabled.get() : false;
            } else {
                vmEnabledGet = false;
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                // the amount field's hint: 请输入充值金额, or ¥N起 once the field is chosen
                ObservableField<String> vmInputHint = vm != null ? vm.buttonText : null;
                updateRegistration(8, vmInputHint);
                vmInputHintGet = vmInputHint != null ? vmInputHint.get() : null;
            } else {
                vmInputHintGet = null;
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                // Slot 9 watches vm.payToolSelection. Its value is handed to notifyAdapterView on
                // the pay tool list.
                ObservableInt vmListIndex = vm != null ? vm.payToolSelection : null;
                updateRegistration(9, vmListIndex);
                vmListIndexGet = vmListIndex != null ? vmListIndex.get() : 0;
            } else {
                vmListIndexGet = 0;
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                // the amount to pay, as the card order screen hands its pay money to the same include
                ObservableField<String> vmFeeAmount = vm != null ? vm.amountDisplay : null;
                // Slot 11 registers the same vm.amountDisplay observable as slot 3. One change to
                // it therefore sets both 0x8 and 0x800, updating the input text and the
                // wait-to-pay fee in the same pass.
                updateRegistration(11, vmFeeAmount);
                vmFeeAmountGet = vmFeeAmount != null ? vmFeeAmount.get() : null;
            } else {
                vmFeeAmountGet = null;
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                // the pay button shows 确认支付 ¥N
                ObservableField<String> vmButtonText = vm != null ? vm.payButtonText : null;
                updateRegistration(12, vmButtonText);
                vmButtonTextGet = vmButtonText != null ? vmButtonText.get() : null;
            } else {
                vmButtonTextGet = null;
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                // The header view object is passed on as is. Slot 13 listens to it directly
                // instead of reading a value out of it.
                vmHeaderView = vm != null ? vm.header : null;
                updateRegistration(13, vmHeaderView);
            } else {
                vmHeaderView = null;
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                ObservableField<String> vmInputText = vm != null ? vm.giftDescription : null;
                updateRegistration(14, vmInputText);
                vmInputTextGet = vmInputText != null ? vmInputText.get() : null;
            } else {
                vmInputTextGet = null;
            }
        } else {
            vmInputHintGet = null;
            statusLayoutVisibility = 0;
            detailTopText = null;
            cardName = null;
            valueCardVisibility = 0;
            showGradeType = null;
            showBalance = null;
            statusSelected = false;
            vmAmountTextGet = null;
            afterRenewValidDateDesc = null;
            renewDaysDesc = null;
            showCardNumber = null;
            vmHeaderView = null;
            vmActivityState = null;
            renewLayoutVisibility = 0;
            vmInputTextGet = null;
            vmFeeAmountGet = null;
            vmSelectedIndexGet = 0;
            vmPayToolListGet = null;
            vmListIndexGet = 0;
            vmEnabledGet = false;
            vmButtonTextGet = null;
        }
        // The skin module is fetched only when the skin or a full rebind is pending and a skin is
        // set. A null skin passes null to both the header and the button background adapter.
        long skinFlags = dirtyFlags & 0xa0000L;
        SkinBaseModule skinBtNextSelectorModule;
        if (skinFlags != 0 && skin != null) {
            skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
        } else {
            skinBtNextSelectorModule = null;
        }
        long visibilityFlags = dirtyFlags & 0xc0000L;
        if ((dirtyFlags & 0x80101L) != 0) {
            // The hint is refreshed on a view-model swap, on a change to slot 8, or on a full
            // rebind.
            this.amountInput.setHint(vmInputHintGet);
        }
        // Runs only on a full rebind, as in the first pass from the constructor. This is where
        // click listeners, text watchers, fixed button indexes and the hidden wait-to-pay state
        // are attached. A later setViewModel does not repeat it, since the listeners read the view
        // model at click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.amountInput.setOnClickListener(rechargeClickListener);
            // Both watchers pass null for the before, on and after callbacks. Only the inverse
            // listener is notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountListener);
            this.headerBinding.setLeftClickListener(backClickListener);
            this.amountLayout.setOnClickListener(amountClickListener);
            // Each amount button gets its own position, 0 to 4, which stays fixed for the life of
            // this binding.
            this.amountButton0.setAmount(0);
            this.amountButton1.setAmount(1);
            this.amountButton2.setAmount(2);
            this.amountButton3.setAmount(3);
            this.amountButton4.setAmount(4);
            this.giftBinding.setDoClickListener(gradeClickListener);
            this.giftBinding.setForClickListener(goClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputListener);
            // The wait-to-pay include is always set to not visible here, on every full rebind.
            this.waitToPayBinding.setVisible(false);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // This writes the view model's amount text into the same field that amountListener
            // watches.
            TextViewBindingAdapter.setText(this.amountInput, vmAmountTextGet);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // Applies the selected state computed from slot 2, on a view-model swap or a change to
            // the status.
            app.support.BindingAdapters.bindSelected(this.amountInput, statusSelected);
        }
        if (skinFlags != 0) {
            // The skin goes to the header include as a variable, and the confirm button's
            // background comes from the skin's button module.
            this.headerBinding.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.confirmButton, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // Re-sent on a view-model swap or a header view change.
            this.headerBinding.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x80013L) != 0) {
            // All card-derived texts and the status layout visibility are written together. A card
            // notification therefore rewrites all of them, even if only one value changed.
            TextViewBindingAdapter.setText(this.validDateText, afterRenewValidDateDesc);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.statusInfoBinding.setText(detailTopText);
            TextViewBindingAdapter.setText(this.cardNameText, cardName);
            TextViewBindingAdapter.setText(this.gradeText, showGradeType);
            TextViewBindingAdapter.setText(this.cardNumberText, showCardNumber);
            TextViewBindingAdapter.setText(this.balanceText, showBalance);
            TextViewBindingAdapter.setText(this.renewDaysText, renewDaysDesc);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // The five amount buttons and the gift include always get the current view model and
            // activity state here, even when those are null.
            this.giftLayout.setVisibility(valueCardVisibility);
            this.amountButton0.setVm(vm);
            this.amountButton1.setVm(vm);
            this.amountButton2.setVm(vm);
            this.amountButton3.setVm(vm);
            this.amountButton4.setVm(vm);
            this.giftBinding.setViewModel(vmActivityState);
            this.balanceLayout.setVisibility(valueCardVisibility);
            this.renewLayout.setVisibility(renewLayoutVisibility);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // The gift description from slot 14 becomes inputText's text.
            TextViewBindingAdapter.setText(this.inputText, vmInputTextGet);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // The fee shown in the wait-to-pay include comes from slot 11's read of the amount
            // display.
            this.waitToPayBinding.setFeeAmount(vmFeeAmountGet);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // The pay tool list's four adapter calls run in this fixed order on a full rebind:
            // item height, layout id, list data, then notify.
            app.support.BindingAdapters.bindItemHeight(this.payToolList, vmSelectedIndexGet);
        }
        if (visibilityFlags != 0) {
            // The int stored by setVisibility is passed as is to setLayoutIdAdapterView.
            BindingAdapters.setLayoutIdAdapterView(this.payToolList, visibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // The list data is set after the layout-id call whenever both are pending in the same
            // pass.
            BindingAdapters.setListDataAdapterView(this.payToolList, vmPayToolListGet);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // The selection index is handed to the adapter after any new list data has been set.
            BindingAdapters.notifyAdapterView(this.payToolList, vmListIndexGet);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // Enabled state and text for the confirm button come from slots 7 and 12 on their own
            // masks.
            this.confirmButton.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, vmButtonTextGet);
        }
        // The included bindings are run after their variables were set above, so each one binds
        // the values from this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(statusInfoBinding);
        executeBindingsOn(amountButton0);
        executeBindingsOn(amountButton1);
        executeBindingsOn(amountButton2);
        executeBindingsOn(amountButton3);
        executeBindingsOn(amountButton4);
        executeBindingsOn(giftBinding);
        executeBindingsOn(waitToPayBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel into a local once and does nothing if it is null. The mapping
        // is: 5 shows the activity picker, 6 recharges, 3 shows the starting amount, 2 shows the
        // renew description, 4 shows the activity description, and 1 goes back.
        switch(sourceId) {
            // Source 5 comes from the gift include's second click listener.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showActivityPicker();
                }
                break;
            }
            // Source 6 is the confirm button.
            case 6: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.recharge();
                }
                break;
            }
            // Source 3 is a click on amountInput itself.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showStartingAmount();
                }
                break;
            }
            // Source 2 is a click on amountLayout.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showRenewDescription();
                }
                break;
            }
            // Source 4 comes from the gift include's first click listener.
            case 4: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showActivityDescription();
                }
                break;
            }
            // Source 1 is the header include's left click listener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBack();
                }
                break;
            }
        }
    }
}
