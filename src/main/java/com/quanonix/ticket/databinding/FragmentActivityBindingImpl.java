/*
 * Binds the fragment_activity layout: it locates the root RelativeLayout, an included header
 * layout, the web view and the progress bar, then forwards its vm and skin variables into the
 * header's own binding. Bits in mDirtyFlags mark vm (0x1), skin (0x2) and a full invalidation
 * (0x4); executeBindings pushes only the changed variables down, then runs the header binding in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the header,
 * so parent and child stay in step.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included header at 1, the web view at 2 and the progress
        // bar at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains one include, whose binding is stored at slot 1 and inflated
        // from include_header_activity.
        sIncludes.setIncludes(0,
            new String[] {"include_header_activity"},
            new int[] {1},
            new int[] {R.layout.include_header_activity});
        // The web view and progress bar are found by view id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fa_bridge_webview, 2);
        sViewsWithIds.put(R.id.fa_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderActivityBinding mboundView1;

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the vm, at local slot 0, is observed; skin is never registered, so changes inside a
        // Skin object cause no rebind here, only a new setSkin call does.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeHeaderActivityBinding) bindings[1];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its own views are redone even when vm and skin are
        // unchanged.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the header even when this binding has nothing dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 routes to setVm and id 210 to setSkin; any other id returns false.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM Vm, int fieldId) {
        // Only field id 0 sets the vm bit; notifications for any other vm property return false
        // and leave the header untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so its lifecycle-aware bindings follow this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM vm = mVm;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        // 0x6 is skin or full invalidation. Example: after setSkin alone the flags are 0x2, so 0x2
        // & 0x6 is nonzero and the header gets the skin, while 0x2 & 0x5 is zero and setViewModel
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setSkin(skin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setViewModel(vm);
        }
        // Runs after the variables are handed down, so the header binds them in this pass instead
        // of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): skin
        flag 2 (0x4L): null
    flag mapping end*/
}
