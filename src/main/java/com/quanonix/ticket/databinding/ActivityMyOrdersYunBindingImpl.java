/*
 * Implements the Yun orders binding. It watches the view model's loading flag, order list, header
 * view and refresh model, and pushes them into the swipe-refresh layout, the list view, the
 * included header and the included failure-refresh panel. Changes arrive in two ways: through the
 * skin, page index and view model setters, and through observable callbacks routed by
 * onFieldChange. Both paths set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads and re-registers only the view-model members whose
 * masks match, and updates the views. Header and panel clicks reach _internalCallbackOnClick,
 * which calls clickBack or refreshOrders on the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;

public class ActivityMyOrdersYunBindingImpl extends ActivityMyOrdersYunBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 refresh layout, 2 list view, 3 header include, 4 failure-refresh
        // include. No extra id lookups are needed, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {R.layout.include_header_common_mvvm2, R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;
    /**
     * The failure-refresh include has no base-class field, so this class holds it and forwards
     * invalidation, lifecycle owner and execution to it, just as it does for the header.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mFailRefreshBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRefreshClickListener;
    /**
     * Both click listeners are created once in the constructor and reused; their ids, 1 for back
     * and 2 for refresh, select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    /**
     * Bits 0x1 to 0x80 follow the flag mapping at the end of the class; 0x100 marks a full refresh
     * and is the value invalidateAll stores.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrdersYunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersYunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields are the slots 0 to 5 that updateRegistration uses and onFieldChange
        // switches on.
        super(bindingComponent, root, 6
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mFailRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[4];
        setContainedBinding(this.mFailRefreshBinding);
        setRootTag(root);
        // listeners
        mRefreshClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the first pass hands them to the header
        // and the panel in the 0x100 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        // Both includes are invalidated so their own views refresh too.
        mFailRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mFailRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false,
        // and a wrongly typed value throws at the cast.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM) variable);
        }
        else if (322 == variableId) {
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM ViewModel) {
        // Moves slot 2 to the new view model, so onFieldChange case 2 fires for it and no longer
        // for an earlier one; null drops the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in the 0x105, 0x10c, 0x114 and 0x124 masks, so a new view model
            // causes loading, ordersItems, headerView and refreshVm to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // Only the 0x140 branches react: the index is unboxed and passed to
            // setLayoutIdAdapterView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            // Only the 0x180 branch reacts, forwarding the skin to the header.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        mFailRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its bit only
        // when fieldId is 0, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OrdersItemVo>>) object, fieldId);
            case 4 :
                return onCommonHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 5 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the loading ObservableBoolean; its bit 0x1 matches only the 0x105 group, so
     * loading is re-read and the refresh indicator updated.
     */
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean R, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself notifies, and sets the same 0x4 bit as setViewModel.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds ordersItems; bit 0x8 makes the list be read again and passed to
     * setListDataAdapterView.
     */
    private boolean onListChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OrdersItemVo>> OrdersItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds headerView; bit 0x10 leads to setHeaderView on the header include.
     */
    private boolean onCommonHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView CommonHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds refreshVm; bit 0x20 leads to setVm on the failure-refresh include.
     */
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means that bits set by a setter or callback
            // during this pass are applied in the next pass.
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM viewModel = mViewModel;
        // The defaults mean that a null view model pushes a null list, a null header view, a null
        // refresh model and refreshing false to the views.
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OrdersItemVo>> viewModelOrdersItems = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.OrdersItemVo> viewModelOrdersItemsGet = null;
        int pageIndex = 0;
        androidx.databinding.ObservableBoolean refreshingVal = null;
        boolean refreshingValGet = false;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVm = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        java.lang.Integer pageIndexInt = mPageIndex;

        // 0x13d is the union of the four view-model groups below, so this block is skipped when
        // only the skin or page index changed.
        if ((dirtyFlags & 0x13dL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        refreshingVal = viewModel.loading;
                    }
                    // Registration runs even when refreshingVal is null, which drops any loading
                    // flag left in slot 0 from an earlier view model.
                    updateRegistration(0, refreshingVal);


                    if (refreshingVal != null) {
                        // read viewModel.loading.get()
                        refreshingValGet = refreshingVal.get();
                    }
            }
            // Example: setViewModel sets 0x4, and 0x4 & 0x10c is nonzero, so ordersItems is
            // re-read; a change to loading alone (0x1) skips this block.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersItems
                        viewModelOrdersItems = viewModel.ordersItems;
                    }
                    updateRegistration(3, viewModelOrdersItems);


                    if (viewModelOrdersItems != null) {
                        // read viewModel.ordersItems.get()
                        viewModelOrdersItemsGet = viewModelOrdersItems.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(4, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVm
                        viewModelRefreshVm = viewModel.refreshVm;
                    }
                    updateRegistration(5, viewModelRefreshVm);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // safeUnbox turns a null page index into 0.
            pageIndex = androidx.databinding.ViewDataBinding.safeUnbox(pageIndexInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        // The listeners are set only on a full refresh because they stay the same after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.headerBinding.setLeftClickListener(mBackClickListener);
            this.mFailRefreshBinding.setClickListener(mRefreshClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, pageIndex);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, viewModelOrdersItemsGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // refreshingValGet stays false when the view model or its loading field is null, so
            // false is passed in that case.
            app.support.BindingAdapters.bindRefreshing(this.refreshLayout, refreshingValGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mFailRefreshBinding.setVm(viewModelRefreshVm);
        }
        // The includes run their own pending bindings after receiving the new values here.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mFailRefreshBinding);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM viewModel = mViewModel;



                // A click while no view model is set does nothing; the same check guards case 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshOrders();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ordersItems
        flag 4 (0x10L): viewModel.headerView
        flag 5 (0x20L): viewModel.refreshVm
        flag 6 (0x40L): pageIndex
        flag 7 (0x80L): skin
        flag 8 (0x100L): null
    flag mapping end*/
}
