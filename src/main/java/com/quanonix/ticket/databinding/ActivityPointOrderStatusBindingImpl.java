/*
 * Binds the points-order-status screen. The view model's success message and description go into
 * two text views. Two buttons and a clickable row send clicks to view model actions. The included
 * header gets the skin, the view model's header view, and back and right click handlers. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM;

import app.support.BindingAdapters;

public class ActivityPointOrderStatusBindingImpl extends ActivityPointOrderStatusBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6: the layout at slot 0 includes the common header, and its
        // binding lands in slot 6. sViewsWithIds is null, so only the indexed slots are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The included header's binding; this class forwards the skin, header view, click listeners,
     * lifecycle owner and invalidation to it.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags: 0x1 vm, 0x2 vm.headerView, 0x4 skin, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array in the slot order of sIncludes;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the view model and 1 for its headerView, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Source ids choose the branch in _internalCallbackOnClick: 1 calls clickBack, 2 and 5
        // call goHomeClearTop, 3 calls openOrderWebPage, 4 calls openMainPage.
        mCallback17 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask in executeBindings includes 0x8, so this one bit
                // forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included header has unapplied work, even when this binding's own
        // bits are clear.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 210 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM) variable);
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
    public void setViewModel(@Nullable PointsOrderStatusVM viewModel) {
        // Observes the new view model as local field 0 so its change notifications reach
        // onChangeVm; passing null stops observing the previous one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        // The skin is not registered for observation, so changes inside the Skin object do not
        // rebind; only another setSkin call does.
        this.skin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so both bindings follow one lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM) object, fieldId);
            case 1 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification with any other field id is
        // ignored and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeaderView, int fieldId) {
        // A header view change sets 0x2, which is inside mask 0xb but not 0x9, so the header view
        // is re-read and passed on while the text views are left as they are.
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
        // Copy and clear under the lock, so bits set by another thread during this pass survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM vm = this.viewModel;
        java.lang.String vmDescription = null;
        java.lang.String vmSuccessMessage = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinSkinBtNextSelectorModule = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView = null;

        // 0xb covers the view model, its header view and the first pass. Example: a header change
        // alone gives 0x2; 0x2 & 0xb is nonzero, so vm.headerView is re-read, but 0x2 & 0x9 is
        // zero, so message and description are not read.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && vm != null) {
                    // read vm.successMessage
                    vmSuccessMessage = vm.successMessage;
                    // read vm.description
                    vmDescription = vm.getDescription();
                }

                if (vm != null) {
                    // read vm.headerView
                    vmHeaderView = vm.headerView;
                }
                // Moves local field 1 onto the current header view, so swapping the view model
                // moves observation to the new header; with a null view model the header is no
                // longer observed.
                updateRegistration(1, vmHeaderView);
        }
        // 0xc covers the skin and the first pass; with a null skin the module stays null and null
        // is still passed to the background adapter.
        if ((dirtyFlags & 0xcL) != 0 && skin != null) {
                // read skin.skinBtNextSelectorModule
                skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindSkinBackground(this.mboundView4, skinSkinBtNextSelectorModule);
            BindingAdapters.bindSkinBackground(this.mboundView5, skinSkinBtNextSelectorModule);
            this.mboundView6.setSkin(skin);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView6.setHeaderView(vmHeaderView);
        }
        // The listeners are fixed objects made in the constructor, so they are attached only on
        // the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setLeftClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setRightClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescription);
        }
        // Runs the header's own pending bindings after its inputs were set above.
        executeBindingsOn(mboundView6);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 5: {
                // Each case reads viewModel at click time, so the current model gets the click,
                // and a null model turns the click into a no-op.
                PointsOrderStatusVM vm = this.viewModel;
                if (vm != null) {
                    vm.goHomeClearTop();
                }
                break;
            }
            case 1: {
                // Held as BaseVMModel, the type clickBack is called through; it is the same view
                // model object.
                BaseVMModel baseVMModel = this.viewModel;
                // vm.clickBack()
                if (baseVMModel != null) {
                    baseVMModel.clickBack();
                }
                break;
            }
            case 3: {
                PointsOrderStatusVM vm = this.viewModel;
                // vm.openOrderWebPage()
                if (vm != null) {
                    vm.openOrderWebPage();
                }
                break;
            }
            case 4: {
                PointsOrderStatusVM vm = this.viewModel;
                // vm.openMainPage()
                if (vm != null) {
                    vm.openMainPage();
                }
                break;
            }
            case 2: {
                PointsOrderStatusVM vm = this.viewModel;
                // vm.goHomeClearTop()
                if (vm != null) {
                    vm.goHomeClearTop();
                }
                break;
            }
        }
    }
}
