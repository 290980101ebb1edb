/*
 * Maps the inflated member-card apply-success views and its three included layouts, records which
 * inputs changed as bits in mDirtyFlags, and pushes viewModel and skin values into the views on
 * the next rebind. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * viewModel fields whose mask matches, re-registers observers, updates the views and then runs the
 * included bindings. Clicks arrive through three numbered listeners and are routed to viewModel
 * methods in _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYunMemberCardApplySuccessBindingImpl extends ActivityYunMemberCardApplySuccessBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has nine view slots. Index 0 (the root) hosts the header include at
        // slot 4, and index 1 (the content layout) hosts the order-status and card-item includes
        // at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {4},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_order_status", "recycle_discovery_card_item"},
            new int[] {5, 6},
            new int[] {com.quanonix.ticket.R.layout.include_order_status,
                com.quanonix.ticket.R.layout.recycle_discovery_card_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by tag and are placed at slots 7 and 8 of
        // the same array.
        sViewsWithIds.put(com.quanonix.ticket.R.id.amod_bottom_divider, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.amodm_bottom_pay_cancel_lay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderStatusBinding orderStatusBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.RecycleDiscoveryCardItemBinding memberCardItemBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener doneClickListener;
    /**
     * Bit flags for pending work. Bits 0x1 to 0x200 match local field ids 0 to 9 through the
     * onChange handlers, 0x4 also marks a new viewModel, 0x400 marks a new skin and 0x800 a full
     * rebind. The all-ones start value is replaced with 0x800 by the constructor's invalidateAll
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYunMemberCardApplySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array by tag, include and
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYunMemberCardApplySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange.
        // Slots 7, 3, 8, 2 and 4 become the divider, submit button, pay-cancel layout, done button
        // and header binding fields.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[4]
            );
        // Clearing the tags drops the binding markers the layout left on these views once mapping
        // has found them.
        this.submitButton.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.orderStatusBinding = (com.quanonix.ticket.databinding.IncludeOrderStatusBinding) bindings[5];
        // Each include is registered as a child, so invalidation, pending checks and lifecycle
        // pass through this binding.
        setContainedBinding(this.orderStatusBinding);
        this.memberCardItemBinding = (com.quanonix.ticket.databinding.RecycleDiscoveryCardItemBinding) bindings[6];
        setContainedBinding(this.memberCardItemBinding);
        setRootTag(root);
        // listeners
        submitClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        doneClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x800 alone matches every mask
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the single rebind request.
        headerBinding.invalidateAll();
        orderStatusBinding.invalidateAll();
        memberCardItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three includes still has dirty flags.
        // Its own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (orderStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (memberCardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 131 = viewModel, 210 = skin
        boolean variableSet = true;
        // Any other id returns false, so a caller that sets variables generically can tell this
        // layout does not use that variable.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM ViewModel) {
        // Slot 2 makes the view model's own change notifications arrive at onChangeViewModel. Bit
        // 0x4 is in every view-model mask, so a new view model refreshes all derived views.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is not observed, so only this setter triggers a skin refresh. Bit 0x400 matches
        // only the 0xc00 mask, which updates just the header.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each include so that their observers follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        orderStatusBinding.setLifecycleOwner(lifecycleOwner);
        memberCardItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCard((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo>) object, fieldId);
            case 4 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHasOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vm.CommonHeaderView>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo>) object, fieldId);
            case 9 :
                return onChangeViewModelMemberCardCard((com.quanonix.ticket.app.presenter.vModel.MemberCardVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (field id 0) set a dirty bit. A notification that names a
     * single property returns false and triggers nothing, and every handler below follows the same
     * rule.
     */
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM ViewModel, int fieldId) {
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
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOrder(androidx.databinding.ObservableBoolean ViewModelHasOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vm.CommonHeaderView> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered on the card value itself, so a change inside the current MemberCardVo
     * sets 0x200. The 0xa0c mask then turns that into a new setMemberCard call.
     */
    private boolean onChangeViewModelMemberCardCard(com.quanonix.ticket.app.presenter.vModel.MemberCardVo ViewModelMemberCardCard, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelIconResIdGet = 0;
        java.lang.String viewModelButtonText = null;
        java.lang.String ViewModelOrderStatusTips = null;
        com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelIconResId = null;
        boolean viewModelHasOrderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardVo> viewModelMemberCard = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vModel.OrderStatusVo ViewModelOrderStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelHasOrder = null;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> viewModelOrderStatus = null;
        com.quanonix.ticket.app.presenter.vModel.OrderStatusVo viewModelOrderStatusGet = null;
        int ViewModelOrderStatusStatusTextColorId = 0;
        int viewModelHasOrderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vm.CommonHeaderView> viewModelHeader = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderGet = null;
        com.quanonix.ticket.app.presenter.vModel.MemberCardVo viewModelMemberCardGet = null;

        // 0xbfe is every bit except 0x1 and the skin bit 0x400, meaning anything that needs
        // view-model values read. Each inner mask is the field's own bits plus 0x4 (new view
        // model) and 0x800 (full rebind). For example, a title change sets 0x2, passes 0x806,
        // reads the title and later calls setMessage.
        if ((dirtyFlags & 0xbfeL) != 0) {
            if ((dirtyFlags & 0x806L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called on every read, even with null, so slot 1 follows whichever
                // ObservableField the current view model holds after a replacement.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xa0c covers the holder field (0x8), the card value (0x200), a new view model and a
            // full rebind.
            if ((dirtyFlags & 0xa0cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberCard
                    viewModelMemberCard = viewModel.memberCard;
                }
                updateRegistration(3, viewModelMemberCard);


                if (viewModelMemberCard != null) {
                    // read viewModel.memberCard.get()
                    viewModelMemberCardGet = viewModelMemberCard.get();
                }
                // Watching the card value itself, and not only its holder, lets property changes
                // inside the card reach the view.
                updateRegistration(9, viewModelMemberCardGet);
            }
            if ((dirtyFlags & 0x814L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                }
                updateRegistration(4, viewModelIconResId);


                if (viewModelIconResId != null) {
                    // read viewModel.iconResId.get()
                    viewModelIconResIdGet = viewModelIconResId.get();
                }
            }
            // getButtonText is a plain method and not observable, so the done-button text
            // refreshes only when the view model is replaced or on a full rebind (mask 0x804).
            if ((dirtyFlags & 0x804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            // With a null view model or a null field, hasOrder stays false, so the submit button
            // is set to GONE.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOrder
                        viewModelHasOrder = viewModel.hasOrder;
                    }
                    updateRegistration(5, viewModelHasOrder);


                    if (viewModelHasOrder != null) {
                        // read viewModel.hasOrder.get()
                        viewModelHasOrderGet = viewModelHasOrder.get();
                    }
                if((dirtyFlags & 0x824L) != 0) {
                    if(viewModelHasOrderGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasOrder.get() ? View.VISIBLE : View.GONE
                    viewModelHasOrderViewVISIBLEViewGONE = (viewModelHasOrderGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x8c4 joins the holder bit (0x40) and the CommonHeaderView value bit (0x80), so both
            // swapping the header and a change inside it rebind the header include.
            if ((dirtyFlags & 0x8c4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(6, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
                    updateRegistration(7, viewModelHeaderGet);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateRegistration(8, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }


                    // When there is no order status, tips and text colour keep their defaults,
                    // null and 0, and those defaults are still pushed to the include.
                    if (viewModelOrderStatusGet != null) {
                        // read viewModel.orderStatus.get().tips
                        ViewModelOrderStatusTips = viewModelOrderStatusGet.tips;
                        // read viewModel.orderStatus.get().statusTextColorId
                        ViewModelOrderStatusStatusTextColorId = viewModelOrderStatusGet.statusTextColorId;
                    }
            }
        }
        // Values that never change are set only on a full rebind. The order-status include is made
        // visible, no card item is selected (-1), and the three click listeners are attached.
        if ((0x800L & dirtyFlags) != 0) {

            this.orderStatusBinding.setVisible(true);
            this.memberCardItemBinding.setSelectedPosition(-1);

            this.submitButton.setOnClickListener(submitClickListener);
            this.doneButton.setOnClickListener(doneClickListener);
            this.headerBinding.setLeftClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            this.submitButton.setVisibility(viewModelHasOrderViewVISIBLEViewGONE);
        }
        if ((0x804L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelButtonText);
        }
        // 0xc00 fires for either a skin change or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x8c4L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderGet);
        }
        if ((0x814L & dirtyFlags) != 0) {

            this.orderStatusBinding.setIconRes(viewModelIconResIdGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.orderStatusBinding.setMessage(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.orderStatusBinding.setTextColor(ViewModelOrderStatusStatusTextColorId);
            this.orderStatusBinding.setTitle(ViewModelOrderStatusTips);
        }
        if ((dirtyFlags & 0xa0cL) != 0) {

            this.memberCardItemBinding.setMemberCard(viewModelMemberCardGet);
        }
        // Included bindings run after their variables were set above, so they render this pass's
        // values right away.
        executeBindingsOn(headerBinding);
        executeBindingsOn(orderStatusBinding);
        executeBindingsOn(memberCardItemBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM viewModel = this.viewModel;



        // Source ids match the listener numbers from the constructor. Id 2 from the done button
        // calls goBack, 3 from the submit button calls applyCard, and 1 from the header's left
        // action calls clickBack. With a null view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.goBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                // viewModel.applyCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyCard();
                }
                break;
            }
            case 1: {
                // viewModel.clickBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBack();
                }
                break;
            }
        }
    }
}
