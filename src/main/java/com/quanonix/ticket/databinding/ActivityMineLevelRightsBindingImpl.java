/*
 * Binds the level-rights layout to a MineLevelRightsVM. The VM's headerView goes to the included
 * header, its rightsList observable feeds a RecyclerView, and the rights map is handed to that
 * list's layout-id adapter. Setters and change callbacks set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-reads only what changed, updates the views and then flushes
 * the header binding. The header's back click goes through a single generated listener to
 * viewModel.clickBack.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityMineLevelRightsBindingImpl extends ActivityMineLevelRightsBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the RecyclerView at 1, and the header include at 2, which
        // the root hosts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_header_common_mvvm2"},
            new int[] {2}, new int[] {R.layout.include_header_common_mvvm2});
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 viewModel, 0x2 headerView, 0x4 rightsList, 0x8 header binding, 0x10 rights,
     * 0x20 full invalidation. The constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backListener;

    /**
     * Reads the values whose bits are set, then writes them. Every mask includes 0x20, so a full
     * invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change flagged during this pass survives
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM viewModel = this.viewModel;
        java.util.HashMap rights = this.rights;
        ObservableField<app.support.ListViewModel<java.lang.Object>> rightsList = null;
        app.support.ListViewModel<java.lang.Object> rightsListGet = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView headerView = null;

        // 0x27 covers viewModel, headerView, rightsList and invalidation. A change to only rights
        // (0x10) skips all VM reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        headerView = viewModel.headerView;
                    }
                    // Observes the header view at local field 1. With a null viewModel this passes
                    // null and drops the old observer.
                    updateRegistration(1, headerView);

            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightsList
                        rightsList = viewModel.rightsList;
                    }
                    // Observes rightsList at local field 2, so its set() re-runs this block
                    // through bit 0x4.
                    updateRegistration(2, rightsList);


                    if (rightsList != null) {
                        // read viewModel.rightsList.get()
                        rightsListGet = rightsList.get();
                    }
            }
        }
        // The back listener is final, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeHeader.setLeftClickListener(backListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.includeHeader.setHeaderView(headerView);
        }
        // 0x30 means rights was set or a full invalidation happened. A null map is passed through
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIds(this.rightsList, rights);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives null when the VM or its rightsList is null.
            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.rightsList, rightsListGet);
        }
        // Flushes the header binding after its listener and header view have been set, so they
        // apply in this pass.
        executeBindingsOn(includeHeader);
    }
    /**
     * Only one listener exists, so sourceId is not checked. The click does nothing while viewModel
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickBack();
        }
    }
    /**
     * mapBindings fills the 3-slot array from the inflated tree using sIncludes. There are no
     * id-only views.
     */
    public ActivityMineLevelRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineLevelRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the RecyclerView.
        this.rightsList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the back listener and binds all data.
        invalidateAll();
    }
    /**
     * Sets 0x20, which every mask contains, then invalidates the header include and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if the header binding has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 131 selects setViewModel and 139 selects setRights. Other ids return false. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM) variable);
        }
        else if (139 == variableId) {
            setRights((java.util.HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new VM at local field 0 before storing it, so whole-VM notifications set 0x1
     * and re-read headerView and rightsList.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Marks only 0x10, so the next pass refreshes just the layout-id adapter.
     */
    @Override
    public void setRights(@Nullable java.util.HashMap Rights) {
        this.rights = Rights;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header include.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local field id given to updateRegistration. A true result means a bit was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM) object, fieldId);
            case 1 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 2 :
                return onRightsListChanged((ObservableField<app.support.ListViewModel<java.lang.Object>>) object, fieldId);
            case 3 :
                return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the field dirty. Any other id returns false and
     * causes no rebind.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightsListChanged(ObservableField<app.support.ListViewModel<java.lang.Object>> RightsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
