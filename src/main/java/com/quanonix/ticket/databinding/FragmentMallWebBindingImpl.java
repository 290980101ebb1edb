/*
 * Binds a web mall screen's header and root LinearLayout to an FMallWindvaneVM and a Skin, using
 * dirty bits. Setters and observable callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-reads only the affected view-model fields, and
 * pushes them into the header include and into the root's toast and loading-dialog adapters. Six
 * listener slots cover titleText, the header include, loading, the view model, headerView and
 * hintText. The browser FrameLayout is found by id and is not written to here.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM;

import app.support.BindingAdapters;

public class FragmentMallWebBindingImpl extends FragmentMallWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 root LinearLayout, 1 header include, 2 browser FrameLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_select_cinema"},
            new int[] {1},
            new int[] {R.layout.include_header_select_cinema});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has no binding tag, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.browser_fragment_layout, 2);
    }
    /**
     * Bits: 0x1 titleText, 0x2 slot 1, 0x4 loading, 0x8 view model, 0x10 headerView, 0x20
     * hintText, 0x80 skin, 0x100 full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMallWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[2]
            , (com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds everything, since 0x100 is in every mask tested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone selects every block; the header
                // include is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 maps to the windvane view model here; 203 and 210 map to the map and skin, and
        // any other id returns false.
        if (203 == variableId) {
            setParamMap((java.util.HashMap) variable);
        }
        else if (131 == variableId) {
            setWindvaneVm((com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM) variable);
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
    public void setWindvaneVm(@Nullable com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM WindvaneVm) {
        // Slot 3 watches the view model, and 0x8 is in every view-model mask, so a new one
        // re-reads all its fields.
        updateRegistration(3, WindvaneVm);
        this.mWindvaneVm = WindvaneVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setParamMap(@Nullable java.util.HashMap ParamMap) {
        // The map is only stored: no bit is set, no rebind is asked for, and executeBindings never
        // reads it; getParamMap returns it.
        this.mParamMap = ParamMap;
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            // 0x80 is tested only by the header setSkin block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the header include so it follows the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onWindvaneVmChanged((com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM) object, fieldId);
            case 4 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the notification for all properties, marks a bit; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWindvaneVmChanged(com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM WindvaneVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during the pass go to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FMallWindvaneVM windvaneVm = mWindvaneVm;
        Skin skin = mSkin;
        java.lang.String headerLabelTextGet = null;
        java.lang.String windvaneVmTitleTextGet = null;
        boolean windvaneVmLoadingGet = false;
        CommonHeaderContract.View windvaneVmHeaderView = null;
        ObservableBoolean windvaneVmLoading = null;
        ObservableField<java.lang.String> windvaneVmTitleText = null;
        ObservableField<java.lang.String> windvaneVmHintText = null;

        // 0x13d covers the bits that need a view-model read; skin (0x80) and 0x2 skip it.
        if ((dirtyFlags & 0x13dL) != 0) {


            // Example: a loading change sets 0x4, so this block reads both loading and titleText,
            // and only bindLoadingDialog below runs.
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (windvaneVm != null) {
                        // read windvaneVm.titleText
                        windvaneVmTitleText = windvaneVm.titleText;
                        // read windvaneVm.loading
                        windvaneVmLoading = windvaneVm.loading;
                    }
                    // Re-points slots 0 and 2 at the current fields; with no view model they get
                    // null.
                    updateRegistration(0, windvaneVmTitleText);
                    updateRegistration(2, windvaneVmLoading);


                    if (windvaneVmTitleText != null) {
                        // read windvaneVm.titleText.get()
                        windvaneVmTitleTextGet = windvaneVmTitleText.get();
                    }
                    if (windvaneVmLoading != null) {
                        // read windvaneVm.loading.get()
                        windvaneVmLoadingGet = windvaneVmLoading.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (windvaneVm != null) {
                        // read windvaneVm.headerView
                        windvaneVmHeaderView = windvaneVm.headerView;
                    }
                    // headerView is watched in slot 4 and passed to the header include without
                    // being read.
                    updateRegistration(4, windvaneVmHeaderView);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (windvaneVm != null) {
                        // read windvaneVm.hintText
                        windvaneVmHintText = windvaneVm.hintText;
                    }
                    updateRegistration(5, windvaneVmHintText);


                    // hintText feeds the toast adapter on the root view.
                    if (windvaneVmHintText != null) {
                        // read windvaneVm.hintText.get()
                        headerLabelTextGet = windvaneVmHintText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x118L) != 0) {

                this.headerBinding.setHeaderView(windvaneVmHeaderView);
        }
        if ((dirtyFlags & 0x128L) != 0) {

                BindingAdapters.bindToastMessage(this.mboundView0, headerLabelTextGet);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

                // Here loading, not a refreshing flag, drives the loading dialog together with
                // titleText.
                BindingAdapters.bindLoadingDialog(this.mboundView0, windvaneVmLoadingGet, windvaneVmTitleTextGet);
        }
        // The header runs its own pending bindings after skin and headerView have been pushed into
        // it.
        executeBindingsOn(headerBinding);
    }
}
