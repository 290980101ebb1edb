/*
 * Connects a level-orders screen layout to a LevelOrdersVM and a Skin. It holds a linear root, a
 * list view, an empty-state text view and two included bindings, a common header and a
 * failure/refresh panel, and pushes model values into them. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, applies just the affected values and then runs the included bindings. Header back clicks,
 * refresh-panel clicks and list item clicks all return through the shared callback methods, which
 * forward them to the view model when one is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLevelOrdersBindingImpl extends ActivityLevelOrdersBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener, com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root layout at slot 0 includes the header layout into
        // slot 2 and the refresh layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {2, 3},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id empty is found by its id and stored in slot 4, which the constructor
        // hands to the base class as the empty-state TextView.
        sViewsWithIds.put(com.quanonix.ticket.R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLevelOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array using the include and
        // id tables above. The private constructor then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLevelOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: local field 0 for the view
        // model, 1 for its headerView and 2 for its refresh model, matching the cases in
        // onFieldChange. Slot 1 holds the list view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 3);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the listeners and all values are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone stands for everything, because every
                // branch in executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Pending work in either included binding also counts, since executeBindings runs them as
        // part of this binding's pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false, so the caller knows this
        // layout does not use that variable.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.LevelOrdersVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.LevelOrdersVM Vm) {
        // Moves the observer in local field 0 to the new model, or drops it on null, so later
        // notifications from the model reach onChangeVmValues.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read both vm.headerView and vm.refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is not registered as observable. Only a new call to setSkin triggers a rebind for
        // it, not a change inside the skin object.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValues((com.quanonix.ticket.app.presenter.vm.LevelOrdersVM) object, fieldId);
            case 1 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 2 :
                return onChangeVmRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValues(com.quanonix.ticket.app.presenter.vm.LevelOrdersVM Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Notifications for any other field id return
            // false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM VmRefresh, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while binding is in
            // progress then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.LevelOrdersVM vmValues = this.vm;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefresh = null;

        // 0x17 covers the view model, header, refresh and full-rebind bits. Example: after setSkin
        // alone the flags are 0x8, so this test fails and only the skin branch below runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.headerView
                    vmHeaderView = (vmValues != null) ? vmValues.headerView : null;
                    // Re-registers slot 1 on the header object currently in the model, so a
                    // notification from it sets bit 0x2.
                    updateRegistration(1, vmHeaderView);
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // read vm.refresh
                    vmRefresh = (vmValues != null) ? vmValues.refresh : null;
                    updateRegistration(2, vmRefresh);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setHeaderView(vmHeaderView);
        }
        // The listeners never change, so they are attached only on a full rebind, which the
        // constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setLeftClickListener(mCallback3);
            this.mboundView3.setClickListener(mCallback4);
            this.listView.setOnItemClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setSkin(skin);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVm(vmRefresh);
        }
        // The included bindings apply their own pending values in the same pass, after receiving
        // the values set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A click while no view model is set is ignored.
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.LevelOrdersVM vm = this.vm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);




        switch(sourceId) {
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.loadOrders()
                    vm.loadOrders();
                }
                break;
            }
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.clickBack()
                    vm.clickBack();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // vm
        com.quanonix.ticket.app.presenter.vm.LevelOrdersVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // position is the index of the clicked row as reported by the list view.
            vm.openOrderDetail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
