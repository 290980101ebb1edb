/*
 * Binds the select-option screen's root layout, list and two included layouts to a view model, a
 * position and a skin, and defers every view update to executeBindings. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and runs only the view updates whose mask overlaps them. The view model's
 * header view, refresh model and cinema list field are re-read and re-observed whenever the view
 * model or they change. Two click callbacks send header back clicks and retry clicks to the view
 * model, and lifecycle owner, invalidation and pending checks are forwarded to both includes.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

/**
 * Acts as the target of both click callbacks, which differ only by the source id that
 * _internalCallbackOnClick switches on.
 */
public class ActivitySelectOptionMvvmBindingImpl extends ActivitySelectOptionMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Describes two included layouts placed inside the view at binding index 0 and stored at
     * indices 2 and 3; the capacity 4 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_mvvm_faill_refresh});
        // Left null, so mapBindings receives no id-to-index table for extra views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the retry include at index 3, kept here because the parent constructor only takes
     * the header include and the list.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Retry click on the included refresh layout, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated tree into a four-slot array (root, list, header include, retry include)
     * and passes it to the private constructor.
     */
    public ActivitySelectOptionMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOptionMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable local slots, matching the five cases in onFieldChange, and
        // hands the header include and list to the parent, which owns those fields.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        // Registers the retry include as a child binding of this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind; without it the includes would never receive their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone triggers a full rebind: every mask in
                // executeBindings contains it, for example 0x83, 0x89, 0x91, 0xa0 and 0xc0.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        includeHeader.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; any set bit, or pending work in
        // either include, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the same ids the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM) variable);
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
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Only 0x20 is set, so the next pass re-unboxes the position and updates the list
            // without touching the view model paths.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM viewModel) {
        // Moves observation on slot 0 from the previous view model to this one, so its
        // whole-object notifications reach onViewModelChanged.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is part of the header, refresh and list masks, so all three values derived from
            // the view model are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            // 0x40 only appears in mask 0xc0, which pushes the skin to the header include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 header view, 3
        // refresh model, 4 cinema list field; returning true marks this binding dirty and leads to
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM) object, fieldId);
            case 1 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 2 :
                return onIncludeHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 3 :
                return onRefreshViewModelChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 4 :
                return onGotoFieldChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, counts; a change reported for any single
        // property id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only appears in mask 0x83, so the header view is read again and
                    // reapplied to the header include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshViewModelChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 re-runs only the 0x89 block, which passes the refresh model to the retry
                    // include.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGotoFieldChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>> GotoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 makes the next pass fetch the field's current list value and hand it to
                    // the list adapter.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a pass works from one set of values even if a
        // setter runs meanwhile.
        java.lang.Integer position = mPosition;
        com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM viewModel = mViewModel;
        int positionInt0 = 0;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>> viewModelCinemaListBinder = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag> viewModelCinemaListBinderGet = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View headerView = null;

        // 0xa0 covers a position change (0x20) or a full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {



                // read position == null ? 0 : position
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // 0x9b is the union of the three view-model masks below, so the view model is only
        // dereferenced when one of them is set.
        if ((dirtyFlags & 0x9bL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerView
                    headerView = viewModel.headerView;
                }
                // Called even with null, so the old header view is no longer observed after the
                // view model is cleared or replaced.
                updateRegistration(1, headerView);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshVM
                    viewModelRefreshVM = viewModel.refreshVM;
                }
                updateRegistration(3, viewModelRefreshVM);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cinemaListBinder
                    viewModelCinemaListBinder = viewModel.cinemaListBinder;
                }
                // Re-registering slot 4 keeps observation on whichever ObservableField the current
                // view model holds.
                updateRegistration(4, viewModelCinemaListBinder);


                // With no view model or no field, null reaches setListDataAdapterView below.
                if (viewModelCinemaListBinder != null) {
                    // read viewModel.cinemaListBinder.get()
                    viewModelCinemaListBinderGet = viewModelCinemaListBinder.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on a full rebind, because the two listeners never change after
            // construction.
            this.includeHeader.setLeftClickListener(mCallback3);
            this.mboundView3.setClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeHeader.setSkin(skin);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.includeHeader.setHeaderView(headerView);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Example: a null position was unboxed to 0 above, so 0 is passed to
            // setLayoutIdAdapterView.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, positionInt0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, viewModelCinemaListBinderGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVm(viewModelRefreshVM);
        }
        // Runs the includes' pending updates after their inputs were set above, so they show the
        // new values in this same pass.
        executeBindingsOn(includeHeader);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click while it is null is ignored;
        // source id 1 goes back, and 2 retries with onRefresh(false).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefresh(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): headerView
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): refreshVM
        flag 4 (0x10L): viewModel.cinemaListBinder
        flag 5 (0x20L): position
        flag 6 (0x40L): skin
        flag 7 (0x80L): null
    flag mapping end*/
}
