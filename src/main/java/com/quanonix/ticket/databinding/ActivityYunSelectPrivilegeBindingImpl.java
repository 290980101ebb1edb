/*
 * Binds a privilege-selection screen to a YunSelectPrivilegeVM view model and a Skin, driving a
 * root LinearLayout, an included header binding, an included refresh binding, a RecyclerView and a
 * bottom Button. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model fields whose bits are set, and pushes them into the views and the two included
 * bindings before running those bindings. Clicks on the header's left and right buttons and on the
 * bottom button go through three callback objects and are routed by id to view-model methods.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so each callback object created in the constructor
 * reports back here with its own source id.
 */
public class ActivityYunSelectPrivilegeBindingImpl extends ActivityYunSelectPrivilegeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the binding slot count passed to mapBindings; setIncludes(0,
        // ...) says the root view holds two included layouts, placed in slots 3 and 4 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // With no id map, only the tagged and included views in the five slots are picked up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taken from slot 4 and kept here rather than in the parent class; this class rebinds it,
     * invalidates it and passes it the lifecycle owner.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView4;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback558;
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    @Nullable
    private final android.view.View.OnClickListener mCallback557;

    public ActivityYunSelectPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the mapped array, as the private constructor casts them: 0 root layout, 1
        // RecyclerView, 2 Button, 3 header include, 4 refresh include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYunSelectPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 is the number of observable slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[4];
        // Registers the refresh include as a child binding of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback558 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback556 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback557 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches listeners and reads every view-model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x4f,
                // 0x42, 0x43, 0x46, 0x4a, 0x60, 0x40) contains it, so this single bit rebinds
                // every view.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        includeHeader.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM ViewModel) {
        // Observes the view model in local field slot 1, replacing whatever was registered there
        // before; a change later lands in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view-model field, since all view-model
            // masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is stored without an observer, so only a call to this setter (bit 0x20) makes
        // it rebind.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true when it
        // marked a bit, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshState((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 4 :
                return onChangeIncludeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Only a fieldId of 0 marks the index dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM ViewModel, int fieldId) {
        // Same rule as the index handler, but it sets the whole-view-model bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedIndexValue = 0;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshState = null;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        java.util.HashMap<java.lang.String, java.lang.Integer> viewModelItemLayoutMap = null;
        // Local copies keep a setter running on another thread from swapping the skin or view
        // model halfway through the pass.
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.PrivilegeVo> viewModelPrivilegeList = null;
        com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM viewModel = mViewModel;

        // 0x4f covers the selected index, the view model, headerView, refreshState and
        // invalidate-all, the only cases that need view-model reads.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemLayoutMap
                        viewModelItemLayoutMap = viewModel.itemLayoutMap;
                    }
            }
            // For example, when only selectedIndex changes, the handler sets 0x1, so dirtyFlags is
            // 0x1: this block and the later notifyRecyclerView run, while the 0x42 blocks and the
            // list-data adapters are skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.selectedIndex;
                    }
                    // Re-registers slot 0 to the current ObservableInt even when it is null, so an
                    // index object the view model no longer holds stops triggering rebinds.
                    updateRegistration(0, viewModelSelectedIndex);

                    // A null view model or null index leaves the value at 0.
                    if (viewModelSelectedIndex != null) {
                        // read ViewModel.selectedIndex.get()
                        viewModelSelectedIndexValue = viewModelSelectedIndex.get();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.privilegeList
                        viewModelPrivilegeList = viewModel.privilegeList;
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    // Slot 2 follows the current headerView, so its changes set 0x4 through
                    // onChangeViewModelHeaderView.
                    updateRegistration(2, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.refreshState
                        viewModelRefreshState = viewModel.refreshState;
                    }
                    // Slot 3 follows the current refreshState, so its changes set 0x8 through
                    // onChangeViewModelRefreshState.
                    updateRegistration(3, viewModelRefreshState);
            }
        }
        // 0x60 is skin or invalidate-all; with a null skin the module stays null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (skin != null) {
                skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
            }
        }
        // Listeners never change, so they are attached only in a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeHeader.setLeftClickListener(mCallback556);
            this.includeHeader.setRightClickListener(mCallback557);
            this.mboundView2.setOnClickListener(mCallback558);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeHeader.setSkin(skin);
            // The bottom button's background comes from the skin's module and is set in the same
            // pass as the header's skin.
            app.support.BindingAdapters.bindSkinBackground(this.mboundView2, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Reached on view-model, headerView or invalidate-all bits; a null view model hands
            // the header a null value.
            this.includeHeader.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The refresh include gets the current refreshState, possibly null.
            this.mboundView4.setVm(viewModelRefreshState);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The item layout map is applied before the list data in the same pass.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIds(this.recyclerView, viewModelItemLayoutMap);
            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.recyclerView, viewModelPrivilegeList);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the selected index, 0 when unavailable, to the RecyclerView adapter on index,
            // view-model or invalidate-all changes.
            com.quanonix.mvvm.adapter.BindingAdapters.notifyRecyclerView(this.recyclerView, viewModelSelectedIndexValue);
        }
        // The includes run after their setters above so they bind with the values just given to
        // them.
        executeBindingsOn(includeHeader);
        executeBindingsOn(mboundView4);
    }
    // callback ids: 1 back, 2 header right button, 3 bottom button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check is taken once from the local copy; with no view model, every click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id each callback object was built with in the constructor.
        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {
                viewModel.clickBack();
            }
        }
        else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel.ensure();
            }
        }
        else if (sourceId == 3) {
            if (viewModelJavaLangObjectNull) {
                viewModel.applySelectedPrivilege();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.selectedIndex
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): ViewModel.headerView
        flag 3 (0x8L): ViewModel.refreshState
        flag 4 (0x10L): includeHeader
        flag 5 (0x20L): skin
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
