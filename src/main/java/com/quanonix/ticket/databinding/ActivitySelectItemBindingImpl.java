/*
 * Connects the select-item screen's layout to an ASelectItemVM, a count and a Skin. Setters and
 * observable change callbacks set bits in mDirtyFlags. executeBindings later reads and clears
 * those bits and pushes only the affected values into the ListView and the included header. The
 * view model's item list field, its ObservableInt and its header view are watched through
 * updateRegistration, so their changes come back through onFieldChange. One click callback is
 * handed to the header's left button and forwards clicks to the view model's clickBack.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * header binding, so both bind together.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.BaseVMModel;

/**
 * Implements the callback Listener so the OnClickListener created with id 1 can route clicks back
 * into _internalCallbackOnClick.
 */
public class ActivitySelectItemBindingImpl extends ActivitySelectItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root LinearLayout, 1 the ListView and 2 the included
        // header binding, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) contains one include, inflated from include_header_common_mvvm2, whose
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // No id-only lookups are registered, so mapBindings has nothing extra to collect by view
        // id.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding includeHeader;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor. It is handed to the header only when flag 0x40 (full
     * invalidation) is set, because the listener itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 the item list field,
        // 1 the ObservableInt, 2 the view model and 3 the header view.
        super(bindingComponent, root, 4
            , (android.widget.ListView) bindings[1]
            );
        this.itemList.setTag(null);
        this.includeHeader = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
        // Registers the header as contained in this binding. Its bindings are still run explicitly
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x40. Every mask in executeBindings includes that flag, so the first pass
        // pushes every value and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone already selects every binding step, and the
        // assignment also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so a full rebind here also fully rebinds the included
        // layout.
        includeHeader.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException from the cast.
        if (193 == variableId) {
            setCount((Integer) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ASelectItemVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ASelectItemVM ViewModel) {
        // Moves slot 2's listener to the new view model. A whole-object change on that model then
        // marks flag 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of masks 0x45, 0x46 and 0x4c, so a new view model re-reads its item
            // list, its int field and its header view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // count is only stored, not observed. Flag 0x10 makes the next pass reapply it through
        // setLayoutIdAdapterView.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Flag 0x20 matches only mask 0x60, so a new skin just re-sets the header's skin.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Ids outside 0..3 are
        // ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsField((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>>) object, fieldId);
            case 1 :
                return onChangeViewModelCounterField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.ASelectItemVM) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsField(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>> ViewModelItemsField, int fieldId) {
        // fieldId 0 is the library's whole-object change id, which is how an ObservableField
        // reports a new value. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterField(androidx.databinding.ObservableInt ViewModelCounterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.ASelectItemVM ViewModel, int fieldId) {
        // For the view model only whole-object changes mark it dirty. Notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View ViewModelHeaderView, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        int countUnboxed = 0;
        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag>> viewModelItemsField = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.LabeledFlag> viewModelItemsFieldGet = null;
        androidx.databinding.ObservableInt viewModelCounterField = null;
        int viewModelCounterFieldGet = 0;
        com.quanonix.ticket.app.presenter.vm.ASelectItemVM viewModel = this.viewModel;
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View viewModelHeaderView = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;

        // 0x50 is count (0x10) or full invalidation (0x40). A null count leaves countUnboxed at 0.
        if ((dirtyFlags & 0x50L) != 0) {


                if (count != null) {
                    // read count
                    countUnboxed = count;
                }
        }
        // 0x4f groups every flag derived from the view model with 0x40. Example: setCount alone
        // leaves dirtyFlags at 0x10, and 0x10 & 0x4f is 0. None of the view model's fields are
        // read, and only setLayoutIdAdapterView runs below.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemsField
                            viewModelItemsField = viewModel.itemsField;
                        }
                        // Registering on each matching pass keeps slot 0 pointed at the current
                        // view model's field, which is null when there is no view model.
                        updateRegistration(0, viewModelItemsField);


                        if (viewModelItemsField != null) {
                            // read viewModel.itemsField.get()
                            viewModelItemsFieldGet = viewModelItemsField.get();
                        }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.counterField
                            viewModelCounterField = viewModel.toggleState;
                        }
                        updateRegistration(1, viewModelCounterField);


                        if (viewModelCounterField != null) {
                            // read viewModel.counterField.get()
                            viewModelCounterFieldGet = viewModelCounterField.get();
                        }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.headerView
                            viewModelHeaderView = viewModel.headerView;
                        }
                        // The header view is only registered here. It is passed as-is to the
                        // header binding below.
                        updateRegistration(3, viewModelHeaderView);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.itemList, countUnboxed);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.itemList, viewModelItemsFieldGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Any change to the watched int re-runs notifyAdapterView with its current value, even
            // if that value is unchanged.
            com.quanonix.mvvm.adapter.BindingAdapters.notifyAdapterView(this.itemList, viewModelCounterFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeHeader.setLeftClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeHeader.setSkin(skin);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.includeHeader.setHeaderView(viewModelHeaderView);
        }
        // Runs the header's own pending bindings now, so the listener, skin and header view set
        // above reach its views in this same pass.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseVMModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 (id 1) is the only callback. Copying the
        // field into a local keeps the null check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsField
        flag 1 (0x2L): viewModel.counterField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.headerView
        flag 4 (0x10L): count
        flag 5 (0x20L): skin
        flag 6 (0x40L): null
    flag mapping end*/
}
