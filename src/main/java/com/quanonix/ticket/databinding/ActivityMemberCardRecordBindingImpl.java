/*
 * Binds a member card record screen's views to a MemberCardRecordVM, a page index and a Skin. It
 * keeps a 64-bit dirty mask that records which inputs changed since the last pass. Setters and
 * observable change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object's lock, re-reads only the view model fields whose bits are set,
 * re-registers listeners on them, and pushes values into visibility, selection, list and skin
 * adapters before running the two included bindings. Clicks from four views arrive through one
 * callback keyed by a source id and reach the view model only when it is non-null.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ActivityMemberCardRecordBindingImpl extends ActivityMemberCardRecordBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 contains two included layouts, placed at binding indices 7 and 8; the 11 is
     * the total number of binding slots, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {7, 8},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_mvvm_faill_refresh});
        // Views that have ids but no binding expressions; their indices 9 and 10 follow the
        // included layouts and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amcr_select_layout, 9);
        sViewsWithIds.put(R.id.amcr_view_switch, 10);
    }
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The refresh include is held here, so it has to be handled by name in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings alongside headerInclude.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding includeRefresh;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btFilterClickListener;
    @Nullable
    private final android.view.View.OnClickListener headerBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener btGobackClickListener;

    public ActivityMemberCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local field slots (ids 0 through 9); array positions must
        // match the layout's order, e.g. bindings[7] is the header include and bindings[8] the
        // refresh include.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ViewSwitcher) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.recordContainer.setTag(null);
        this.recordListView.setTag(null);
        this.filterButton.setTag(null);
        this.backButton.setTag(null);
        this.mainLayout.setTag(null);
        this.emptyListView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeRefresh = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[8];
        // Registers the refresh include as a child binding so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.includeRefresh);
        setRootTag(root);
        // listeners
        btFilterClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        headerBackClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        refreshClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        btGobackClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings runs every branch, including the
        // only one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so this bit alone makes every branch run and any finer bits become redundant.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        headerInclude.invalidateAll();
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in either included binding counts; the lock is
            // the same one the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter: 131 is the view model, 302 the
        // page index and 210 the skin. Any other id returns false so the caller can tell this
        // layout does not use it; a value of the wrong type fails the cast with
        // ClassCastException.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM) variable);
        }
        else if (302 == variableId) {
            setPageIndex((java.lang.Integer) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM Vm) {
        // Moves the listener in slot 2 to the new view model, or drops it for null, so a
        // whole-object notification from the view model sets bit 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every view model mask in executeBindings, so replacing the view
            // model makes all of its fields be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x400 drives only the unboxing of pageIndex and the two setLayoutIdAdapterView
            // calls.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x800 drives only the skin text colors of both buttons and the header include's
            // skin.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings, whatever
        // the handler names say: slot 0 is vm.consumptionVisible, 1 consumptionSelected, 3
        // rechargeVisible, 4 rechargeSelected, 5 consumptionItems, 7 header, 8 refreshVM, 9
        // rechargeItems. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM) object, fieldId);
            case 3 :
                return onChangeVmRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmRecords((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>>) object, fieldId);
            case 6 :
                return onChangeIncludeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 7 :
                return onChangeVmHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 8 :
                return onChangeVmRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 9 :
                return onChangeVmItems((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Only a notification with field id 0 marks the slot dirty; any other id returns false and
        // causes no rebind. Each handler below follows the same pattern with its own bit, here 0x1
        // for slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM Vm, int fieldId) {
        // Slot 2 is the view model object itself, and its bit 0x4 re-reads every field taken from
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRight(androidx.databinding.ObservableBoolean VmRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeft(androidx.databinding.ObservableBoolean VmLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecords(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>> VmRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM VmRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step; a setter that runs during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM vm = viewModel;
        // pageIndex
        java.lang.Integer pageIndex = this.pageIndex;
        // skin
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        // vm.vmItems
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>> vmItems = null;
        // vm.rechargeVisible
        androidx.databinding.ObservableBoolean vmRechargeVisible = null;
        // vm.vmRefresh
        com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefresh = null;
        // vm.vmItems.get()
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo> vmItemsGet = null;
        // vm.consumptionSelected
        androidx.databinding.ObservableBoolean vmConsumptionSelected = null;
        // vm.consumptionSelected.get()
        boolean vmConsumptionSelected1 = false;
        // vm.rechargeItems
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo>> vmRechargeItems = null;
        // vm.rechargeItems.get()
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo> vmRechargeItemsGet = null;
        // vm.vmHeader
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeader = null;
        // vm.consumptionVisible
        androidx.databinding.ObservableBoolean vmConsumptionVisible = null;
        // vm.rechargeSelected
        androidx.databinding.ObservableBoolean vmRechargeSelected = null;
        // vm.rechargeSelected.get()
        boolean vmRechargeSelectedGet = false;
        // Both visibility results stay 0, which is View.VISIBLE, when their branch is skipped, but
        // each is applied only under the same mask that computes it.
        int vmRechargeVisibleGONE = 0;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtMyOrderTextSelectorModule = null;
        int vmConsumptionVisibleGONE = 0;
        // pageIndex.intValue()
        int pageIndexInt = 0;

        // 0x13bf is the union of the full-refresh bit, the view model bit 0x4 and the field bits
        // 0x1 to 0x200 except 0x40. A change to only pageIndex (0x400) or skin (0x800) therefore
        // skips every view model read.
        if ((dirtyFlags & 0x13bfL) != 0) {


            // Runs when the whole binding, the view model (0x4) or vm.consumptionVisible (0x1)
            // changed, e.g. a dirtyFlags value of 0x4 gives 0x4 & 0x1005 = 0x4, which is non-zero.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.consumptionVisible
                        vmConsumptionVisible = vm.consumptionVisible;
                    }
                    // Re-registering slot 0 moves the change listener to the current observable,
                    // or drops it when vm is null, so later toggles set bit 0x1.
                    updateRegistration(0, vmConsumptionVisible);


                    // read vm.consumptionVisible.get()
                    boolean vmConsumptionVisibleGet = false;
                    // A null view model or field reads as false, which the lines below turn into
                    // GONE.
                    if (vmConsumptionVisible != null) {
                        vmConsumptionVisibleGet = vmConsumptionVisible.get();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(vmConsumptionVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !vm.consumptionVisible.get()
                    vmConsumptionVisibleGONE = (!vmConsumptionVisibleGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The selected state of filterButton follows vm.consumptionSelected (slot 1, bit 0x2).
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.consumptionSelected
                        vmConsumptionSelected = vm.consumptionSelected;
                    }
                    updateRegistration(1, vmConsumptionSelected);


                    // read vm.consumptionSelected.get()
                    vmConsumptionSelected1 = false;
                    if (vmConsumptionSelected != null) {
                        vmConsumptionSelected1 = vmConsumptionSelected.get();
                    }
            }
            // Mirrors the consumptionVisible step for vm.rechargeVisible (slot 3, bit 0x8), whose
            // result is later applied to mainLayout.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (vm != null) {
                        // read vm.rechargeVisible
                        vmRechargeVisible = vm.rechargeVisible;
                    }
                    updateRegistration(3, vmRechargeVisible);


                    // read vm.rechargeVisible.get()
                    boolean vmRechargeVisibleGet = false;
                    if (vmRechargeVisible != null) {
                        vmRechargeVisibleGet = vmRechargeVisible.get();
                    }
                if((dirtyFlags & 0x100cL) != 0) {
                    if(vmRechargeVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !vm.rechargeVisible.get()
                    vmRechargeVisibleGONE = (!vmRechargeVisibleGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // vm.rechargeSelected (slot 4, bit 0x10) drives the selected state of backButton.
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeSelected
                        vmRechargeSelected = vm.rechargeSelected;
                    }
                    updateRegistration(4, vmRechargeSelected);


                    // read vm.rechargeSelected.get()
                    if (vmRechargeSelected != null) {
                        vmRechargeSelectedGet = vmRechargeSelected.get();
                    }
            }
            // The observable read from consumptionItems is kept in vmItems and registered in slot
            // 5; its current list goes to recordListView.
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (vm != null) {
                        // read vm.vmItems
                        vmItems = vm.consumptionItems;
                    }
                    updateRegistration(5, vmItems);


                    // read vm.vmItems.get()
                    if (vmItems != null) {
                        vmItemsGet = vmItems.get();
                    }
            }
            // The header object (slot 7, bit 0x80) is registered but not unwrapped; it is passed
            // as-is to the header include.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (vm != null) {
                        // read vm.vmHeader
                        vmHeader = vm.header;
                    }
                    updateRegistration(7, vmHeader);

            }
            // The refresh view model (slot 8, bit 0x100) is likewise handed unchanged to the
            // refresh include.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (vm != null) {
                        // read vm.vmRefresh
                        vmRefresh = vm.refreshVM;
                    }
                    updateRegistration(8, vmRefresh);

            }
            // vm.rechargeItems (slot 9, bit 0x200) supplies the list shown in emptyListView.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeItems
                        vmRechargeItems = vm.rechargeItems;
                    }
                    updateRegistration(9, vmRechargeItems);


                    // read vm.rechargeItems.get()
                    if (vmRechargeItems != null) {
                        vmRechargeItemsGet = vmRechargeItems.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // read pageIndex.intValue()
                pageIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(pageIndex);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With a null skin the module stays null, and null is still passed to
            // bindSkinTextColor and setSkin below.
            if(skin != null) {

                    // read skin.getSkinBtMyOrderTextSelectorModule()
                    skinBtMyOrderTextSelectorModule = skin.getSkinBtMyOrderTextSelectorModule();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // Shown only while vm.consumptionVisible is true; false or a null view model gives
            // GONE, which also removes it from layout.
            this.recordContainer.setVisibility(vmConsumptionVisibleGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // Both list views receive the same pageIndex value.
                com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.recordListView, pageIndexInt);
                com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.emptyListView, pageIndexInt);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

                com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.recordListView, vmItemsGet);
        }
        // Only a full refresh attaches the listeners, and the constructor triggers one; the
        // listener fields are final, so later passes need not repeat it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.filterButton.setOnClickListener(btFilterClickListener);
            this.headerInclude.setLeftClickListener(headerBackClickListener);
            this.backButton.setOnClickListener(btGobackClickListener);
            this.includeRefresh.setClickListener(refreshClickListener);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

                // The two buttons select between tab 1 and tab 0: filterButton reflects
                // consumptionSelected, and backButton reflects rechargeSelected further down.
                app.support.BindingAdapters.bindSelected(this.filterButton, vmConsumptionSelected1);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                app.support.BindingAdapters.bindSkinTextColor(this.filterButton, skinBtMyOrderTextSelectorModule);
            this.headerInclude.setSkin(skin);
                app.support.BindingAdapters.bindSkinTextColor(this.backButton, skinBtMyOrderTextSelectorModule);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            this.headerInclude.setHeaderView(vmHeader);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

                app.support.BindingAdapters.bindSelected(this.backButton, vmRechargeSelectedGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            this.mainLayout.setVisibility(vmRechargeVisibleGONE);
        }
        // emptyListView gets the recharge list, while recordListView got the consumption list
        // above.
        if ((dirtyFlags & 0x1204L) != 0) {

                com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.emptyListView, vmRechargeItemsGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            this.includeRefresh.setVm(vmRefresh);
        }
        // Included bindings run last, after their variables were set above, so they see this
        // pass's values.
        executeBindingsOn(headerInclude);
        executeBindingsOn(includeRefresh);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads viewModel
        // once into a local and does nothing when it is null, so a click before setViewModel is
        // ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Refresh include click (id 4) reloads the current tab.
                    vm.reloadCurrentTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // backButton (id 2) selects tab 0, while filterButton (id 3) selects tab 1
                    // below.
                    vm.switchTab(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchTab(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Header back action (id 1) is forwarded to the view model.
                    vm.clickBack();
                }
                break;
            }
        }
    }
}
