/*
 * Keeps a mall screen's views in step with an FMallVM, a filter map and a Skin. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model values whose
 * bits are set, and pushes them into the root LinearLayout, the SwipeRefreshLayout, the
 * RecyclerView and two included layouts. Each observable it reads sits in one of ten listener
 * slots, and onFieldChange maps a slot back to its bit. Clicks on the two includes come back
 * through _internalCallbackOnClick, which calls whatever view model is current.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vm.FMallVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;

import java.util.HashMap;

import app.support.ListViewModel;

/**
 * Implements the click Listener so that both click callbacks below report here, each with its own
 * source id.
 */
public class FragmentMallBindingImpl extends FragmentMallBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, as the constructor casts them: 0 root LinearLayout, 1
        // SwipeRefreshLayout, 2 RecyclerView, 3 header include, 4 refresh include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly inside slot 0, the root, and their bindings land in slots 3
        // and 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_select_cinema", "include_mvvm_faill_refresh"},
            new int[] {3, 4},
            new int[] {R.layout.include_header_select_cinema,
                R.layout.include_mvvm_faill_refresh});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 titleText, 0x2 slot 1, 0x4 refreshing, 0x8 view model, 0x10 adapterData, 0x20
     * loading, 0x40 refreshTrigger, 0x80 headerView, 0x100 hintText, 0x200 refreshVM, 0x400 filter
     * map, 0x800 skin, 0x1000 refreshViewShow, 0x2000 full rebind. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll sets 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh include from slot 4; it gets mCallback15 as its click listener on a full rebind.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView01;

    /**
     * Source id 1, given to the header include; a click calls openCinemaSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, given to the refresh include; a click calls requestMallInfo(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeMvvmFaillRefreshBinding) bindings[4];
        // Makes the refresh include a child of this binding, as the super constructor does for the
        // header.
        setContainedBinding(this.mboundView01);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds everything: 0x2000 is in every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone already selects every block; the
                // includes are invalidated as well.
                mDirtyFlags = 0x2000L;
        }
        headerBinding.invalidateAll();
        mboundView01.invalidateAll();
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
        if (headerBinding.hasPendingBindings()) {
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
        // Variable ids 131, 203 and 210 map to the view model, filter map and skin; any other id
        // returns false so the caller knows this layout lacks it.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.FMallVM) variable);
        }
        else if (203 == variableId) {
            setFilterMap((java.util.HashMap) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.FMallVM ViewModel) {
        // Slot 3 listens to the view model itself, and 0x8 is in every view-model mask, so
        // swapping the view model re-reads all of its fields on the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFilterMap(@Nullable java.util.HashMap FilterMap) {
        // 0x400 is tested only by the setLayoutIds block, so a new map touches nothing else.
        this.mFilterMap = FilterMap;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // 0x800 is tested only by the header setSkin block.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onHeaderTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCinemaHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.FMallVM) object, fieldId);
            case 4 :
                return onItemsChanged((androidx.databinding.ObservableField<app.support.ListViewModel<java.lang.Object>>) object, fieldId);
            case 5 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 8 :
                return onSubTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderTextChanged(androidx.databinding.ObservableField<java.lang.String> HeaderText, int fieldId) {
        // Only fieldId 0, the notification for all properties, is acted on; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCinemaHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderSelectCinemaBinding CinemaHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.FMallVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableField<app.support.ListViewModel<java.lang.Object>> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubTextChanged(androidx.databinding.ObservableField<java.lang.String> SubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm, int fieldId) {
        // fieldId 0 marks the whole refreshVM (re-read and re-register), while 106 marks only the
        // list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // refreshVm.refreshViewShow changed
        else if (fieldId == 106) {
            // refreshViewShow is read as a plain field, so only this notification makes the list
            // visibility recompute. Mask 0x3208 includes 0x1000.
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
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        // Fields are copied to locals so a setter running during the pass cannot change values
        // halfway through.
        Skin skin = mSkin;
        HashMap filterMap = mFilterMap;
        FMallVM viewModel = mViewModel;
        ListViewModel<java.lang.Object> viewModelAdapterDataGet = null;
        boolean viewModelLoadingGet = false;
        boolean refreshVmRefreshViewShow = false;
        ObservableInt countInt = null;
        boolean viewModelRefreshingGet = false;
        boolean refreshVmIsNull = false;
        java.lang.String headerHintTextGet = null;
        int countIntGet = 0;
        CommonHeaderContract.View viewModelHeaderView = null;
        ObservableBoolean viewModelRefreshing = null;
        ObservableBoolean viewModelLoading = null;
        int RefreshVmLoadingMoveToViewGoneViewVISIBLE = 0;
        RefreshVM refreshVm = null;
        ObservableField<java.lang.String> viewModelHintText = null;
        ObservableField<java.lang.String> viewModelTitleText = null;
        ObservableField<ListViewModel<java.lang.Object>> viewModelAdapterData = null;

        // 0x33fd covers every bit that needs a view-model read; skin, filter map and 0x2 are left
        // out, so those changes skip this block.
        if ((dirtyFlags & 0x33fdL) != 0) {


            // Example: a titleText change sets 0x1, so this block reads titleText and refreshing,
            // and only bindLoadingDialog below runs.
            if ((dirtyFlags & 0x200dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Re-points slots 0 and 2 on every pass, so a replaced field object is
                    // observed instead of the old one; with no view model the slot is given null.
                    updateRegistration(0, viewModelTitleText);
                    updateRegistration(2, viewModelRefreshing);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // adapterData (slot 4) feeds setListData.
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterData
                        viewModelAdapterData = viewModel.adapterData;
                    }
                    updateRegistration(4, viewModelAdapterData);


                    if (viewModelAdapterData != null) {
                        // read viewModel.adapterData.get()
                        viewModelAdapterDataGet = viewModelAdapterData.get();
                    }
            }
            // loading (slot 5) drives the SwipeRefreshLayout through bindRefreshing.
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        countInt = viewModel.refreshTrigger;
                    }
                    updateRegistration(6, countInt);


                    if (countInt != null) {
                        // read viewModel.count.get()
                        countIntGet = countInt.get();
                    }
            }
            if ((dirtyFlags & 0x2088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    // headerView is watched in slot 7 but not read further; it is handed to the
                    // header include as is.
                    updateRegistration(7, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    updateRegistration(8, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        headerHintTextGet = viewModelHintText.get();
                    }
            }
            // 0x3208 joins the view model, refreshVM, refreshViewShow and full-rebind bits; it
            // guards both the list visibility and, through its 0x2208 subset, the include's setVm.
            if ((dirtyFlags & 0x3208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVM
                        refreshVm = viewModel.refreshVM;
                    }
                    updateRegistration(9, refreshVm);


                    // 0x4000 and 0x8000 live only in this local copy. They choose whether
                    // refreshViewShow is read below.
                    refreshVmIsNull = refreshVm == null;
                    if (refreshVmIsNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // refreshViewShow is read only when refreshVm was found non-null above.
                if (refreshVm != null) {
                    // read refreshVm.refreshViewShow
                    refreshVmRefreshViewShow = refreshVm.refreshViewShow;
                }
        }
        // Example: no refreshVm gives true and GONE; a refreshVm with refreshViewShow false gives
        // VISIBLE.
        if ((dirtyFlags & 0x3208L) != 0) {

                // read refreshVm == null ? true : refreshVm.refreshViewShow
                if (refreshVmIsNull) {
                    refreshVmRefreshViewShow = true;
                }
                dirtyFlags |= ((refreshVmRefreshViewShow) ? (0x20000L) : (0x10000L));

                // hide the list while loading more or without a refresh view model
                RefreshVmLoadingMoveToViewGoneViewVISIBLE = ((refreshVmRefreshViewShow) ? (View.GONE) : (View.VISIBLE));
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.headerBinding.setClickListener(mCallback14);
                this.mboundView01.setClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                // The skin is passed through to the header include.
                this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

                this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

                app.support.BindingAdapters.bindToastMessage(this.mboundView0, headerHintTextGet);
        }
        if ((dirtyFlags & 0x200dL) != 0) {

                app.support.BindingAdapters.bindLoadingDialog(this.mboundView0, viewModelRefreshingGet, viewModelTitleTextGet);
        }
        // 0x2208 is a subset of 0x3208, so refreshVm has already been read whenever this runs.
        if ((dirtyFlags & 0x2208L) != 0) {

                this.mboundView01.setVm(refreshVm);
        }
        if ((dirtyFlags & 0x3208L) != 0) {

                this.list.setVisibility(RefreshVmLoadingMoveToViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                // The filter map is handed straight to the list adapter helper.
                BindingAdapters.setLayoutIds(this.list, filterMap);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

                BindingAdapters.setListData(this.list, viewModelAdapterDataGet);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

                BindingAdapters.notifyRecyclerView(this.list, countIntGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

                app.support.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelLoadingGet);
        }
        // The includes run their own pending bindings only after this pass has pushed skin,
        // headerView and setVm into them, so they see the new values in the same frame.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; when none is set, the click does nothing.
        com.quanonix.ticket.app.presenter.vm.FMallVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCinemaSelect();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestMallInfo(false);
                }
                break;
            }
        }
    }
}
