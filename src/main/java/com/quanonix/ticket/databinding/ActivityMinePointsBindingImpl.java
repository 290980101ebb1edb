/*
 * Connects the points screen's views to a MinePointsVM, title and subtitle strings and a Skin.
 * Each setter or observed change sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits and, by mask, reads the view model's refreshVM, points, itemBinding
 * and explanation, then fills the list, the explanation text, the header and the fail-refresh
 * panel. Three click listeners share one callback that dispatches on source id to ensure,
 * showExplanation or reload on the current view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMinePointsBindingImpl extends ActivityMinePointsBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the header include sits under the root (slot 0) and is stored in slot 6, the
        // fail-refresh include sits under contentLayout (slot 1) and is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_ensure_back"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_ensure_back});
        sIncludes.setIncludes(1, 
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // The scroll view is found by its id rather than by a binding tag and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.amp_scroll_view, 8);
    }
    /**
     * Bits: 0x1 refreshVM, 0x2 viewModel, 0x4 explanation, 0x8 headerBinding, 0x10 title, 0x20
     * subtitle, 0x40 skin, 0x80 full refresh; every access locks this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding failRefreshBinding;
    @NonNull
    private final android.widget.LinearLayout explanationLayout;
    @NonNull
    private final android.widget.TextView ensureText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener ensureClickListener;
    @Nullable
    private final android.view.View.OnClickListener explanationClickListener;
    @Nullable
    private final android.view.View.OnClickListener reloadClickListener;

    public ActivityMinePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 rootLayout, 1 contentLayout, 2 explanationLayout, 3 textView,
        // 4 ensureText, 5 scrollListView, 6 header, 7 fail-refresh panel, 8 scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMinePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching local ids 0 to 3 in onFieldChange; the header binding
        // goes to the superclass constructor, which makes it a child binding.
        super(bindingComponent, root, 4
            , (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) bindings[6]
            );
        this.scrollListView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The fail-refresh include is not held by the superclass, so it is made a child binding
        // here.
        this.failRefreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[7];
        setContainedBinding(this.failRefreshBinding);
        this.explanationLayout = (android.widget.LinearLayout) bindings[2];
        this.explanationLayout.setTag(null);
        this.ensureText = (android.widget.TextView) bindings[4];
        this.ensureText.setTag(null);
        setRootTag(root);
        // listeners
        ensureClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        explanationClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        reloadClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings checks, so this makes the next pass rebind
                // every view and re-register slots 0 and 2.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        failRefreshBinding.invalidateAll();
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
        if (failRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here 118 routes to setTitleText and 224 to setSubtitleText; ids not listed return false.
        if (118 == variableId) {
            setTitleText((String) variable);
        }
        else if (224 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MinePointsVM) variable);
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
    public void setTitleText(@Nullable String TitleText) {
        this.title = TitleText;
        synchronized(this) {
            // 0x10 misses the 0x87 mask, so no view-model reads happen; only the 0x90 step,
            // headerBinding.setTitle, runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MinePointsVM ViewModel) {
        // Slot 1 now observes this view model; its fieldId 0 notifications set 0x2 again through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // 0x40 is matched only by the 0xc0 mask, the header's setSkin.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitle = SubtitleText;
        synchronized(this) {
            // Example: a subtitle alone gives 0x20; 0x20 & 0x87 is 0, and of the later masks only
            // 0xa0 matches, so the pass just calls headerBinding.setSubtitle.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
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
        // Returns true only for fieldId 0 from one of the four known slots; everything else is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshVM((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MinePointsVM) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVM(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshVM, int fieldId) {
        // Bit 0x1 makes the 0x83 steps read refreshVM again and hand it to the fail-refresh panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MinePointsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.databinding.ObservableField<java.lang.String> ViewModelExplanation, int fieldId) {
        // A new explanation value sets 0x4, which the 0x86 steps use to read it again and reset
        // the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding HeaderBinding, int fieldId) {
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
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        com.quanonix.ticket.app.presenter.vm.MinePointsVM viewModel = this.viewModel;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String viewModelExplanationGet = null;
        com.quanonix.ticket.app.presenter.vm.RefreshVM viewModelRefreshVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.PointVo> viewModelPoints = null;

        // 0x87 groups the bits that need the view model: refreshVM (0x1), viewModel (0x2),
        // explanation (0x4) and full refresh.
        if ((dirtyFlags & 0x87L) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshVM
                    viewModelRefreshVM = viewModel.refreshVM;
                }
                // Slot 0 follows whichever refreshVM is current; in this binding refreshVM feeds
                // only the fail-refresh panel.
                updateRegistration(0, viewModelRefreshVM);
            }
            // points and itemBinding are not observed themselves; a new list shows up only when
            // the view model is set again or notifies fieldId 0.
            if ((dirtyFlags & 0x82L) != 0 && viewModel != null) {
                // read viewModel.points and viewModel.itemBinding
                viewModelPoints = viewModel.points;
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExplanation = null;
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.explanation;
                }
                // Slot 2 tracks the current explanation field so its changes come back as bit 0x4.
                updateRegistration(2, viewModelExplanation);
                if (viewModelExplanation != null) {
                    // read viewModel.explanation.get()
                    viewModelExplanationGet = viewModelExplanation.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // The adapter gets the item binding and the points list together; with no view model
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.scrollListView, viewModelItemBinding, null, viewModelPoints, null, 0, null, null);
            this.headerBinding.setVm(viewModel);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // The text is the explanation value, or null when the view model or its explanation
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelExplanationGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.headerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerBinding.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The three listeners are fixed, so they are attached only on a full refresh.
            this.failRefreshBinding.setClickListener(reloadClickListener);
            this.explanationLayout.setOnClickListener(explanationClickListener);
            this.ensureText.setOnClickListener(ensureClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Also reruns when the view model changes, because refreshVM is read from it.
            this.failRefreshBinding.setVm(viewModelRefreshVM);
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
        switch(sourceId) {
            // Ensure-text click; like the other branches it reads viewModel once and does nothing
            // when it is null.
            case 2: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MinePointsVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.ensure();
                }
                break;
            }
            // Explanation-row click.
            case 1: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MinePointsVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showExplanation();
                }
                break;
            }
            // Fail-refresh panel click.
            case 3: {
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MinePointsVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reload();
                }
                break;
            }
        }
    }
}
