/*
 * Binds the member-card confirm-order screen to a MemberCardConfirmOrderVM, an amount and a skin.
 * It pushes view-model values into five included layouts, a ListView and a confirm button, and
 * routes their clicks back to view-model actions. Each setter and each observable change ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose mask they hit. Observables read from the view
 * model are registered under local field ids 0 to 8, and onFieldChange maps each id back to one
 * bit. Bit 0x800 means refresh everything; invalidateAll sets it, and the constructor calls
 * invalidateAll, so the first pass runs every block.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.ListViewModel;

/**
 * Implements the click-callback listener interface so each listener field, built with a source id,
 * comes back into _internalCallbackOnClick with that id.
 */
public class ActivityYunMemberCardConfirmOrderBindingImpl extends ActivityYunMemberCardConfirmOrderBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are mapped from the layout. Each setIncludes call names a container
        // slot (0, 1 or 2) whose child includes fill the listed slots, so slots 5 to 9 hold
        // included bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {5},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_select_gift_activity", "include_wait_to_pay"},
            new int[] {8, 9},
            new int[] {com.quanonix.ticket.R.layout.include_select_gift_activity,
                com.quanonix.ticket.R.layout.include_wait_to_pay});
        sIncludes.setIncludes(2, 
            new String[] {"recycle_discovery_card_item", "include_onclick_item"},
            new int[] {6, 7},
            new int[] {com.quanonix.ticket.R.layout.recycle_discovery_card_item,
                com.quanonix.ticket.R.layout.include_onclick_item});
        // With no views looked up by id alone, the bindings array holds only the tagged views and
        // the include bindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeHeaderCommonMvvm2Binding includeHeader;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.LinearLayout llSpacer;
    @Nullable
    private final IncludeSelectGiftActivityBinding includeSelectGift;
    @Nullable
    private final IncludeWaitToPayBinding includeWaitToPay;
    @NonNull
    private final android.widget.LinearLayout llFooter;
    @Nullable
    private final RecycleDiscoveryCardItemBinding includeRecycleCard;
    @Nullable
    private final IncludeOnclickItemBinding includeOnclickItem;
    @NonNull
    private final android.widget.ListView listView;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener listener4;
    @Nullable
    private final android.view.View.OnClickListener listener2;
    @Nullable
    private final android.view.View.OnClickListener listener5;
    @Nullable
    private final android.view.View.OnClickListener listener3;
    @Nullable
    private final android.view.View.OnClickListener backListener;

    public ActivityYunMemberCardConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are mapped before the private constructor casts each one to its fixed
        // type, so the layout's tags and includes must stay in step with these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYunMemberCardConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9);
        this.includeHeader = (IncludeHeaderCommonMvvm2Binding) bindings[5];
        setContainedBinding(this.includeHeader);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step follows for each
        // plain view below.
        this.llContent.setTag(null);
        this.llSpacer = (android.widget.LinearLayout) bindings[1];
        this.llSpacer.setTag(null);
        this.includeSelectGift = (IncludeSelectGiftActivityBinding) bindings[8];
        setContainedBinding(this.includeSelectGift);
        this.includeWaitToPay = (IncludeWaitToPayBinding) bindings[9];
        setContainedBinding(this.includeWaitToPay);
        this.llFooter = (android.widget.LinearLayout) bindings[2];
        this.llFooter.setTag(null);
        this.includeRecycleCard = (RecycleDiscoveryCardItemBinding) bindings[6];
        setContainedBinding(this.includeRecycleCard);
        this.includeOnclickItem = (IncludeOnclickItemBinding) bindings[7];
        setContainedBinding(this.includeOnclickItem);
        this.listView = (android.widget.ListView) bindings[3];
        this.listView.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[4];
        this.confirmButton.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        listener4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        listener2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        listener5 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        listener3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        backListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x800 is part of every mask in
                // executeBindings, so this single bit reruns every block. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each is invalidated as well; their
        // passes run from executeBindingsOn at the end of executeBindings.
        includeHeader.invalidateAll();
        includeRecycleCard.invalidateAll();
        includeOnclickItem.invalidateAll();
        includeSelectGift.invalidateAll();
        includeWaitToPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters and observable callbacks. The includes
            // are checked outside it, and the first one with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeRecycleCard.hasPendingBindings()) {
            return true;
        }
        if (includeOnclickItem.hasPendingBindings()) {
            return true;
        }
        if (includeSelectGift.hasPendingBindings()) {
            return true;
        }
        if (includeWaitToPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged: 131 for the view
        // model, 160 for amount and 210 for skin. An unknown id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM) variable);
        }
        else if (160 == variableId) {
            setAmount((java.lang.Integer) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM ViewModel) {
        // Moves the slot-2 observer from the old view model to the new one, so onChangeViewModel
        // reacts only to the current instance; a null argument just drops the registration.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask (0x805, 0x806, 0x90c, 0x804, 0x814, 0x824,
            // 0x844, 0x884), so a new view model rereads and re-registers every field it exposes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        // amount is not observable, so only this setter marks bit 0x200. The next pass unboxes it
        // and passes it to setLayoutIdAdapterView.
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Bit 0x400 reruns the header skin and the confirm button background; a null skin leaves
        // the selector module null for bindSkinBackground.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its own observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeRecycleCard.setLifecycleOwner(lifecycleOwner);
        includeOnclickItem.setLifecycleOwner(lifecycleOwner);
        includeSelectGift.setLifecycleOwner(lifecycleOwner);
        includeWaitToPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered under that slot. Handlers map slot n to bit 1 << n, so slot 0 gives 0x1 and
        // slot 8 gives 0x100. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMobileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCard((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>) object, fieldId);
            case 4 :
                return onChangeViewModelPayIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPayToolList((androidx.databinding.ObservableField<ListViewModel<PayToolVo>>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onChangeViewModelEnsurePayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMemberCardMembershipFeeDesc((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardCount(androidx.databinding.ObservableInt ViewModelCardCount, int fieldId) {
        // Only a change reported with field id 0 marks the bit. A notification for any other
        // property id returns false and causes no rebind; every handler below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileText(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM ViewModel, int fieldId) {
        // The view model's own notification marks 0x4, the same bit as setViewModel, so every
        // field is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCard(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> ViewModelMemberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayIndex(androidx.databinding.ObservableInt ViewModelPayIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayToolList(androidx.databinding.ObservableField<ListViewModel<PayToolVo>> ViewModelPayToolList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnsurePayText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnsurePayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the MemberCardVo itself, not the field that holds it. A notification from the card
     * object therefore reaches the 0x90c block even when the field still holds the same card.
     */
    private boolean onChangeViewModelMemberCardMembershipFeeDesc(com.quanonix.ticket.app.presenter.vModel.MemberCardVo ViewModelMemberCardMembershipFeeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A change arriving during this pass sets fresh
        // bits and requests another pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnsurePayTextGet = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        java.lang.String viewModelMemberCardMembershipFeeDesc = null;
        java.lang.Integer amount = this.amount;
        java.lang.String viewModelMobileTextGet = null;
        ListViewModel<PayToolVo> viewModelPayToolListVoGetList = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        int viewModelPayTypeVoPayType = 0;
        com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<ListViewModel<PayToolVo>> viewModelPayToolListVoList = null;
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo viewModelMemberCardGet = null;
        java.lang.String viewModelMemberCardGetFee = null;
        int viewModelCardCountGet = 0;
        boolean viewModelMemberCardGetHasMemberShipFee = false;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> viewModelMemberCard = null;
        SkinBaseModule skinSkinBtNextSelectorModule = null;
        androidx.databinding.ObservableInt viewModelCardCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePayText = null;
        androidx.databinding.ObservableInt viewModelPayIndex = null;
        int safeUnboxAmount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileText = null;
        DrawCouponsViewState viewModelCardActivityState = null;

        // 0x9ff is 0x800 plus bits 0x1 to 0x100, which covers everything read from the view model;
        // amount and skin are handled after this block.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Example: checkedState.set(...) calls onFieldChange(0, ..., 0), which sets 0x1.
            // Because 0x1 & 0x805 is nonzero, only this read and bindItemHeight rerun.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedState (0/-1 toggle: -1 fits the list to its items)
                        viewModelCardCount = viewModel.checkedState;
                    }
                    // Re-registering on each pass moves the slot-0 observer to whatever
                    // ObservableInt the current view model holds. With a null view model this
                    // unregisters it, and the value stays 0.
                    updateRegistration(0, viewModelCardCount);


                    if (viewModelCardCount != null) {
                        // read viewModel.cardCount.get()
                        viewModelCardCountGet = viewModelCardCount.get();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileText
                        viewModelMobileText = viewModel.mobileText;
                    }
                    updateRegistration(1, viewModelMobileText);


                    if (viewModelMobileText != null) {
                        // read viewModel.mobileText.get()
                        viewModelMobileTextGet = viewModelMobileText.get();
                    }
            }
            // Example: memberCard.set(card) reaches slot 3 and sets 0x8, and a notification from
            // the card itself reaches slot 8 and sets 0x100. Both hit 0x90c, so the fee, the fee
            // description, the visible flag and the card item refresh together.
            if ((dirtyFlags & 0x90cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCard
                        viewModelMemberCard = viewModel.memberCard;
                    }
                    updateRegistration(3, viewModelMemberCard);


                    if (viewModelMemberCard != null) {
                        // read viewModel.memberCard.get()
                        viewModelMemberCardGet = viewModelMemberCard.get();
                    }
                    // The card is registered after it is read, so the slot-8 observer always
                    // follows the card currently in the field. A null card unregisters it, leaves
                    // both strings null and leaves the visible flag false.
                    updateRegistration(8, viewModelMemberCardGet);


                    if (viewModelMemberCardGet != null) {
                        // read viewModel.memberCard.membershipFeeDesc
                        viewModelMemberCardMembershipFeeDesc = viewModelMemberCardGet.getMembershipFeeDesc();
                        // read viewModel.memberCard.hasMemberShipFee
                        viewModelMemberCardGetHasMemberShipFee = viewModelMemberCardGet.getHasMemberShipFee();
                        // read viewModel.memberCard.payMoney
                        viewModelMemberCardGetFee = viewModelMemberCardGet.getPayMoney();
                    }
            }
            // cardActivityState is never registered as an observable, so it is reread only when
            // the view model is replaced or on an all-bits pass, not when its own contents change.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardActivityState
                        viewModelCardActivityState = viewModel.cardActivityState;
                    }
            }
            // payIndex feeds only the notify call on the ListView; the list data has its own mask,
            // 0x824.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payIndex
                        viewModelPayIndex = viewModel.payIndex;
                    }
                    updateRegistration(4, viewModelPayIndex);


                    if (viewModelPayIndex != null) {
                        // read viewModel.payIndex.get()
                        viewModelPayTypeVoPayType = viewModelPayIndex.get();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payToolList
                        viewModelPayToolListVoList = viewModel.payToolList;
                    }
                    updateRegistration(5, viewModelPayToolListVoList);


                    if (viewModelPayToolListVoList != null) {
                        // read viewModel.payToolList.get()
                        viewModelPayToolListVoGetList = viewModelPayToolListVoList.get();
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(6, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ensurePayText
                        viewModelEnsurePayText = viewModel.ensurePayText;
                    }
                    updateRegistration(7, viewModelEnsurePayText);


                    if (viewModelEnsurePayText != null) {
                        // read viewModel.ensurePayText.get()
                        viewModelEnsurePayTextGet = viewModelEnsurePayText.get();
                    }
            }
        }
        // safeUnbox turns a null amount into 0 instead of throwing while unboxing.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read safeUnbox(amount)
                safeUnboxAmount = androidx.databinding.ViewDataBinding.safeUnbox(amount);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // Runs only on the all-bits pass. The listeners, the -1 selected position, the title, the
        // text color and the false visible flag for the click item depend on no variable, so they
        // are set once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.includeHeader.setLeftClickListener(backListener);
            this.includeSelectGift.setForClickListener(listener2);
            this.includeSelectGift.setDoClickListener(listener3);
            this.includeSelectGift.setIfClickListener(listener4);
            this.includeRecycleCard.setSelectedPosition(-1);
            // The string and color are resolved through the root view's resources, so they follow
            // the current configuration at bind time.
            this.includeOnclickItem.setTitle(getRoot().getResources().getString(R.string.mobile_number));
            this.includeOnclickItem.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.t1));
            this.includeOnclickItem.setVisible(false);
            this.confirmButton.setOnClickListener(listener5);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeHeader.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.confirmButton, skinSkinBtNextSelectorModule);
        }
        // The header view is re-registered on slot 6, so a whole-object change of the header view
        // rebinds just this call.
        if ((dirtyFlags & 0x844L) != 0) {

            this.includeHeader.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.includeSelectGift.setViewModel(viewModelCardActivityState);
        }
        if ((dirtyFlags & 0x90cL) != 0) {

            this.includeWaitToPay.setFeeAmount(viewModelMemberCardGetFee);
            this.includeWaitToPay.setVisible(viewModelMemberCardGetHasMemberShipFee);
            this.includeWaitToPay.setMembershipFeeDesc(viewModelMemberCardMembershipFeeDesc);
            this.includeRecycleCard.setMemberCard(viewModelMemberCardGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.includeOnclickItem.setSubtitle(viewModelMobileTextGet);
        }
        // Each ListView adapter call runs only when its own mask hits. Changing payIndex (bit
        // 0x10, mask 0x814), for example, reruns only notifyAdapterView and leaves the height,
        // layout and list data untouched.
        if ((dirtyFlags & 0x805L) != 0) {

            app.support.BindingAdapters.bindItemHeight(this.listView, viewModelCardCountGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            BindingAdapters.setLayoutIdAdapterView(this.listView, safeUnboxAmount);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            BindingAdapters.setListDataAdapterView(this.listView, viewModelPayToolListVoGetList);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            BindingAdapters.notifyAdapterView(this.listView, viewModelPayTypeVoPayType);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelEnsurePayTextGet);
        }
        // Runs any pending bindings of the includes now, so the values set on them above reach
        // their views in this same pass.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeRecycleCard);
        executeBindingsOn(includeOnclickItem);
        executeBindingsOn(includeSelectGift);
        executeBindingsOn(includeWaitToPay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is back, 2 to 4 are the three
        // select-gift listeners, and 5 is the confirm button. With a null view model any click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clickBack()
                BaseVMModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                MemberCardConfirmOrderVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showCardActivityDialog();
                }
                break;
            }
            case 3: {
                MemberCardConfirmOrderVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showActivityDescription();
                }
                break;
            }
            case 4: {
                MemberCardConfirmOrderVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showRechargeDescription();
                }
                break;
            }
            // The confirm button's click runs pay on the current view model.
            case 5: {
                MemberCardConfirmOrderVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
