/*
 * Implements the goods-list binding by keeping a bitmask of which inputs changed. On each rebind
 * pass it reads only the model properties those bits depend on and pushes them into text,
 * visibility, click listeners and the three included bindings. Setters and observable callbacks
 * set bits under the object lock. executeBindings snapshots and clears the mask, computes values,
 * applies them, then flushes the included bindings. Clicks on five views arrive through one
 * callback that dispatches by source id to the current GoodOrderHandler.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ActivityGoodsListMvvmBindingImpl extends ActivityGoodsListMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are the slot tables for mapBindings. The root (slot 0) hosts the header include in
        // slot 11, and the content layout (slot 1) hosts the time-count and refresh includes in
        // slots 12 and 13. The six id-only views land in slots 14 to 19, which gives the 20 slots
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_back"},
            new int[] {11},
            new int[] {R.layout.include_mvvm_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"include_time_count_layout_mvvm", "include_mvvm_faill_refresh"},
            new int[] {12, 13},
            new int[] {R.layout.include_time_count_layout_mvvm,
                R.layout.include_mvvm_faill_refresh});
        // These views are referenced only by id; their slots feed the public fields assigned in
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apl_pos_list_expandableListView, 14);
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
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView summaryTitleView;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding refreshBinding;
    @NonNull
    private final android.widget.RelativeLayout summaryBarLayout;
    @NonNull
    private final android.widget.TextView selectedCountView;
    @NonNull
    private final android.widget.TextView selectedCountBadgeView;
    @NonNull
    private final android.widget.TextView summaryTextView;
    @NonNull
    private final android.widget.TextView priceTextView;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView closeIconView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Each of the five listeners wraps this binding with a fixed source id, and all of them route
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener overlayClickListener;
    @Nullable
    private final android.view.View.OnClickListener summaryBarClickListener;

    /**
     * mapBindings walks the root once and returns the 20-slot array of views and included bindings
     * that the private constructor unpacks.
     */
    public ActivityGoodsListMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable slots (0 to 7) handled in onFieldChange. The slot
        // indexes passed up here must agree with the tables built in the static block.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[11]
            , (android.widget.ExpandableListView) bindings[14]
            , (com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding) bindings[12]
            , (android.widget.ExpandableListView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the binding tag each bound view carried from inflation; from here on, the views
        // are reached only through these fields.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.summaryTitleView = (android.widget.TextView) bindings[10];
        this.summaryTitleView.setTag(null);
        this.refreshBinding = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[13];
        setContainedBinding(this.refreshBinding);
        this.summaryBarLayout = (android.widget.RelativeLayout) bindings[2];
        this.summaryBarLayout.setTag(null);
        this.selectedCountView = (android.widget.TextView) bindings[3];
        this.selectedCountView.setTag(null);
        this.selectedCountBadgeView = (android.widget.TextView) bindings[4];
        this.selectedCountBadgeView.setTag(null);
        this.summaryTextView = (android.widget.TextView) bindings[5];
        this.summaryTextView.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[6];
        this.priceTextView.setTag(null);
        this.overlayView = (android.view.View) bindings[8];
        this.overlayView.setTag(null);
        this.closeIconView = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[9];
        this.closeIconView.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        closeClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 refresh, 2 summary bar, 3 action button, 4 overlay and 5 close icon;
        // the switch in _internalCallbackOnClick must use the same numbers.
        refreshClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        nextClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        overlayClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        summaryBarClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every view, listener and include is filled once
        // construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit: every condition in executeBindings includes it,
                // so the next pass re-reads the model and skin and re-attaches all listeners.
                // Assigning rather than OR-ing drops pending single-property bits, which the full
                // pass covers anyway.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state apart from this mask, so they are
        // invalidated separately.
        headerBinding.invalidateAll();
        timeCountBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here, or if any included binding has pending changes
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131, 2 and 210 are the only variable ids this binding accepts. Any other id returns
        // false, so a caller that sets variables by id can tell the value was ignored.
        if (131 == variableId) {
            setGoodListModel((com.quanonix.ticket.app.presenter.vm.GoodListModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((com.quanonix.ticket.app.presenter.handler.GoodOrderHandler) variable);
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
    public void setGoodListModel(@Nullable com.quanonix.ticket.app.presenter.vm.GoodListModel GoodListModel) {
        // Registering the model in observable slot 3 routes its property-change notifications to
        // onFieldChange case 3. Calling again with another model moves the registration to the new
        // one.
        updateRegistration(3, GoodListModel);
        this.goodListModel = GoodListModel;
        synchronized(this) {
            // 0x8 is part of every model-reading mask in executeBindings, so a new model makes
            // every model-derived view be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.quanonix.ticket.app.presenter.handler.GoodOrderHandler ClickHandler) {
        // The handler is not observed, and no view step checks 0x100. Clicks read the clickHandler
        // field at click time, so a new handler takes effect on the next click without a rebind.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Only assigning a skin triggers a rebind (bit 0x200); changes inside the same Skin object
        // are not observed here.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded, so the three included bindings observe lifecycle-aware data with
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        timeCountBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number: 0 emptySummary, 1 header, 2 countdown, 3
        // model, 4 summaryTitle, 5 refreshVM, 6 hasSelection, 7 timeCount. Returning true makes
        // the superclass schedule a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onEmptySummaryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) object, fieldId);
            case 2 :
                return onCountDownChanged((com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime) object, fieldId);
            case 3 :
                return onGoodListModelChanged((com.quanonix.ticket.app.presenter.vm.GoodListModel) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRefreshVMChanged((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 6 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onTimeCountChanged((com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptySummaryChanged(androidx.databinding.ObservableBoolean EmptySummary, int fieldId) {
        // fieldId 0 is the whole-object change that observables such as ObservableBoolean report.
        // So any new value sets 0x1, which only the emptySummary block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDownChanged(com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime CountDownChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id maps to its own bit, so only the views using that property refresh.
     * 148 sets 0x400 (selected-count text), 280 sets 0x800 (summary text), 195 sets 0x1000 (price
     * text) and 6 sets 0x2000 (next-button text), while 0 sets 0x8, which re-reads everything.
     */
    private boolean onGoodListModelChanged(com.quanonix.ticket.app.presenter.vm.GoodListModel GoodListModelChanged, int fieldId) {
        // field ids of the model's bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 195) {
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
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> TitleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshVMChanged(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVMChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean VisibleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeCountChanged(com.quanonix.ticket.databinding.IncludeTimeCountLayoutMvvmBinding TimeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshot and cleared under the lock, so a setter or observable that fires
        // during this pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime CountDown = null;
        com.quanonix.ticket.app.presenter.vm.GoodListModel GoodListModel = goodListModel;
        java.lang.String vmSummaryTitleGet = null;
        java.lang.String vmSummaryText = null;
        android.text.SpannableString vmPriceText = null;
        com.quanonix.ticket.app.presenter.handler.GoodOrderHandler ClickHandler = clickHandler;
        java.lang.String vmSelectedCountTextGet = null;
        com.quanonix.ticket.app.base.Skin Skin = skin;
        int vmEmptySummaryVisibility = 0;
        com.quanonix.ticket.app.presenter.vm.RefreshVM vmRefreshVM = null;
        java.lang.String vmNextButtonText = null;
        int vmHasSelectionVisibility = 0;
        androidx.databinding.ObservableBoolean VmEmptySummary = null;
        com.quanonix.ticket.common.skin.SkinBaseModule SkinSkinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<java.lang.String> VmSummaryTitle = null;
        androidx.databinding.ObservableBoolean VmHasSelection = null;

        // 0x7c7d is the union of every bit that needs a model read: 0x1, 0x4, 0x8, 0x10, 0x20,
        // 0x40 and 0x400 through 0x4000. A skin-only or handler-only change therefore skips all
        // model access.
        if ((dirtyFlags & 0x7c7dL) != 0) {
            if ((dirtyFlags & 0x4008L) != 0) {
                // Every read below tolerates a null model by leaving its local at null or false.
                // An unset model thus clears the bound texts and hides the views whose visibility
                // depends on it.
                if (GoodListModel != null) {
                    // read vm.title
                    vmTitle = GoodListModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (GoodListModel != null) {
                    // read vm.emptySummary
                    VmEmptySummary = GoodListModel.emptySummary;
                }
                // Points slot 0 at the current emptySummary, so swapping the model stops observing
                // the old observable; a null value clears the slot.
                updateRegistration(0, VmEmptySummary);

                // A null model or null observable leaves this false, which yields GONE; true
                // yields VISIBLE, and the result is applied to priceTextView below.
                boolean vmEmptySummaryGet = false;
                if (VmEmptySummary != null) {
                    // read vm.emptySummary.get()
                    vmEmptySummaryGet = VmEmptySummary.get();
                }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(vmEmptySummaryGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.emptySummary.get() ? View.VISIBLE : View.GONE
                vmEmptySummaryVisibility = ((vmEmptySummaryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (GoodListModel != null) {
                    // read vm.priceText
                    vmPriceText = GoodListModel.getPriceText();
                }
            }
            // The countdown is passed to the time-count include as an object. Slot 2 watches it,
            // so a whole-object change (bit 0x4) sends it again.
            if ((dirtyFlags & 0x400cL) != 0) {
                if (GoodListModel != null) {
                    // read vm.countDownTime
                    CountDown = GoodListModel.countDownTime;
                }
                updateRegistration(2, CountDown);
            }
            // summaryTitle is an ObservableField watched in slot 4, so setting its value (bit
            // 0x10) re-reads only this text.
            if ((dirtyFlags & 0x4018L) != 0) {
                if (GoodListModel != null) {
                    // read vm.summaryTitle
                    VmSummaryTitle = GoodListModel.summaryTitle;
                }
                updateRegistration(4, VmSummaryTitle);

                if (VmSummaryTitle != null) {
                    // read vm.summaryTitle.get()
                    vmSummaryTitleGet = VmSummaryTitle.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (GoodListModel != null) {
                    // read vm.nextButtonText
                    vmNextButtonText = GoodListModel.getNextButtonText();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (GoodListModel != null) {
                    // read vm.summaryText
                    vmSummaryText = GoodListModel.getSummaryText();
                }
            }
            // refreshVM is watched in slot 5; its change bit 0x20 sends it to the refresh include
            // again.
            if ((dirtyFlags & 0x4028L) != 0) {
                if (GoodListModel != null) {
                    // read vm.refreshVM
                    vmRefreshVM = GoodListModel.refreshVM;
                }
                updateRegistration(5, vmRefreshVM);
            }
            // For example, property 148 sets 0x400. That bit passes the outer 0x7c7d guard but
            // matches only this mask, so getSelectedCountText alone is called and both count views
            // are rewritten.
            if ((dirtyFlags & 0x4408L) != 0) {
                if (GoodListModel != null) {
                    // read vm.selectedCountText
                    vmSelectedCountTextGet = GoodListModel.getSelectedCountText();
                }
            }
            // hasSelection controls both count views together: true gives VISIBLE, while false or
            // an absent model gives GONE.
            if ((dirtyFlags & 0x4048L) != 0) {
                if (GoodListModel != null) {
                    // read vm.hasSelection
                    VmHasSelection = GoodListModel.hasSelection;
                }
                updateRegistration(6, VmHasSelection);

                boolean vmHasSelectionGet = false;
                if (VmHasSelection != null) {
                    // read vm.hasSelection.get()
                    vmHasSelectionGet = VmHasSelection.get();
                }
                if((dirtyFlags & 0x4048L) != 0) {
                    if(vmHasSelectionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.hasSelection.get() ? View.VISIBLE : View.GONE
                vmHasSelectionVisibility = (vmHasSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The skin is read outside the model guard, so a skin change (0x200) updates the
        // action-button background and the header without touching the model.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (Skin != null) {
                // read skin.skinBtNextSelectorModule
                SkinSkinBtNextSelectorModule = Skin.getSkinBtNextSelectorModule();
            }
        }

        // Listeners are attached only on a full pass. They never need replacing, because each one
        // delegates to whichever handler is current at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.actionButton.setOnClickListener(nextClickListener);
            this.refreshBinding.setClickListener(refreshClickListener);
            this.summaryBarLayout.setOnClickListener(summaryBarClickListener);
            this.overlayView.setOnClickListener(overlayClickListener);
            this.closeIconView.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmNextButtonText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            app.support.BindingAdapters.bindSkinBackground(this.actionButton, SkinSkinBtNextSelectorModule);
            // The header include gets the same Skin as this layout; its title and model are set in
            // the next block.
            this.headerBinding.setSkin(Skin);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.headerBinding.setTitle(vmTitle);
            this.headerBinding.setVm(GoodListModel);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            this.timeCountBinding.setCountDownTime(CountDown);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitleView, vmSummaryTitleGet);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            this.refreshBinding.setVm(vmRefreshVM);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountView, vmSelectedCountTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountBadgeView, vmSelectedCountTextGet);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            this.selectedCountView.setVisibility(vmHasSelectionVisibility);
            this.selectedCountBadgeView.setVisibility(vmHasSelectionVisibility);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextView, vmSummaryText);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, vmPriceText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // The price view's visibility follows emptySummary (bit 0x1) while its text follows
            // bit 0x1000, so either can change without the other.
            this.priceTextView.setVisibility(vmEmptySummaryVisibility);
        }
        // Included bindings are flushed last, so the variables set on them in this pass are
        // applied before this method returns.
        executeBindingsOn(headerBinding);
        executeBindingsOn(timeCountBinding);
        executeBindingsOn(refreshBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.quanonix.ticket.app.presenter.handler.GoodOrderHandler clickHandler = this.clickHandler;



        // The handler is read once at entry, and a null handler makes every click do nothing.
        // Source ids 2, 4 and 5 all call handleConfirm, 1 calls reloadGoods, and 3 calls
        // submitOrder.
        switch(sourceId) {
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.handleConfirm();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.handleConfirm();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.handleConfirm();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.reloadGoods();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.submitOrder();
                }
                break;
            }
        }
    }
}
