/*
 * Binds an activity layout's views to a MineMemberCenterVM and to two Integer variables, and uses
 * a bitmask of dirty flags to decide which views to refresh. Setters and observable-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads the affected view-model fields, moves its observers onto
 * whatever objects it just read, and writes only the views whose bits are set. Bit 0x800 marks a
 * full refresh and is part of every section's mask. Clicks come back through
 * _internalCallbackOnClick, which forwards each source id to a view-model method when a view model
 * is set.
 */
package com.quanonix.ticket.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;

import app.support.ListViewModel;

/**
 * Implements the click Listener so that the five OnClickListener instances created in the
 * constructor all call back into _internalCallbackOnClick with their own id.
 */
public class ActivityMineMemberCenterBindingImpl extends ActivityMineMemberCenterBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 binding slots; slot 0, the root, embeds the include_mvvm_faill_refresh
        // layout, whose binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_faill_refresh"},
            new int[] {16},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        // Views that have an id but no bound expression still need fixed slots, 17 to 21, so that
        // mapBindings can place them in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.fu_layout3, 17);
        sViewsWithIds.put(com.quanonix.ticket.R.id.line_header_bottom, 18);
        sViewsWithIds.put(com.quanonix.ticket.R.id.fu_layout2, 19);
        sViewsWithIds.put(com.quanonix.ticket.R.id.fu_layout, 20);
        sViewsWithIds.put(com.quanonix.ticket.R.id.ammc_mine_rights_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout2;
    @NonNull
    private final android.widget.LinearLayout levelLayout;
    @NonNull
    private final android.widget.LinearLayout cardRightsLayout;
    @NonNull
    private final android.widget.TextView levelTitleText;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView levelIcon;
    @NonNull
    private final android.widget.LinearLayout levelInfoLayout;
    @NonNull
    private final android.widget.LinearLayout rightsLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding includeFaillRefresh;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener levelClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightsClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    public ActivityMineMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-element array, using the two static
        // tables to decide where each view or included binding goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that onFieldChange dispatches on; the
        // views are handed to the superclass by their slot index.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view
        // carries no stale binding tag.
        this.levelText.setTag(null);
        this.arrowIcon.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.pointsText.setTag(null);
        this.benefitsList.setTag(null);
        this.levelList.setTag(null);
        this.helpIcon.setTag(null);
        this.includeFaillRefresh = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[16];
        // Registering the included binding as contained lets it rebind as part of this binding's
        // passes.
        setContainedBinding(this.includeFaillRefresh);
        this.headerLayout2 = (android.widget.LinearLayout) bindings[0];
        this.headerLayout2.setTag(null);
        this.levelLayout = (android.widget.LinearLayout) bindings[1];
        this.levelLayout.setTag(null);
        this.cardRightsLayout = (android.widget.LinearLayout) bindings[11];
        this.cardRightsLayout.setTag(null);
        this.levelTitleText = (android.widget.TextView) bindings[12];
        this.levelTitleText.setTag(null);
        this.levelIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[13];
        this.levelIcon.setTag(null);
        this.levelInfoLayout = (android.widget.LinearLayout) bindings[15];
        this.levelInfoLayout.setTag(null);
        this.rightsLayout = (android.widget.LinearLayout) bindings[4];
        this.rightsLayout.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        levelClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        rightsClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        moreClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        retryClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and listener field is assigned before the first full bind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x800 instead of OR-ing it in. This is enough
                // because every section mask in executeBindings contains 0x800, so each section
                // runs.
                mDirtyFlags = 0x800L;
        }
        includeFaillRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own mask is non-zero or if the included refresh
        // layout still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFaillRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the binding-variable id against the three ids this layout declares. For any
        // other id it returns false, so the caller knows the variable was not taken.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM) variable);
        }
        else if (9 == variableId) {
            setPointsValue((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setMemberLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM ViewModel) {
        // Observing slot 0 means a whole-object change on the new view model reaches
        // onViewModelChanged. Bit 0x1 appears in every view-model-derived mask (0x803, 0x805,
        // 0x819, 0x921, 0x841, 0x881), so swapping the view model re-reads all of them.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPointsValue(@Nullable java.lang.Integer PointsValue) {
        // This value is not observed. Its bit 0x200 feeds only the 0xa00 mask, which sets the
        // layout id on levelList.
        this.pointsValue = PointsValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMemberLevel(@Nullable java.lang.Integer MemberLevel) {
        // This value is not observed either. Its bit 0x400 feeds only the 0xc00 mask, which sets
        // the layout id on benefitsList.
        this.memberLevel = MemberLevel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included refresh layout the same lifecycle owner as this
        // binding.
        includeFaillRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to the handler for what was registered there by
        // updateRegistration. Slots 0 to 8 hold the view model, its refreshVM, rightsItems, the
        // rightSwitch value, the rightSwitch field, the levelInfo field, the levelInfoItems field,
        // header and the levelInfo value.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM) object, fieldId);
            case 1 :
                return onRefreshVmChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onRightsListObservableChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo>>) object, fieldId);
            case 3 :
                return onRightSwitchChanged((com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo) object, fieldId);
            case 4 :
                return onRightSwitchObservableChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo>) object, fieldId);
            case 5 :
                return onLevelObservableChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountLevelVo>) object, fieldId);
            case 6 :
                return onLevelInfoListChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo>>) object, fieldId);
            case 7 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 8 :
                return onLevelVoChanged((com.quanonix.ticket.app.presenter.vModel.AccountLevelVo) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM ViewModel, int fieldId) {
        // Each handler reacts only to field id 0, a whole-object change, by setting its own bit
        // and returning true to request a rebind. Any other field id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshVmChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x803, so a refreshVM change re-reads only that
                    // object and the value passed to the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightsListObservableChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo>> rightsListObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs to mask 0x805, which re-reads rightsItems and pushes its
                    // list into levelList.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightSwitchChanged(com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo RightSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x8 (the switch value) and 0x10 (the field holding it) both belong to
                    // 0x819. So either replacing the switch or a change reported by the switch
                    // itself recomputes every visibility that depends on the switch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightSwitchObservableChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo> RightSwitchObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelObservableChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.AccountLevelVo> levelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x20 (the field) and 0x100 (the AccountLevelVo it holds) both belong to
                    // 0x921, which refreshes the level texts, the icon and the two visibilities
                    // that depend on rights being empty.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelInfoListChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo>> levelInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 belongs to 0x841, which re-reads levelInfoItems and pushes its list
                    // into benefitsList.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 belongs to 0x881, which re-reads the header's left label and title.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelVoChanged(com.quanonix.ticket.app.presenter.vModel.AccountLevelVo LevelVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the setters use. A change that arrives
        // while views are being written then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineMemberCenterVM viewModel = this.viewModel;
        Integer pointsValue = this.pointsValue;
        Integer memberLevel = this.memberLevel;
        ListViewModel<AccountLevelRightsVo> viewModelRightsItemsGet;
        AccountRightSwitchVo viewModelRightSwitchGet;
        boolean viewModelRightSwitchOpenMemberLevelRightFlag;
        boolean viewModelRightSwitchOpenMemberLevelFlag;
        String viewModelLevelInfoLevelName;
        int viewModelLevelInfoRightsEmptyViewVisibleViewGone;
        String viewModelHeaderTitle;
        RefreshVM viewModelRefreshVM;
        int viewModelRightSwitchOpenMemberLevelFlagViewVisibleViewGone;
        String viewModelHeaderLeftLabel;
        int viewModelRightSwitchOpenMemberLevelFlagViewGoneViewVisible;
        int viewModelLevelInfoRightsEmptyViewGoneViewVisible;
        SpannableString viewModelLevelInfoLevelGrowthsTips;
        ListViewModel<AccountLevelInfo> viewModelLevelInfoItemsGet;
        int viewModelLevelInfoLevelIconRes;

        // 0x9ff is bits 0x1 to 0x100 plus 0x800, which covers every view-model-derived value. If
        // none is set, only the two Integer variables can have changed.
        if ((dirtyFlags & 0x9ffL) != 0) {
            // 0x803 = full refresh, viewModel or refreshVM. For example, a bare refreshVM
            // notification (0x2) re-reads only this block and the include update.
            if ((dirtyFlags & 0x803L) != 0) {
                // read viewModel.refreshVM
                viewModelRefreshVM = viewModel != null ? viewModel.refreshVM : null;
                // Re-points slot 1 at the object just read so that notifications come from the
                // current refreshVM rather than from one that was replaced.
                updateRegistration(1, viewModelRefreshVM);
            }
            else {
                viewModelRefreshVM = null;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                // read viewModel.rightsItems
                ObservableField<ListViewModel<AccountLevelRightsVo>> viewModelRightsItems = viewModel != null ? viewModel.rightsItems : null;
                updateRegistration(2, viewModelRightsItems);
                // read viewModel.rightsItems.get()
                viewModelRightsItemsGet = viewModelRightsItems != null ? viewModelRightsItems.get() : null;
            }
            else {
                viewModelRightsItemsGet = null;
            }
            // 0x819 = 0x800 | 0x10 | 0x8 | 0x1, so the view model, the rightSwitch field or the
            // switch value itself being dirty all lead into this block.
            long rightSwitchDirty = dirtyFlags & 0x819L;
            if (rightSwitchDirty != 0) {
                // read viewModel.rightSwitch
                ObservableField<AccountRightSwitchVo> viewModelRightSwitch = viewModel != null ? viewModel.rightSwitch : null;
                updateRegistration(4, viewModelRightSwitch);
                // read viewModel.rightSwitch.get()
                viewModelRightSwitchGet = viewModelRightSwitch != null ? viewModelRightSwitch.get() : null;
                // Registers both the field (slot 4) and the value it holds (slot 3). Replacing the
                // switch and a change inside the switch therefore both trigger a rebind.
                updateRegistration(3, viewModelRightSwitchGet);
                if (viewModelRightSwitchGet != null) {
                    viewModelRightSwitchOpenMemberLevelRightFlag = viewModelRightSwitchGet.isOpenMemberLevelRightFlag();
                    viewModelRightSwitchOpenMemberLevelFlag = viewModelRightSwitchGet.isOpenMemberLevelFlag();
                }
                else {
                    // A missing switch counts as every flag off.
                    viewModelRightSwitchOpenMemberLevelRightFlag = false;
                    viewModelRightSwitchOpenMemberLevelFlag = false;
                }
                if (rightSwitchDirty != 0) {
                    if (viewModelRightSwitchOpenMemberLevelRightFlag) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // 0x100000 marks the case where the level-right flag is off. It is the
                            // bit tested before the card-right flag is read further down.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x819L) != 0) {
                    if (viewModelRightSwitchOpenMemberLevelFlag) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // rightsLayout follows the raw level flag, and levelLayout gets the opposite
                // value. Both are computed here, before the level flag is overridden further down,
                // so that override does not affect them.
                viewModelRightSwitchOpenMemberLevelFlagViewVisibleViewGone = viewModelRightSwitchOpenMemberLevelFlag ? View.VISIBLE : View.GONE;
                viewModelRightSwitchOpenMemberLevelFlagViewGoneViewVisible = viewModelRightSwitchOpenMemberLevelFlag ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelRightSwitchGet = null;
                // The 0 defaults equal View.VISIBLE, but they are never applied: the write at the
                // end is gated by the same 0x819 mask that leads into the block above.
                viewModelRightSwitchOpenMemberLevelFlagViewVisibleViewGone = 0;
                viewModelRightSwitchOpenMemberLevelRightFlag = false;
                viewModelRightSwitchOpenMemberLevelFlag = false;
                viewModelRightSwitchOpenMemberLevelFlagViewGoneViewVisible = 0;
            }
            // 0x921 = 0x800 | 0x100 | 0x20 | 0x1, so the view model, the levelInfo field or the
            // AccountLevelVo itself being dirty leads into this block.
            long levelInfoDirty = dirtyFlags & 0x921L;
            if (levelInfoDirty != 0) {
                // read viewModel.levelInfo
                ObservableField<AccountLevelVo> viewModelLevelInfo = viewModel != null ? viewModel.levelInfo : null;
                updateRegistration(5, viewModelLevelInfo);
                // read viewModel.levelInfo.get()
                AccountLevelVo viewModelLevelInfoGet = viewModelLevelInfo != null ? viewModelLevelInfo.get() : null;
                // Observing the AccountLevelVo in slot 8 makes changes inside it refresh the level
                // views, not only replacements of the field.
                updateRegistration(8, viewModelLevelInfoGet);
                boolean viewModelLevelInfoRightsEmpty;
                if (viewModelLevelInfoGet != null) {
                    viewModelLevelInfoRightsEmpty = viewModelLevelInfoGet.isRightsEmpty;
                    viewModelLevelInfoLevelGrowthsTips = viewModelLevelInfoGet.getLevelGrowthsTips();
                    viewModelLevelInfoLevelIconRes = viewModelLevelInfoGet.getLevelIconRes();
                    viewModelLevelInfoLevelName = viewModelLevelInfoGet.getLevelName();
                }
                else {
                    viewModelLevelInfoLevelName = null;
                    viewModelLevelInfoLevelGrowthsTips = null;
                    // With no level object, rights count as not empty, so levelList is shown and
                    // levelInfoLayout is hidden. The icon resource 0 and null texts are passed on
                    // to the views as they are.
                    viewModelLevelInfoRightsEmpty = false;
                    viewModelLevelInfoLevelIconRes = 0;
                }
                if (levelInfoDirty != 0) {
                    if (viewModelLevelInfoRightsEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The two visibilities are always opposites. Example: isRightsEmpty true gives
                // levelList GONE and levelInfoLayout VISIBLE.
                viewModelLevelInfoRightsEmptyViewGoneViewVisible = viewModelLevelInfoRightsEmpty ? View.GONE : View.VISIBLE;
                viewModelLevelInfoRightsEmptyViewVisibleViewGone = viewModelLevelInfoRightsEmpty ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelLevelInfoLevelName = null;
                viewModelLevelInfoLevelGrowthsTips = null;
                viewModelLevelInfoRightsEmptyViewVisibleViewGone = 0;
                viewModelLevelInfoRightsEmptyViewGoneViewVisible = 0;
                viewModelLevelInfoLevelIconRes = 0;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                // read viewModel.levelInfoItems
                ObservableField<ListViewModel<AccountLevelInfo>> viewModelLevelInfoItems = viewModel != null ? viewModel.levelInfoItems : null;
                // Only the field is registered, in slot 6. The ListViewModel it holds is read with
                // get() but is not observed by this binding.
                updateRegistration(6, viewModelLevelInfoItems);
                // read viewModel.levelInfoItems.get()
                viewModelLevelInfoItemsGet = viewModelLevelInfoItems != null ? viewModelLevelInfoItems.get() : null;
            }
            else {
                viewModelLevelInfoItemsGet = null;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                // read viewModel.header
                CommonHeaderView viewModelHeader = viewModel != null ? viewModel.header : null;
                // Slot 7 observes the header, so whole-object changes on it re-read both the left
                // label and the title.
                updateRegistration(7, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderLeftLabel = viewModelHeader.getLeftLabel();
                    viewModelHeaderTitle = viewModelHeader.getTitle();
                }
                else {
                    viewModelHeaderLeftLabel = null;
                    viewModelHeaderTitle = null;
                }
            }
            else {
                viewModelHeaderLeftLabel = null;
                viewModelHeaderTitle = null;
            }
        }
        else {
            // Default values exist only so that the locals are definitely assigned. With 0x9ff
            // clear, only the Integer-driven writes (masks 0xc00 and 0xa00) can still run.
            viewModelLevelInfoLevelGrowthsTips = null;
            viewModelLevelInfoItemsGet = null;
            viewModelRightsItemsGet = null;
            viewModelHeaderLeftLabel = null;
            viewModelHeaderTitle = null;
            viewModelRightSwitchGet = null;
            viewModelLevelInfoLevelName = null;
            viewModelRefreshVM = null;
            viewModelLevelInfoLevelIconRes = 0;
            viewModelLevelInfoRightsEmptyViewGoneViewVisible = 0;
            viewModelRightSwitchOpenMemberLevelRightFlag = false;
            viewModelLevelInfoRightsEmptyViewVisibleViewGone = 0;
            viewModelRightSwitchOpenMemberLevelFlag = false;
            viewModelRightSwitchOpenMemberLevelFlagViewGoneViewVisible = 0;
            viewModelRightSwitchOpenMemberLevelFlagViewVisibleViewGone = 0;
        }
        // safeUnbox turns a null Integer into 0. For example, with pointsValue unset, levelList
        // gets layout id 0.
        int pointsValueSafeUnbox = (dirtyFlags & 0xa00L) != 0 ? ViewDataBinding.safeUnbox(pointsValue) : 0;
        int memberLevelSafeUnbox = (dirtyFlags & 0xc00L) != 0 ? ViewDataBinding.safeUnbox(memberLevel) : 0;
        boolean viewModelRightSwitchOpenMemberCardRightFlagg;
        // The card-right flag is read only when the level-right flag was off (0x100000) and a
        // switch exists. Otherwise it stays false here and may be forced on below.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelRightSwitchGet != null) {
            viewModelRightSwitchOpenMemberCardRightFlagg = viewModelRightSwitchGet.isOpenMemberCardRightFlagg();
        }
        else {
            viewModelRightSwitchOpenMemberCardRightFlagg = false;
        }
        long levelRightsDirty = dirtyFlags & 0x819L;
        int levelRightsVisibility;
        if (levelRightsDirty != 0) {
            // level rights are shown only when both level switches are on
            if (!viewModelRightSwitchOpenMemberLevelRightFlag) {
                viewModelRightSwitchOpenMemberLevelFlag = false;
            }
            if (levelRightsDirty != 0) {
                dirtyFlags |= viewModelRightSwitchOpenMemberLevelFlag ? 0x2000L : 0x1000L;
            }
            levelRightsVisibility = viewModelRightSwitchOpenMemberLevelFlag ? View.VISIBLE : View.GONE;
        }
        else {
            levelRightsVisibility = 0;
        }
        long cardRightsDirty = dirtyFlags & 0x819L;
        int cardRightsVisibility;
        if (cardRightsDirty != 0) {
            // card rights are shown when either the level right switch or the card right switch is on
            if (viewModelRightSwitchOpenMemberLevelRightFlag) {
                viewModelRightSwitchOpenMemberCardRightFlagg = true;
            }
            if (cardRightsDirty != 0) {
                dirtyFlags |= viewModelRightSwitchOpenMemberCardRightFlagg ? 0x8000L : 0x4000L;
            }
            cardRightsVisibility = viewModelRightSwitchOpenMemberCardRightFlagg ? View.VISIBLE : View.GONE;
        }
        else {
            cardRightsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x921L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, viewModelLevelInfoLevelGrowthsTips);
            app.support.BindingAdapters.bindImageResource(this.avatarImage, viewModelLevelInfoLevelIconRes);
            TextViewBindingAdapter.setText(this.pointsText, viewModelLevelInfoLevelName);
            this.levelList.setVisibility(viewModelLevelInfoRightsEmptyViewGoneViewVisible);
            this.levelInfoLayout.setVisibility(viewModelLevelInfoRightsEmptyViewVisibleViewGone);
        }
        // The listener fields are final and never change, so they are attached only on a full
        // refresh (0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            this.arrowIcon.setOnClickListener(levelClickListener);
            this.nameText.setOnClickListener(rightsClickListener);
            this.helpIcon.setOnClickListener(backClickListener);
            this.includeFaillRefresh.setClickListener(retryClickListener);
            this.levelTitleText.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The layout id for benefitsList comes from memberLevel and its rows from
            // levelInfoItems. levelList pairs pointsValue with rightsItems in the same way.
            BindingAdapters.setLayoutId(this.benefitsList, memberLevelSafeUnbox);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            BindingAdapters.setListData(this.benefitsList, viewModelLevelInfoItemsGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            BindingAdapters.setLayoutId(this.levelList, pointsValueSafeUnbox);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            BindingAdapters.setListData(this.levelList, viewModelRightsItemsGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // The header's left label is shown in helpIcon and its title in ruleText.
            TextViewBindingAdapter.setText(this.helpIcon, viewModelHeaderLeftLabel);
            TextViewBindingAdapter.setText(this.ruleText, viewModelHeaderTitle);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Hands the current refreshVM to the include, which binds it in its own pass.
            this.includeFaillRefresh.setVm(viewModelRefreshVM);
        }
        if ((dirtyFlags & 0x819L) != 0) {
            // All five visibilities depend on the switch. levelLayout and rightsLayout use the raw
            // level flag; cardRightsLayout, levelTitleText and levelIcon use the combined values
            // computed above.
            this.levelLayout.setVisibility(viewModelRightSwitchOpenMemberLevelFlagViewGoneViewVisible);
            this.cardRightsLayout.setVisibility(cardRightsVisibility);
            this.levelTitleText.setVisibility(levelRightsVisibility);
            this.levelIcon.setVisibility(levelRightsVisibility);
            this.rightsLayout.setVisibility(viewModelRightSwitchOpenMemberLevelFlagViewVisibleViewGone);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(includeFaillRefresh);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads the current view model and ignores the click when it is null. Id 1 is
        // the include's retry, 2 helpIcon, 3 arrowIcon, 4 nameText and 5 levelTitleText.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from helpIcon, whose text is the header's left label.
                    viewModel.clickBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from arrowIcon through levelClickListener; it calls close().
                    viewModel.close();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from nameText through rightsClickListener.
                    viewModel.openRuleH5();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from levelTitleText, which is visible only when both level switches
                    // are on.
                    viewModel.openLevelPage();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the retry click set on the included refresh layout.
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
