/*
 * Concrete binding that ties the films ListView and two included layouts (a header and a
 * fail/refresh panel) to a ToCommentFilmsVM, a selected index and a Skin. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind rather than touching views.
 * executeBindings then takes and clears those bits, pushes only the affected values into the list
 * and the included bindings, and runs those bindings. Clicks on the list, the header's left
 * control and the refresh panel return through the generated callback classes, tagged by source
 * id, and are forwarded to the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;

public class ActivityToCommentFilmsBindingImpl extends ActivityToCommentFilmsBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener, com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

    /**
     * The root (slot 0) includes two layouts whose bindings land in slots 2 and 3 of the four-slot
     * array that mapBindings fills; slot 1 is the ListView.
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
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding headerBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding refreshBinding;
    // listeners
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener itemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    @Nullable
    private final android.view.View.OnClickListener retryClickCallback;

    public ActivityToCommentFilmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // the slot order declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToCommentFilmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are used: slot 0 for refreshVM, slot 1 for the view model and slot
        // 2 for headerView, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.headerBinding = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        // setContainedBinding links each included binding to this one, so this binding can drive
        // them.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
        setContainedBinding(this.refreshBinding);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 3);
        backClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        retryClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets the listeners and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 is part of every mask tested in
                // executeBindings, so this one bit forces every branch; finer bits set earlier are
                // simply discarded.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        headerBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work. The flags
            // are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 131 goes to the view model, 213 to the selected index and 210 to the skin.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM) variable);
        }
        else if (213 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM ViewModel) {
        // Observes the new view model in slot 1, replacing the listener on the previous one, so
        // its later change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // The index and skin are plain values with no observer registration. A new value reaches
        // the views only through these setters or a full invalidate.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVM(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshVM, int fieldId) {
        // Only fieldId 0 dirties the binding. Notifications for other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM viewModel = mViewModel;
        java.lang.Integer selectedIndex = mSelectedIndex;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        // These defaults apply when the view model or index is null: the list gets index 0 and a
        // null adapter, and the header and refresh panel get null values.
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = 0;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        app.support.ListViewModel viewModelFilmAdapter = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;

        // 0x27 is the union of the three view-model masks below, so the view model is read only if
        // it, one of its observed parts, or a full invalidate changed.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x23 is 0x20|0x2|0x1, so a new view model or a refreshVM change re-reads refreshVM
            // and moves the slot-0 observer onto it.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshVM
                        viewModelRefreshVM = viewModel.refreshVM;
                    }
                    updateRegistration(0, viewModelRefreshVM);
            }
            // filmAdapter has no observer of its own (mask 0x22), so a new adapter object inside
            // the same view model is picked up only when the view model itself is flagged.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filmAdapter
                        viewModelFilmAdapter = viewModel.filmAdapter;
                    }
            }
            // 0x26 is 0x20|0x4|0x2, the same pattern as above for headerView and slot 2.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(2, viewModelHeaderView);
            }
        }
        // Example: setSelectedIndex(5) sets 0x8, which 0x28 matches, so 5 is unboxed and then
        // passed to setLayoutIdAdapterView. A null index passes 0 instead.
        if ((dirtyFlags & 0x28L) != 0) {

                if (selectedIndex != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
                }
        }
        // The listeners never change after construction, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.listView.setOnItemClickListener(itemClickCallback);
            this.headerBinding.setLeftClickListener(backClickCallback);
            this.refreshBinding.setClickListener(retryClickCallback);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, androidxDatabindingViewDataBindingSafeUnboxSelectedIndex);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, viewModelFilmAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        // The skin bit 0x10 is tested only here, so a skin change alone reaches only the header.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.refreshBinding.setVm(viewModelRefreshVM);
        }
        // The included bindings run after their variables are set above, so they update in this
        // same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(refreshBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_2 is the clicked position from the AdapterView. The view model is read
            // once into a local, and the click is dropped if no view model is set.
            viewModel.openFilmDetail(callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the retry listener on the refresh panel and source 1 the header's left
        // click; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadFilms();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.headerView
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): skin
        flag 5 (0x20L): null
    flag mapping end*/
}
