/*
 * Binds the cinema selection screen to a CommonSelectCinemaVM, a selected position and a Skin, and
 * wires two included layouts: the common header in slot 3 and include_mvvm_faill_refresh in slot
 * 4. Setters and observed fields set bits in mDirtyFlags, and executeBindings reads and clears
 * them. It then updates the map's visibility, the ListView's data and position, and the included
 * bindings' skin, header view and refresh view model. Header left and right clicks and the refresh
 * click land in _internalCallbackOnClick and become finishWithCancel, openCitySelect or reload.
 * The two included bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.ListViewModel;

public class ActivityCommonSelectCinemaBindingImpl extends ActivityCommonSelectCinemaBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used; the root includes the header in slot 3 and the refresh layout in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2, com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // No id-only views need capturing, so the array is left null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView3;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView4;
    @NonNull
    private final android.widget.ListView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The bits are 0x1 cinemaList, 0x2 contentVisibility, 0x4 viewModel, 0x8 headerView, 0x10
     * refreshVM, 0x20 selectedPosition, 0x40 skin and 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSelectCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommonSelectCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 observable local fields match cases 0 to 4 of onFieldChange; slot 1 holds the
        // MapView and slot 2 the ListView.
        super(bindingComponent, root, 5
            , (com.amap.api.maps.MapView) bindings[1]
            );
    this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.ListView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
        // listeners
        mCallback9 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // runs execute pending bindings with dirty flags synchronously
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit recomputes all
                // values and is the only one that installs click listeners.
                mDirtyFlags = 0x80L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, and is checked after this binding's
        // own flags.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain integers; an unmatched id returns false and leaves every field
        // untouched.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM) variable);
        }
        else if (16 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM ViewModel) {
        // Local field 2 observes the view model itself; the nested fields in slots 0, 1, 3 and 4
        // are re-registered during executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // selectedPosition and skin are not observed; only their setters trigger a rebind.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 cinemaList, 1 contentVisibility,
        // 2 view model, 3 headerView, 4 refreshVM.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCinemas((androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCinemas(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaVo>> ViewModelCinemas, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVM(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshVM, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaVo> viewModelCinemasGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = 0;
        com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaVo>> viewModelCinemas = null;
        java.lang.Integer selectedPosition = mSelectedPosition;
        androidx.databinding.ObservableInt viewModelIndex = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        int viewModelIndexGet = 0;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View viewModelHeaderView = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;

        // 0x9f covers the view-model-derived bits plus 0x80. Each inner mask joins 0x84 with its
        // own bit, so a new view model re-reads every nested field.
        if ((dirtyFlags & 0x9fL) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinemas
                        viewModelCinemas = viewModel.cinemaList;
                    }
                    // Re-points slot 0 at the view model's current cinemaList, so later changes to
                    // it reach onChangeViewModelCinemas.
                    updateRegistration(0, viewModelCinemas);

                    if (viewModelCinemas != null) {
                        // read viewModel.cinemas.get()
                        viewModelCinemasGet = viewModelCinemas.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.contentVisibility;
                    }
                    updateRegistration(1, viewModelIndex);

                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(3, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVM
                        viewModelRefreshVM = viewModel.refreshVM;
                    }
                    updateRegistration(4, viewModelRefreshVM);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)
            androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The int is passed straight to setVisibility; with no view model it stays 0, which is
            // View.VISIBLE.
            this.mapView.setVisibility(viewModelIndexGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on full rebinds because the callback objects never change
            // after construction.
            this.mboundView3.setLeftClickListener(mCallback7);
            this.mboundView3.setRightClickListener(mCallback9);
            this.mboundView4.setClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setSkin(skin);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView3.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView4.setVm(viewModelRefreshVM);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The unboxed position goes to BindingAdapters.setLayoutIdAdapterView for the
            // ListView; a null position arrives as 0.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSelectedPosition);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Passes null when the view model or its cinemaList is missing.
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.mboundView2, viewModelCinemasGet);
        }
        // The included bindings run their pending work after receiving this pass's skin, header
        // view, refresh view model and listeners.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reload();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishWithCancel();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCitySelect();
                }
                break;
            }
        }
    }

}
