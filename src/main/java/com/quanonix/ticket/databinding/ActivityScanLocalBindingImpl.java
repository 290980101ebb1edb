/*
 * Binds the scan screen. It keeps the barcode scanner view from the layout, forwards the view
 * model's header and the skin to the included header binding, and routes that header's left click
 * to ScanVM.clickBack. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads viewModel.header when needed,
 * pushes the values into the header binding, then runs it. The header is contained, so
 * invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanLocalBindingImpl extends ActivityScanLocalBinding  implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root layout, 1 the included header, 2 the barcode scanner view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {1},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scanner is located by its id and placed in slot 2, which the constructor passes to
        // the base class as barcodeView.
        sViewsWithIds.put(com.quanonix.ticket.R.id.zxing_barcode_scanner, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView01;

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: 0 the view model and 1 its header.
        super(bindingComponent, root, 2
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind once the callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 view model, 0x2 header, 0x4 skin, 0x8 full rebind. 0x8 is in every
                // mask in executeBindings, so this bit alone runs all blocks.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 selects the ScanVM and 210 the skin; any other id returns false.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ScanVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ScanVM ViewModel) {
        // Observes the model object itself as local field 0, so its whole-object change sets 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not observed, so only setSkin triggers its block through bit 0x4.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots from updateRegistration: 0 the model, 1 viewModel.header.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.ScanVM) object, fieldId);
            case 1 :
                return onHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.ScanVM ViewModel, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.ScanVM viewModel = mViewModel;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;

        // 0xb = 0x8|0x2|0x1, so the header is re-read on a full rebind, a model swap or a header
        // change. With a null model it is null, and null is handed to the header binding.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewModel != null ? viewModel.header : null
                viewModelHeader = ((viewModel != null) ? viewModel.header : null);

                updateRegistration(1, viewModelHeader);
        }
        // The back listener is attached only on full rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setLeftClickListener(mCallback5);
        }
        // 0xc: the skin was set or a full rebind is running; a null skin is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setSkin(skin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setHeaderView(viewModelHeader);
        }
        // The header's bindings run after it has received its values above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.ScanVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is ignored. The only callback here, built with id 1, leads to clickBack
        // whenever a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickBack();
        }
    }
}
