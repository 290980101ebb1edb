/*
 * Concrete binding for the level-rule screen: it maps the inflated views, tracks changed inputs in
 * a bitmask of dirty flags, and pushes values into the views in executeBindings. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings then snapshots and
 * clears the mask, and refreshes just the views whose masks overlap it. Nine observables are
 * watched through local field ids 0 to 8, which onFieldChange routes to one handler each. The
 * header's left click reaches the view model's clickBack through one shared callback.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.BindingIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineLevelRuleBindingImpl extends ActivityMineLevelRuleBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the header include sits under the root view at index 0 and lands in
        // slot 7, which the private constructor casts to IncludeHeaderCommonMvvm2Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // No view is looked up by id, so every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1 and handed to the header as its left-click
     * listener on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineLevelRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineLevelRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, matching cases 0 to 8 in onFieldChange;
        // slots map as 7 header, 5 growthText, 1 memberText, 6 rightsList and 3 growthList.
        super(bindingComponent, root, 9
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[6]
            , (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from views that have already
        // been resolved into fields.
        this.growthText.setTag(null);
        this.memberText.setTag(null);
        this.rightsList.setTag(null);
        this.growthList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view, and asks the
        // header to do the same.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set rather than every bit: each mask tested in executeBindings
                // includes 0x800, so this one bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        headerBinding.invalidateAll();
        // Schedules a pass instead of binding now, so several changes made together are applied in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, because executeBindings
        // runs the header's bindings at its end.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setLevelIndex((Integer) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM) variable);
        }
        else if (9 == variableId) {
            setGrowthIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelIndex(@Nullable Integer LevelIndex) {
        // The field is stored before its bit is set, so a pass that starts at once reads the new
        // value; 0x200 limits the refresh to growthList's layout id.
        this.levelIndex = LevelIndex;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM ViewModel) {
        // Moves the local field 4 listener from the old view model to the new one, so later change
        // notices from the new one set 0x10; that bit is in every view-model mask, so all its
        // fields are read again.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setGrowthIndex(@Nullable Integer GrowthIndex) {
        // 0x400 makes the next pass unbox growthIndex and apply it as the layout id of rightsList
        // only.
        this.growthIndex = GrowthIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so it observes with the same lifecycle as
        // this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and a true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLevelVoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountLevelVo((com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo) object, fieldId);
            case 2 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 3 :
                return onChangeAccountLevelVoRights((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountRightInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM) object, fieldId);
            case 5 :
                return onChangeAccountLevelVoGrowthRules((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo>>) object, fieldId);
            case 6 :
                return onChangeAccountLevelVoSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountLevelVo((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLevelVoTitle(androidx.databinding.ObservableField<java.lang.String> accountLevelVoTitle, int fieldId) {
        // ObservableField.set reports field id 0, which is BindingIds._all, so every set lands here. A
        // change reported for a single property id returns false and is ignored.
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 watches the AccountLevelRuleVo held inside levelRule; bit 0x2 is part of mask
     * 0x892, so a change re-reads both descriptions.
     */
    private boolean onChangeAccountLevelVo(com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo accountLevelVo, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding Header, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLevelVoRights(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountRightInfo>> accountLevelVoRights, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit that setViewModel sets, so a change notice from the view model itself refreshes
     * every view it feeds.
     */
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM viewModel, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLevelVoGrowthRules(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo>> accountLevelVoGrowthRules, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLevelVoSubtitle(androidx.databinding.ObservableField<java.lang.String> accountLevelVoSubtitle, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the levelRule field is given a new value; 0x80 makes the next pass re-register on
     * the new AccountLevelRuleVo and read its descriptions.
     */
    private boolean onChangeViewModelAccountLevelVo(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo> viewModelAccountLevelVo, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is only in mask 0x910, so a header-view change rebinds just the header's model.
     */
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being set marks fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every block in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Integer levelIndex = this.levelIndex;
        com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM viewModel = this.viewModel;
        java.lang.Integer growthIndex = this.growthIndex;
        int levelIndexSafeUnbox = 0;
        int growthIndexSafeUnbox = 0;
        java.lang.String viewModelTitleGet = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountRightInfo> viewModelRightsGet = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo> viewModelGrowthRulesGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String accountLevelVoMemberDesc = null;
        java.lang.String accountLevelVoGrowthDesc = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;

        // Example: setLevelIndex(null) sets 0x200, and 0x200 & 0xa00 is nonzero, so safeUnbox
        // turns the null into 0 and growthList gets layout id 0.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read levelIndex
                levelIndexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(levelIndex);
        }
        // 0x9fb is the union of every view-model mask below, so this whole block is skipped when
        // only levelIndex, growthIndex or bit 0x4 changed.
        if ((dirtyFlags & 0x9fbL) != 0) {
            if ((dirtyFlags & 0x811L) != 0) {
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.ruleTitle : null;
                    // updateRegistration runs even when viewModel is null, so the listener on the
                    // previous ruleTitle field is dropped and no old source keeps marking 0x1.
                    updateRegistration(0, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x818L) != 0) {
                    // read viewModel.rights
                    androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountRightInfo>> viewModelRights = (viewModel != null) ? viewModel.rightsItems : null;
                    updateRegistration(3, viewModelRights);
                    viewModelRightsGet = (viewModelRights != null) ? viewModelRights.get() : null;
            }
            if ((dirtyFlags & 0x830L) != 0) {
                    // read viewModel.growthRules
                    androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo>> viewModelGrowthRules = (viewModel != null) ? viewModel.growthRuleItems : null;
                    updateRegistration(5, viewModelGrowthRules);
                    viewModelGrowthRulesGet = (viewModelGrowthRules != null) ? viewModelGrowthRules.get() : null;
            }
            if ((dirtyFlags & 0x850L) != 0) {
                    // read viewModel.subtitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = (viewModel != null) ? viewModel.explainTitle : null;
                    updateRegistration(6, viewModelSubtitle);
                    viewModelSubtitleGet = (viewModelSubtitle != null) ? viewModelSubtitle.get() : null;
            }
            if ((dirtyFlags & 0x892L) != 0) {
                    // read viewModel.accountLevelVo
                    androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo> viewModelAccountLevelVo = (viewModel != null) ? viewModel.levelRule : null;
                    updateRegistration(7, viewModelAccountLevelVo);

                    // read viewModel.accountLevelVo.get()
                    com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo viewModelAccountLevelVoGet = (viewModelAccountLevelVo != null) ? viewModelAccountLevelVo.get() : null;
                    // Registering on the value as well as on the field watches two levels:
                    // replacing the AccountLevelRuleVo marks 0x80, while a change inside it marks
                    // 0x2, and both lead back to this block.
                    updateRegistration(1, viewModelAccountLevelVoGet);

                    // With no view model or an empty levelRule both descriptions stay null, and
                    // the two TextViews are given null text.
                    if (viewModelAccountLevelVoGet != null) {
                        // read viewModel.accountLevelVo.get().memberDesc and growthDesc
                        accountLevelVoMemberDesc = viewModelAccountLevelVoGet.getMemberDesc();
                        accountLevelVoGrowthDesc = viewModelAccountLevelVoGet.getGrowthDesc();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    // read viewModel.headerView
                    viewModelHeaderView = (viewModel != null) ? viewModel.header : null;
                    updateRegistration(8, viewModelHeaderView);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // read growthIndex
                growthIndexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(growthIndex);
        }

        // Set only on a full rebind, since mCallback2 never changes after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.headerBinding.setLeftClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x892L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.growthText, accountLevelVoGrowthDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberText, accountLevelVoMemberDesc);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // rightsList takes its layout id from growthIndex, and growthList below takes its
            // layout id from levelIndex.
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.rightsList, growthIndexSafeUnbox);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.rightsList, viewModelRightsGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.growthList, levelIndexSafeUnbox);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.growthList, viewModelGrowthRulesGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        // Runs the included header's pending bindings after its variables were set above, so it
        // shows them in this same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback2 is the only callback; with no view model set
        // the click does nothing.
        com.quanonix.mvvm.BaseVMModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.accountLevelVo.get()
        flag 2 (0x4L): headerBinding
        flag 3 (0x8L): viewModel.rights
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.growthRules
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel.accountLevelVo
        flag 8 (0x100L): viewModel.headerView
        flag 9 (0x200L): levelIndex
        flag 10 (0x400L): growthIndex
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
