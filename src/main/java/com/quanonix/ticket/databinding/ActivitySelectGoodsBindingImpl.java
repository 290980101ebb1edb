/*
 * Implements the goods-selection binding by keeping one dirty bit per input in mDirtyFlags. The
 * setters and onFieldChange set bits when a value or a registered observable changes.
 * executeBindings later reads the view model only for groups whose bits are set, pushes the
 * results into views and into the three included bindings, and then runs those includes.
 * Observable slots 0 to 8 hold the view model, its observable fields and the two public includes.
 * Every setter ends with requestRebind, so several changes fold into one later pass. Clicks from
 * six views return through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.presenter.vm.SelectGoodsVM;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;

import app.support.ListViewModel;

public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every view the binding maps. The view at slot 0 takes the header
        // include into slot 11, and the view at slot 1 takes the time-count and refresh includes
        // into slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {11},
            new int[] {R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_time_count_layout_mvvm", "include_mvvm_faill_refresh"},
            new int[] {12, 13},
            new int[] {R.layout.include_time_count_layout_mvvm,
                R.layout.include_mvvm_faill_refresh});
        // Views that have an id but no binding expression are found by id and placed in slots 14
        // to 19; the constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asg_good_list_recycleview, 14);
        sViewsWithIds.put(R.id.apl_line_footer_bottom, 15);
        sViewsWithIds.put(R.id.aglm_pos_buy_lay, 16);
        sViewsWithIds.put(R.id.summary_container, 17);
        sViewsWithIds.put(R.id.summaryView, 18);
        sViewsWithIds.put(R.id.selected_goods, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout pageLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding refreshBinding;
    /**
     * Each listener field is created once in the constructor and attached in executeBindings only
     * on a full rebind, because its target never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener bottomLayoutClickListener;
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    @NonNull
    private final android.widget.TextView summaryPriceText;
    @NonNull
    private final android.widget.TextView summaryCountText;
    @Nullable
    private final android.view.View.OnClickListener buyViewClickListener;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.view.View buyView;
    @Nullable
    private final android.view.View.OnClickListener actionButtonClickListener;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @Nullable
    private final android.view.View.OnClickListener iconTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener headerLeftClickListener;
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;

    /**
     * mapBindings walks the root view and fills a 20-entry array, indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public ActivitySelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observable slots 0 to 8, matching the cases of onFieldChange; the array
        // indexes give each view its slot from the mapping tables.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[11]
            , (com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ExpandableListView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Views carrying binding expressions are found through tags during mapping; setting each
        // tag to null removes that marker once the view is stored.
        this.actionButton.setTag(null);
        this.categoryList.setTag(null);
        this.pageLayout = (android.widget.RelativeLayout) bindings[1];
        this.pageLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.refreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[13];
        setContainedBinding(this.refreshBinding);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.summaryPriceText = (android.widget.TextView) bindings[4];
        this.summaryPriceText.setTag(null);
        this.summaryCountText = (android.widget.TextView) bindings[5];
        this.summaryCountText.setTag(null);
        this.countText = (android.widget.TextView) bindings[6];
        this.countText.setTag(null);
        this.buyView = (android.view.View) bindings[8];
        this.buyView.setTag(null);
        this.iconText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[9];
        this.iconText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        bottomLayoutClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 header back, 2 refresh, 3 bottom bar, 4 action button, 5 buy view, 6 icon.
        buyViewClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        headerLeftClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        iconTextClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 6);
        actionButtonClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        refreshClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 appears in every mask tested in executeBindings, so this one bit
                // makes the next pass refresh every view and reattach the listeners.
                mDirtyFlags = 0x8000L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated separately to redraw
        // fully.
        headerBinding.invalidateAll();
        timeCountBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (timeCountBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * ignored. The value for 52 must be a non-null Integer because it is unboxed into an int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.SelectGoodsVM) variable);
        }
        else if (52 == variableId) {
            setPosition((Integer) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.SelectGoodsVM ViewModel) {
        // Slot 3 now observes the new view model, so its property notifications arrive as
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads the view model, so a new view model causes a
            // re-read of all its values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x200 only matches mask 0x8200, so a new position updates the category list
            // layout setting and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x400 only matches mask 0x8400, so a skin change just passes the skin to the
            // header include.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner so their observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        timeCountBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodCategory((ObservableField<ListViewModel<GoodCategoryVo>>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelTimeCount((com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime) object, fieldId);
            case 3 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.SelectGoodsVM) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderView((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 7 :
                return onChangeViewModelSummaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTimeCountBinding((com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodCategory(ObservableField<ListViewModel<GoodCategoryVo>> ViewModelGoodCategory, int fieldId) {
        // A fieldId of 0 is the data binding library's whole-object change id, so any set() on the
        // category field marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCount(com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime ViewModelTimeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Beyond a whole-object change, four property ids mark single groups: 148 marks 0x800, 280
     * marks 0x1000, 6 marks 0x2000 and 179 marks 0x4000. For example, notifying 148 leaves
     * dirtyFlags at 0x800; in executeBindings only mask 0x8808 matches, so buildPriceText runs
     * again and the other views stay untouched.
     */
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.SelectGoodsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVm(com.quanonix.ticket.app.presenter.vm.RefreshVM ViewModelRefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisible(androidx.databinding.ObservableBoolean ViewModelSummaryVisible, int fieldId) {
        // Toggling hasSelection marks 0x80, which only the summary-visibility group reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeCountBinding(com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding TimeCountBinding, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps this pass consistent if a setter runs on
        // another thread meanwhile.
        SelectGoodsVM viewModel = this.viewModel;
        int position = this.position;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        ObservableField<ListViewModel<GoodCategoryVo>> viewModelGoodCategory = null;
        ListViewModel viewModelGoodCategoryGet = null;
        CountDownTime viewModelTimeCount = null;
        boolean viewModelEnable = false;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        String viewModelButtonText = null;
        String viewModelCountText = null;
        CharSequence viewModelPriceText = null;
        CommonHeaderContract.View viewModelHeaderView = null;
        RefreshVM viewModelRefreshVm = null;
        ObservableBoolean viewModelSummaryVisible = null;
        boolean viewModelSummaryVisibleGet = false;
        int viewModelSummaryVisibleGetViewVisibleViewGone = 0;

        // 0xf8fd holds every bit whose group reads the view model. Bits 1, 8, 9 and 10 are left
        // out, so a call to setSkin alone gives 0x400 & 0xf8fd = 0 and all view-model reads are
        // skipped.
        if ((dirtyFlags & 0xf8fdL) != 0) {
            // Mask 0x8009 is bits 0, 3 and 15: the category field itself changed, the view model
            // was replaced, or a full rebind was requested.
            if ((dirtyFlags & 0x8009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodCategory
                    viewModelGoodCategory = viewModel.categoryTabs;
                }

                // Registration runs even when the view model is null, moving slot 0 to whatever
                // categoryTabs field is current so later set() calls reach
                // onChangeViewModelGoodCategory.
                updateRegistration(0, viewModelGoodCategory);

                if (viewModelGoodCategory != null) {
                    // read viewModel.goodCategory.get()
                    viewModelGoodCategoryGet = viewModelGoodCategory.get();
                }
            }
            // The countdown object is re-registered in slot 2, so a change it reports marks bit
            // 0x4 and re-runs this group.
            if ((dirtyFlags & 0x800cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeCount
                    viewModelTimeCount = viewModel.countDownTime;
                }

                updateRegistration(2, viewModelTimeCount);
            }
            // canSubmit is a plain method call, so it is re-read only on property id 179 (bit
            // 0x4000), a new view model or a full rebind.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.canSubmit();
                }
            }
            // The summary title is read through an observable field in slot 4, so set() on it
            // refreshes titleText alone.
            if ((dirtyFlags & 0x8018L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.summaryTitle;
                }

                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // getNextButtonText and canSubmit are separate groups, so notifying id 6 updates the
            // button label without touching its enabled state.
            if ((dirtyFlags & 0xa008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getNextButtonText();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getSelectedCountText();
                }
            }
            // buildPriceText returns a CharSequence, so styled text can reach the TextViews
            // unchanged.
            if ((dirtyFlags & 0x8808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.buildPriceText();
                }
            }
            if ((dirtyFlags & 0x8028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerView
                    viewModelHeaderView = viewModel.headerVM;
                }

                updateRegistration(5, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x8048L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshVm
                    viewModelRefreshVm = viewModel.refreshVM;
                }

                updateRegistration(6, viewModelRefreshVm);
            }
            // With the view model or its hasSelection field null, the value stays false and the
            // summary texts become GONE; a true value gives VISIBLE.
            long summaryVisibleFlags = dirtyFlags & 0x8088L;
            if (summaryVisibleFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryVisible
                    viewModelSummaryVisible = viewModel.hasSelection;
                }

                updateRegistration(7, viewModelSummaryVisible);

                if (viewModelSummaryVisible != null) {
                    // read viewModel.summaryVisible.get()
                    viewModelSummaryVisibleGet = viewModelSummaryVisible.get();
                }
                if (summaryVisibleFlags != 0) {
                    // Records which branch of the visibility choice was taken, as bit 0x20000 for
                    // true and 0x10000 for false.
                    dirtyFlags |= viewModelSummaryVisibleGet ? 0x20000L : 0x10000L;
                }
                // read viewModel.summaryVisible.get() ? View.VISIBLE : View.GONE
                viewModelSummaryVisibleGetViewVisibleViewGone = viewModelSummaryVisibleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Listeners are attached only when the full-rebind bit is set, which the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
            this.headerBinding.setLeftClickListener(headerLeftClickListener);
            this.refreshBinding.setClickListener(refreshClickListener);
            this.bottomLayout.setOnClickListener(bottomLayoutClickListener);
            this.buyView.setOnClickListener(buyViewClickListener);
            this.iconText.setOnClickListener(iconTextClickListener);
        }
        // A null label passes through to the text adapter when the view model is null.
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelButtonText);
        }
        // With no view model, viewModelEnable stays false, so the action button is disabled.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.actionButton.setEnabled(viewModelEnable);
        }
        // The skin goes to the header include only; the include applies it in its own
        // executeBindings.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x8028L) != 0) {
            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.timeCountBinding.setCountDownTime(viewModelTimeCount);
        }
        // The position value is passed as-is to setLayoutId for the category list.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutId(this.categoryList, position);
        }
        // viewModelGoodCategoryGet is null when the view model, its categoryTabs field or that
        // field's content is null, and null is passed on.
        if ((dirtyFlags & 0x8009L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.categoryList, viewModelGoodCategoryGet);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8048L) != 0) {
            this.refreshBinding.setVm(viewModelRefreshVm);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryPriceText, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryCountText, viewModelPriceText);
        }
        // Both summary texts share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x8088L) != 0) {
            this.summaryPriceText.setVisibility(viewModelSummaryVisibleGetViewVisibleViewGone);
            this.summaryCountText.setVisibility(viewModelSummaryVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        // The includes run after their variables were set above, so each one draws with the values
        // from this pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(timeCountBinding);
        executeBindingsOn(refreshBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.SelectGoodsVM viewModel = this.viewModel;



        // The view model is read at click time, so clicks do nothing while it is null and reach
        // the new one after a replacement without re-registering listeners.
        switch(sourceId) {
            // Source 1 is the header's left click listener.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.clickBack()
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBack();
                }
                break;
            }
            // Source 2 is the click listener of the refresh include.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.requestOrderData()
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestOrderData();
                }
                break;
            }
            // Sources 3, 5 and 6 all call toggleSummaryPanel, so the bottom bar, the buy view and
            // the icon act alike.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.toggleSummaryPanel()
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSummaryPanel();
                }
                break;
            }
            // Source 4 is the action button, whose enabled state comes from canSubmit.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.submitOrder()
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitOrder();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.toggleSummaryPanel()
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSummaryPanel();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel?.toggleSummaryPanel()
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSummaryPanel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodCategory
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.timeCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.headerView
        flag 6 (0x40L): viewModel.refreshVm
        flag 7 (0x80L): viewModel.summaryVisible
        flag 8 (0x100L): timeCountBinding
        flag 9 (0x200L): position
        flag 10 (0x400L): skin
        flag 11 (0x800L): viewModel.priceText
        flag 12 (0x1000L): viewModel.countText
        flag 13 (0x2000L): viewModel.buttonText
        flag 14 (0x4000L): viewModel.enable
        flag 15 (0x8000L): everything (invalidateAll)
        flag 16 (0x10000L): viewModel.summaryVisible.get() is false
        flag 17 (0x20000L): viewModel.summaryVisible.get() is true
    flag mapping end*/
}
