/*
 * Connects an FDiscoveryNewVM, a HashMap and a Skin to the discovery screen's views and to its two
 * included layouts. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, rereads just the vm fields whose
 * bits are set, re-registers observers on them and pushes values to the list, its visibility, the
 * refresh spinner and the includes. Header and failure-layout clicks come back through one
 * callback that dispatches on a source id to the vm.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class FragmentDiscoveryNewBindingImpl extends FragmentDiscoveryNewBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 swipeRefresh, 2 recyclerView, and 3 and 4 the two
        // included layouts, as the constructor's casts show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off slot 0, the root, and land in slots 3 and 4 in the order of their
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_select_cinema", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {R.layout.include_header_select_cinema,
                R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView01;
    /**
     * mCallback5 goes to the header and mCallback6 to the failure layout; each reports its own
     * source id, 1 or 2, to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentDiscoveryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Runs after every field is assigned, so the first rebind never sees a null view; it
        // replaces the all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is included in every mask tested in executeBindings, so one invalidation
                // recomputes every value and also installs the two click listeners, which only
                // that bit triggers.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        headerSelectCinema.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, pending work in either included layout still counts as
        // pending.
        if (headerSelectCinema.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM) variable);
        }
        else if (203 == variableId) {
            setDataMap((java.util.HashMap) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM Vm) {
        // Observes the new vm in slot 2 and releases the observer on the previous one, so a
        // property change on the vm itself arrives through onVmChange.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every vm-derived mask, so a new vm rereads all of its fields on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setDataMap(@Nullable java.util.HashMap DataMap) {
        // dataMap and skin are not observed; only calling these setters again updates the views.
        this.dataMap = DataMap;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Example: skin alone gives 0x800, which misses 0x33bf, so no vm field is reread; it
            // does match 0x2800, so only headerSelectCinema.setSkin runs.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSelectCinema.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the result says whether the change
        // made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onVmCinemaNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVmRefreshingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVmChange((com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM) object, fieldId);
            case 3 :
                return onVmAdapterDataChange((androidx.databinding.ObservableField<app.support.ListViewModel<java.lang.Object>>) object, fieldId);
            case 4 :
                return onVmLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onVmErrorCodeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onHeaderSelectCinemaChange((com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) object, fieldId);
            case 7 :
                return onVmHeaderViewChange((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 8 :
                return onVmEmptyHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onVmRefreshVMChange((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onVmCinemaNameChange(androidx.databinding.ObservableField<java.lang.String> VmCinemaName, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onVmRefreshingChange(androidx.databinding.ObservableBoolean VmRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onVmChange(com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM Vm, int fieldId) {
        // A change on the vm reported with id 0 sets the vm bit, which makes every vm-derived
        // value be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmAdapterDataChange(androidx.databinding.ObservableField<app.support.ListViewModel<java.lang.Object>> VmAdapterData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onVmLoadingChange(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onVmErrorCodeChange(androidx.databinding.ObservableInt VmErrorCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onHeaderSelectCinemaChange(com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding HeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onVmHeaderViewChange(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View VmHeaderView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onVmEmptyHintChange(androidx.databinding.ObservableField<java.lang.String> VmEmptyHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onVmRefreshVMChange(com.quanonix.ticket.app.presenter.vm.RefreshVM VmRefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCinemaNameGet = null;
        com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM vm = this.vm;
        boolean vmRefreshingGet = false;
        boolean vmLoadingGet = false;
        com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefreshVM = null;
        int vmErrorCodeGet = 0;
        java.util.HashMap dataMap = this.dataMap;
        java.lang.String vmEmptyHintGet = null;
        boolean vmRefreshVMJavaLangObjectNull = false;
        boolean vmRefreshVMRefreshViewShow = false;
        boolean vmRefreshVMJavaLangObjectNullBooleanTrueVmRefreshVMRefreshViewShow = false;
        int recyclerViewVisibility = 0;
        app.support.ListViewModel<java.lang.Object> vmAdapterDataGet = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View vmHeaderView = null;

        // 0x33bf joins every bit that needs a read from vm; dataMap (0x400), skin (0x800) or the
        // header bit (0x40) alone skip this block.
        if ((dirtyFlags & 0x33bfL) != 0) {


            // cinemaName and refreshing are read together because one adapter call below takes
            // both values.
            if ((dirtyFlags & 0x2007L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCinemaName = null;
                    androidx.databinding.ObservableBoolean vmRefreshing = null;
                    if (vm != null) {
                        // read vm.cinemaName
                        vmCinemaName = vm.cinemaName;
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    // Registering null when vm is null releases any earlier observer in that slot,
                    // so fields of a replaced vm stop triggering rebinds.
                    updateRegistration(0, vmCinemaName);
                    updateRegistration(1, vmRefreshing);

                    if (vmCinemaName != null) {
                        vmCinemaNameGet = vmCinemaName.get();
                    }
                    if (vmRefreshing != null) {
                        vmRefreshingGet = vmRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x200cL) != 0) {
                    androidx.databinding.ObservableField<app.support.ListViewModel<java.lang.Object>> vmAdapterData = null;
                    if (vm != null) {
                        // read vm.adapterData
                        vmAdapterData = vm.adapterData;
                    }
                    updateRegistration(3, vmAdapterData);

                    if (vmAdapterData != null) {
                        // read vm.adapterData.get()
                        vmAdapterDataGet = vmAdapterData.get();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                    androidx.databinding.ObservableBoolean vmLoading = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    updateRegistration(4, vmLoading);

                    if (vmLoading != null) {
                        vmLoadingGet = vmLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                    androidx.databinding.ObservableInt vmErrorCode = null;
                    if (vm != null) {
                        // read vm.errorCode
                        vmErrorCode = vm.errorCode;
                    }
                    updateRegistration(5, vmErrorCode);

                    if (vmErrorCode != null) {
                        vmErrorCodeGet = vmErrorCode.get();
                    }
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (vm != null) {
                        // read vm.headerView
                        vmHeaderView = vm.headerView;
                    }
                    // headerView is observed as well, so its own changes set 0x80 and send it to
                    // the header again.
                    updateRegistration(7, vmHeaderView);
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmEmptyHint = null;
                    if (vm != null) {
                        // read vm.emptyHint
                        vmEmptyHint = vm.emptyHint;
                    }
                    updateRegistration(8, vmEmptyHint);

                    if (vmEmptyHint != null) {
                        vmEmptyHintGet = vmEmptyHint.get();
                    }
            }
            // 0x3204 means vm, refreshVM, refreshViewShow or full invalidation.
            if ((dirtyFlags & 0x3204L) != 0) {

                    if (vm != null) {
                        // read vm.refreshVM
                        vmRefreshVM = vm.refreshVM;
                    }
                    updateRegistration(9, vmRefreshVM);

                    // read vm.refreshVM == null
                    vmRefreshVMJavaLangObjectNull = (vmRefreshVM) == (null);
                // Only the local copy of dirtyFlags gains 0x4000 when refreshVM exists or 0x8000
                // when it is null; these bits last for this pass only.
                if((dirtyFlags & 0x3204L) != 0) {
                    if(vmRefreshVMJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                // refreshViewShow is read only when refreshVM exists; otherwise it stays false.
                if (vmRefreshVM != null) {
                    // read vm.refreshVM.refreshViewShow
                    vmRefreshVMRefreshViewShow = vmRefreshVM.refreshViewShow;
                }
        }

        // Example: a null refreshVM gives true and View.GONE; a present refreshVM gives GONE when
        // refreshViewShow is true and VISIBLE when it is false.
        if ((dirtyFlags & 0x3204L) != 0) {

                // read (vm.refreshVM == null) ? true : vm.refreshVM.refreshViewShow
                vmRefreshVMJavaLangObjectNullBooleanTrueVmRefreshVMRefreshViewShow = ((vmRefreshVMJavaLangObjectNull) ? (true) : (vmRefreshVMRefreshViewShow));
            if((dirtyFlags & 0x3204L) != 0) {
                if(vmRefreshVMJavaLangObjectNullBooleanTrueVmRefreshVMRefreshViewShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (vm.refreshVM == null ? true : vm.refreshVM.refreshViewShow) ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((vmRefreshVMJavaLangObjectNullBooleanTrueVmRefreshVMRefreshViewShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

            // The callback objects never change, so they are attached only on full invalidation.
            this.headerSelectCinema.setClickListener(mCallback5);
            this.mboundView01.setClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                this.headerSelectCinema.setSkin(skin);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            this.headerSelectCinema.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            app.support.BindingAdapters.bindToastMessage(this.mboundView0, vmEmptyHintGet);
        }
        if ((dirtyFlags & 0x2007L) != 0) {

            // Runs when cinemaName, refreshing or vm changed (0x2007) and passes both current
            // values together.
            app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, vmRefreshingGet, vmCinemaNameGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            // Hands refreshVM, which may be null, to the failure layout whenever vm or refreshVM
            // changes.
            this.mboundView01.setVm(vmRefreshVM);
        }
        if ((dirtyFlags & 0x3204L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Runs before setListData, so when dataMap and adapterData both change in one pass the
            // map is applied first.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIds(this.recyclerView, dataMap);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.recyclerView, vmAdapterDataGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            // A change to errorCode alone (0x20) reaches notifyRecyclerView without resending the
            // list data.
            com.quanonix.mvvm.adapter.BindingAdapters.notifyRecyclerView(this.recyclerView, vmErrorCodeGet);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            app.support.BindingAdapters.bindRefreshing(this.swipeRefresh, vmLoadingGet);
        }
        // The included layouts are flushed after their variables were set above, so they bind this
        // pass's values.
        executeBindingsOn(headerSelectCinema);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM vm = this.vm;



        // vm is copied to a local once, so the null check and the call use the same object; with a
        // null vm both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    // Source 1 comes from mCallback5, the header's listener.
                    vm.openCinemaSelector();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 comes from mCallback6, the failure layout's listener, and requests
                    // activities with false.
                    vm.requestActivities(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cinemaName
        flag 1 (0x2L): vm.refreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.adapterData
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm.errorCode
        flag 6 (0x40L): headerSelectCinema
        flag 7 (0x80L): vm.headerView
        flag 8 (0x100L): vm.emptyHint
        flag 9 (0x200L): vm.refreshVM
        flag 10 (0x400L): dataMap
        flag 11 (0x800L): skin
        flag 12 (0x1000L): vm.refreshVM.refreshViewShow
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.refreshVM != null
        flag 15 (0x8000L): vm.refreshVM == null
        flag 16 (0x10000L): (vm.refreshVM == null ? true : vm.refreshVM.refreshViewShow) is false
        flag 17 (0x20000L): (vm.refreshVM == null ? true : vm.refreshVM.refreshViewShow) is true
    flag mapping end*/
    //end
}
