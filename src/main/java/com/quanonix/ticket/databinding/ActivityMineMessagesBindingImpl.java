/*
 * Keeps a messages screen's views in step with a MineMessageVM, a title string and a Skin. Setters
 * and observed changes only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose masks match, reading the view
 * model's isEmpty, refreshVM, result, messages and itemBinding. Two included layouts, a back
 * header and a fail-refresh panel, get their values pushed from here and run their own bindings at
 * the end of each pass. The panel's click calls reload on the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.support.BindingAdapters;
import app.support.ActivityFinishResult;

public class ActivityMineMessagesBindingImpl extends ActivityMineMessagesBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root (slot 0) holds two included layouts whose bindings are
        // stored in slots 4 and 5 of the six-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_back", "include_mvvm_faill_refresh"},
            new int[] {4, 5},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_back, com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 isEmpty, 0x2 refreshVM, 0x4 result, 0x8 viewModel, 0x10 title, 0x20
     * skin, 0x40 refreshVM property 106, 0x80 full refresh. Every write and the read-and-clear in
     * executeBindings lock this object; the all-ones start is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding headerBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding failRefreshBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reloadClickListener;

    public ActivityMineMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapBindings the slots hold 0 the RelativeLayout root, 1 contentLayout, 2 the
        // ListView, 3 the title TextView, 4 and 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.messageList.setTag(null);
        this.messageLayout.setTag(null);
        this.headerBinding = (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[4];
        setContainedBinding(this.headerBinding);
        this.failRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[5];
        setContainedBinding(this.failRefreshBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x80 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass rebind all views and re-register observable slots 0, 1 and 2.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        headerBinding.invalidateAll();
        failRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (failRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, telling the caller this layout has no such variable.
        if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MineMessageVM) variable);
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x10 misses the 0xcf mask and matches only 0x90, so a title change skips all
            // view-model reads and just updates the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MineMessageVM ViewModel) {
        // Moves the observer in slot 3 to this view model, so its fieldId 0 notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0xa0 mask, the header's setSkin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        failRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler; the result says whether the change marked
        // anything dirty, and slots outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<ActivityFinishResult>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MineMessageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Any other fieldId from the ObservableBoolean is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVM(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<ActivityFinishResult> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MineMessageVM ViewModel, int fieldId) {
        // Shares bit 0x8 with setViewModel; this is how a new messages list or itemBinding gets
        // picked up, since those fields are not observed on their own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes made during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        java.lang.String title = this.title;
        com.quanonix.ticket.app.presenter.vm.MineMessageVM viewModel = this.viewModel;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        ActivityFinishResult viewModelResultGet = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRefreshVMRefreshViewShowViewGONEViewVISIBLE = 0;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.MessageVo> viewModelMessages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xcf covers every bit that needs a view-model read; title-only or skin-only changes
        // (0x10, 0x20) skip this block.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEmptyField = null;
                boolean viewModelIsEmpty = false;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyField = viewModel.isEmpty;
                }
                // Registering on each pass makes slot 0 follow the current isEmpty object, so
                // replacing the view model also moves the listener.
                updateRegistration(0, viewModelIsEmptyField);
                if (viewModelIsEmptyField != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmpty = viewModelIsEmptyField.get();
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: refreshVM notifying id 106 leaves 0x40; 0x40 & 0xcf and 0x40 & 0xca are
            // non-zero but 0x40 & 0x89 and 0x40 & 0x8c are zero, so only refreshViewShow is read
            // again and contentLayout's visibility reset.
            if ((dirtyFlags & 0xcaL) != 0) {
                boolean viewModelRefreshVMRefreshViewShow = false;
                if (viewModel != null) {
                    // read viewModel.refreshVM
                    viewModelRefreshVM = viewModel.refreshVM;
                }
                // With no view model or refreshVM, refreshViewShow stays false, so contentLayout stays
                // VISIBLE.
                updateRegistration(1, viewModelRefreshVM);
                if (viewModelRefreshVM != null) {
                    // read viewModel.refreshVM.refreshViewShow
                    viewModelRefreshVMRefreshViewShow = viewModelRefreshVM.refreshViewShow;
                }
                if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelRefreshVMRefreshViewShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.refreshVM.refreshViewShow ? View.GONE : View.VISIBLE
                viewModelRefreshVMRefreshViewShowViewGONEViewVISIBLE = ((viewModelRefreshVMRefreshViewShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // messages and itemBinding are read only when the view model itself changed or on a
            // full refresh.
            if ((dirtyFlags & 0x88L) != 0 && viewModel != null) {
                // read viewModel.messages and viewModel.itemBinding
                viewModelMessages = viewModel.messages;
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.databinding.ObservableField<ActivityFinishResult> viewModelResult = null;
                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.result;
                }
                // Slot 2 follows the current result field, so a new result value sets bit 0x4 and
                // reruns the back-to-front step below.
                updateRegistration(2, viewModelResult);
                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    viewModelResultGet = viewModelResult.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // The title TextView is VISIBLE only while isEmpty is true, and GONE otherwise,
            // including when there is no view model.
            this.titleText.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The item binding and the list are handed to the ListView adapter together, with the
            // other adapter options left null or 0; both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.messageList, viewModelItemBinding, null, viewModelMessages, null, 0, null, null);
            // The header gets the same view model whenever it is replaced.
            this.headerBinding.setVm(viewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.headerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.failRefreshBinding.setClickListener(reloadClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The panel's view model follows bit 0x2 and view-model changes but not property 106.
            this.failRefreshBinding.setVm(viewModelRefreshVM);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // contentLayout is GONE while refreshViewShow is true and VISIBLE otherwise.
            this.contentLayout.setVisibility(viewModelRefreshVMRefreshViewShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Receives the current result value, which is null when there is no view model or
            // result field.
            BindingAdapters.bindBackToFrontActivity(this.contentLayout, viewModelResultGet);
        }
        // The includes apply the values pushed into them above only after this binding has
        // finished its own steps.
        executeBindingsOn(headerBinding);
        executeBindingsOn(failRefreshBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MineMessageVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the click does nothing; sourceId is not checked because listener 1 is
        // the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reload();
        }
    }
}
