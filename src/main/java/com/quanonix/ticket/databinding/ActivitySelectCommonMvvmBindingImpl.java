/*
 * Fills a grid from the view model's selector data, shows the view model's tips text, and forwards
 * the title, ensure text, skin and view model to an included header binding. Setters and
 * observable change callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. The
 * tips text is an ObservableField that is registered again on each pass that reads it, so a later
 * change to it sets bit 0x1 and triggers another pass with no setter call.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.mvvm.adapter.BindingAdapters;

public class ActivitySelectCommonMvvmBindingImpl extends ActivitySelectCommonMvvmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header include sits under the root view in slot 0 and its binding fills slot 3 of
        // the five-slot array; the constructor casts slot 1 to the text view, slot 2 to the grid
        // and slot 4 to the top tips layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_ensure_back"},
            new int[] {3},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_ensure_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_select_top_tips, 4);
    }

    /**
     * Bits: 0x1 tips text, 0x2 view model, 0x4 header binding, 0x8 ensure text, 0x10 header title,
     * 0x20 column count, 0x40 skin, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1;

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.headerTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ensureText = this.ensureText;
        java.lang.String headerTitle = this.headerTitle;
        com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM viewModel = this.viewModel;
        app.support.ListViewModel viewModelSelectorView = null;
        java.lang.String viewModelTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;
        int columnCountValue = 0;
        java.lang.Integer columnCount = this.columnCount;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        // Every mask includes 0x80. A change to the tips text alone gives flags 0x1, which passes
        // only the 0x83 mask, so the text view updates while the grid and the header keep their
        // values.
        long dirtyFlag = dirtyFlags & 0x88L;
        long dirtyFlag1 = dirtyFlags & 0x90L;
        long dirtyFlag2 = dirtyFlags & 0x83L;
        if (dirtyFlag2 != 0L) {

            // the adapter is only read when the view model itself changed
            viewModelSelectorView = (((dirtyFlags & 0x82L) != 0 && viewModel != null) ? (viewModel.selectorView) : (null));
            viewModelTipsText = ((viewModel != null) ? (viewModel.tipsText) : (null));

            // The current tips field is registered as local field 0, which replaces any earlier
            // registration, so replacing the view model moves observation to the new field.
            updateRegistration(0, viewModelTipsText);


            if ((viewModelTipsText) != null) {
                viewModelTipsTextGet = viewModelTipsText.get();
            }
        }
        long dirtyFlag4 = dirtyFlags & 0xA0L;
        if (dirtyFlag4 != 0L) {
            // safeUnbox turns a null column count into 0, so setColumnCount(null) passes 0 to the
            // grid adapter.
            columnCountValue = androidx.databinding.ViewDataBinding.safeUnbox(columnCount);
        }
        long dirtyFlag5 = dirtyFlags & 0xC0L;

        if (dirtyFlag4 != 0L) {
            BindingAdapters.setLayoutIdAdapterView(this.gridView, columnCountValue);
        }
        // The grid data and the header's view model change only when the view model itself is
        // replaced or everything is invalidated, not when only its tips text changes.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setListDataAdapterView(this.gridView, viewModelSelectorView);
            this.headerBinding.setVm(viewModel);
        }
        if (dirtyFlag1 != 0) {
            this.headerBinding.setTitle(headerTitle);
        }

        if (dirtyFlag != 0) {
            this.headerBinding.setSubtitle(ensureText);
        }

        if (dirtyFlag5 != 0) {
            this.headerBinding.setSkin(skin);
        }

        if (dirtyFlag2 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTipsTextGet);
        }
        // The header's bindings run after all of its inputs are set, so they show in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBinding);
    }
    public ActivitySelectCommonMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }
    private ActivitySelectCommonMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent, root, 3,
            ((android.widget.RelativeLayout) bindings[0]),
            ((android.widget.GridView) bindings[2]),
            ((android.widget.LinearLayout) bindings[4]),
            ((com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) bindings[3]),
            ((android.widget.TextView) bindings[1])
        );
        // Clears the tags these views carried while being mapped.
        this.rootLayout.setTag(null);
        this.gridView.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // run bindings
        invalidateAll();

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEnsureText(@Nullable java.lang.String EnsureText) {
        this.ensureText = EnsureText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM ViewModel) {
        // The new view model is observed as local field 1 before it is stored, so its change
        // notifications set bit 0x2 and rerun the bindings that depend on the view model.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setColumnCount(@Nullable java.lang.Integer ColumnCount) {
        this.columnCount = ColumnCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.skin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 is the tips text field and 1
        // the view model. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only fieldId 0, which reports a change to the whole observed object, sets the bit;
        // notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setEnsureText((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM) variable);
        }
        else if (213 == variableId) {
            setColumnCount((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
