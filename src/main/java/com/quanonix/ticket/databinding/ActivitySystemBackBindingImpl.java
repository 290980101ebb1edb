/*
 * Binds the system settings back screen to a SystemVM and a Skin: a description TextView, two
 * select items and an included common header. Setters and observable callbacks OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates only the
 * views tied to changed inputs. Bits 0x1, 0x2, 0x4 and 0x8 stand for systemVM, its headerView,
 * skin and full refresh. Header left clicks and both select items come back through
 * _internalCallbackOnClick, which calls clickBack or openAppSettings on the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class ActivitySystemBackBindingImpl extends ActivitySystemBackBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: the common header under root index 0, bound into slot 4 of the five-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {4},
            new int[] { R.layout.include_header_common_mvvm2});
        // No view is found by id alone; the root, the description, both select items and the
        // header all come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Header child binding; it gets skin and headerView, and callback 1 as its left click
     * listener.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView4;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.ComnSelectItem mboundView2;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.ComnSelectItem mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySystemBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 for the view model and slot 1 for its headerView.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.app.ui.widget.ComnSelectItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.app.ui.widget.ComnSelectItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first pass sees every view and callback; it also replaces the all-ones
        // initial flags with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every block in executeBindings tests a mask that
                // contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids match the ones the setters pass to notifyPropertyChanged; an unknown id sets
            // nothing and returns false.
            if (131 == variableId) {
                setSystemVM((com.quanonix.ticket.app.presenter.vm.SystemVM) variable);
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
    public void setSystemVM(@Nullable com.quanonix.ticket.app.presenter.vm.SystemVM SystemVM) {
        // Moves the slot 0 observation to the new view model; a later change reported for it sets
        // 0x1 through onChangeSystemVM.
        updateRegistration(0, SystemVM);
        this.mSystemVM = SystemVM;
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
            // Bit 0x4 reaches only the header skin, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is its headerView, registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemVM((com.quanonix.ticket.app.presenter.vm.SystemVM) object, fieldId);
            case 1 :
                return onChangeSystemVMHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemVM(com.quanonix.ticket.app.presenter.vm.SystemVM SystemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemVMHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView SystemVMHeaderView, int fieldId) {
        // A header change sets 0x2. For example, with only 0x2 set the pass reads headerView again
        // and hands it to the header (mask 0xb), but skips the description (mask 0x9).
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String systemVMSystemDesc = null;
        com.quanonix.ticket.app.presenter.vm.SystemVM systemVM = mSystemVM;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView systemVMHeaderView = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;

        if ((dirtyFlags & 0xbL) != 0) {



                if (systemVM != null) {
                    // read systemVM.headerView
                    systemVMHeaderView = systemVM.headerView;
                }
                // Re-registers slot 1 on whatever headerView the view model holds now, so swapping
                // the view model moves the observation; with no view model the value is null.
                updateRegistration(1, systemVMHeaderView);


            // The description depends only on the view model and full refresh, not on header
            // changes.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (systemVM != null) {
                        // read systemVM.getSystemDesc()
                        systemVMSystemDesc = systemVM.getSystemDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached only on a full refresh; both select
            // items end in openAppSettings.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            mboundView4.setLeftClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView4.setSkin(skin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            mboundView4.setHeaderView(systemVMHeaderView);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, systemVMSystemDesc);
        }
        // Runs the header's pending bindings in this same pass, so the values set on it above show
        // at once.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // systemVM
        com.quanonix.ticket.app.presenter.vm.SystemVM systemVM = mSystemVM;



        // Only ids 1 to 3 are handled; any other id does nothing, and so does a click when no view
        // model is set.
        switch(sourceId) {
            case 2: {
                // systemVM != null
                boolean systemVMJavaLangObjectNull = false;
                systemVMJavaLangObjectNull = (systemVM) != (null);
                if (systemVMJavaLangObjectNull) {




                    systemVM.openAppSettings();
                }
                break;
            }
            case 3: {
                // systemVM != null
                boolean systemVMJavaLangObjectNull = false;
                systemVMJavaLangObjectNull = (systemVM) != (null);
                if (systemVMJavaLangObjectNull) {




                    systemVM.openAppSettings();
                }
                break;
            }
            case 1: {
                // systemVM != null
                boolean systemVMJavaLangObjectNull = false;
                systemVMJavaLangObjectNull = (systemVM) != (null);
                if (systemVMJavaLangObjectNull) {




                    systemVM.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemVM
        flag 1 (0x2L): systemVM.headerView
        flag 2 (0x4L): skin
        flag 3 (0x8L): null
         flag mapping end*/
}
