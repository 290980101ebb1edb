/*
 * Keeps the activity_nearby views in step with a NearbyVM and a Skin by recording what changed in
 * a bit mask and applying only the affected updates on the next rebind. setVm, setSkin and the
 * observed-field callbacks reached through onFieldChange set bits in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears the mask under the lock, reads the needed vm
 * values, and pushes them to the list view and the two included layouts. Three click listeners
 * built in the constructor route back through the _internalCallback methods to whatever vm is set
 * at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.support.BindingAdapters;

public class ActivityNearbyBindingImpl extends ActivityNearbyBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener, com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at slot 0 contains the two included layouts, whose bindings
        // land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // The view with id empty is found by id and placed in slot 4, which the constructor passes
        // on as emptyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Invalidation, pending checks and the lifecycle owner are forwarded from this binding to both
     * include bindings.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids are fixed at construction: mCallback1 is 1, mCallback2 is 2 and the item
     * listener is 3. All three are attached only on a full invalidation.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // long fields
    private long mDirtyFlags = -1L;

    public ActivityNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the vm refresh object, 1 the vm, 2 its header. Array slot 1 is
        // the list view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        this.mCallback4 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 3);
        this.mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 is part of every test in executeBindings, so this bit
                // alone reruns every update.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field 0 of the refresh object sets 0x1, which rereads vm.getRefresh() and hands it to the
     * refresh include; other fields return false.
     */
    private boolean onVmRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 counts like replacing the vm (0x2) and rereads every vm value. Field 323 sets only
     * 0x10, which reruns just the isPullEnabled read and bindPullEnabled.
     */
    private boolean onVmVm(com.quanonix.ticket.app.presenter.vm.NearbyVM vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 323: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 of the header object sets 0x4, which reruns only the header read and setHeaderView.
     */
    private boolean onVmHeaderVm(com.quanonix.ticket.app.presenter.vm.CommonHeaderView vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 131 and 210 route to setVm and setSkin; any other id changes nothing and returns
        // false.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.NearbyVM) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
        * Sets the vm variable.
        *
        * @param variable The variable's new value.
        */
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.NearbyVM variable) {
        // Moves the slot-1 observer to the new vm so its field changes reach onVmVm.
        updateRegistration(1, variable);
        this.mVm = variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 refresh, 1 vm, 2 header.
        switch (localFieldId) {
            case 0 :
                return onVmRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 1 :
                return onVmVm((com.quanonix.ticket.app.presenter.vm.NearbyVM) object, fieldId);
            case 2 :
                return onVmHeaderVm((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }

    /**
     * Mask bits: 0x1 refresh changed, 0x2 vm set or changed, 0x4 header changed, 0x8 skin set,
     * 0x10 vm field 323, 0x20 full invalidation. Example: setSkin alone leaves 0x8. Since 0x8 &
     * 0x37 is 0, no vm getter runs, and of the tests below only 0x28 passes, calling the header's
     * setSkin.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets new bits and
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.NearbyVM vm = mVm;
        com.quanonix.ticket.app.ui.widget.CommentListView.CommentListViewListener androidxDatabindingOnScrollListenerVmLoadMoreListe = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingViewAdapterListItemBindingVmItemBinding = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.PoiItemVo> vmPoiItems = null;
        boolean vmIsPullEnabled = false;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderVm = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefresh = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                    // With a null vm these stay null, and the list receives a null listener, item
                    // binding and item list.
                    if (vm != null) {
                        // read vm.commentListener
                        androidxDatabindingOnScrollListenerVmLoadMoreListe = vm.commentListener;
                        // read vm.itemBinding
                        androidxDatabindingViewAdapterListItemBindingVmItemBinding = vm.itemBinding;
                        // read vm.poiItems
                        vmPoiItems = vm.poiItems;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.refresh
                        vmRefresh = vm.getRefresh();
                    }
                    // Runs even for a null vm so the slot-0 observer follows the current refresh
                    // object; otherwise a replaced refresh object would not reach onVmRefresh.
                    updateRegistration(0, vmRefresh);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isPullEnabled
                        vmIsPullEnabled = vm.isPullEnabled();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (vm != null) {
                        // read vm.headerVm
                        vmHeaderVm = vm.getHeaderVm();
                    }
                    updateRegistration(2, vmHeaderVm);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setHeaderView(vmHeaderVm);
        }
        // The listener fields are final, so attaching them once after construction or
        // invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setLeftClickListener(this.mCallback1);
            this.mboundView3.setClickListener(this.mCallback2);
            this.listView.setOnItemClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView3.setVm(vmRefresh);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.bindPullEnabled(this.listView, vmIsPullEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.bindLoadMoreListener(this.listView, androidxDatabindingOnScrollListenerVmLoadMoreListe);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, androidxDatabindingViewAdapterListItemBindingVmItemBinding, null, vmPoiItems, null, 0, null, null);
        }
        // Runs the includes' pending updates in this same pass, after their header, skin and
        // refresh vm were set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Header back click; with no vm set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack();
                }
                break;
            }
            // Id 2 is the click listener given to the refresh include.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.searchNearby();
                }
                break;
            }
        }
    }
    /**
     * Only one item listener exists, so sourceId is not checked; the int argument goes to
     * openPoiDetail.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.quanonix.ticket.app.presenter.vm.NearbyVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openPoiDetail(callbackArg_2);
        }
    }

    /**
     * Set skin variable
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        // No observer is registered for the skin, so changes inside it cause no rebind; only
        // another setSkin call does.
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
}
