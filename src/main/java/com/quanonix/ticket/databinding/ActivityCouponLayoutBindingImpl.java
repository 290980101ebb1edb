/*
 * Binds a coupon-entry screen to an ACouponAddVM, a Skin and an integer view mode. It fills a
 * RecyclerView from the view model's coupon list, hands header state and skin to an included
 * header binding, and turns the view model's result, resultData, toast, saving and title fields
 * into calls on the root layout. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values. Clicks on the header's left control and on the submit button come back
 * through _internalCallbackOnClick and go to the view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.ui.widget.CancelEditTextView;

import app.support.ActivityFinishResult;
import app.support.ListViewModel;
import app.support.RouteRequest;

/**
 * Also acts as the click callback target: both OnClickListener instances built in the constructor
 * call back into this object with their source id.
 */
public class ActivityCouponLayoutBindingImpl extends ActivityCouponLayoutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the header layout included in the root view (slot 0) is
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {3},
            new int[] {R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cl_vou_edittext goes to slot 4, which the constructor casts to
        // CancelEditTextView.
        sViewsWithIds.put(R.id.cl_vou_edittext, 4);
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding includeHeader;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array whose slots, by the casts below, are: 0 root
        // LinearLayout, 1 submit Button, 2 RecyclerView, 3 header binding, 4 edit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quanonix.ticket.app.ui.widget.CancelEditTextView) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.includeHeader = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[3];
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the 0x400 bit so the first executeBindings pass runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: every mask tested in
                // executeBindings includes 0x400, so this single bit makes all blocks run.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated too, so its own views refresh on the same pass.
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
        // Pending work in the included header counts as pending for this binding.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. For id 69, the value is cast to Integer and unboxed
        // for setViewMode(int), so a null value throws NullPointerException.
        if (131 == variableId) {
            setCouponAddVm((com.quanonix.ticket.app.presenter.vm.ACouponAddVM) variable);
        }
        else if (69 == variableId) {
            setViewMode((java.lang.Integer) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings observe under one owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets the one dirty bit for its slot. Slot numbers and bits follow the flag mapping
        // below, e.g. slot 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCouponListChanged((androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CouponVo>>) object, fieldId);
            case 2 :
                return onDetailChanged((androidx.databinding.ObservableField<ActivityFinishResult>) object, fieldId);
            case 3 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.ACouponAddVM) object, fieldId);
            case 5 :
                return onHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 6 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onStateFieldChanged((androidx.databinding.ObservableField<RouteRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 stands for a change to the whole observable value. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponListChanged(androidx.databinding.ObservableField<ListViewModel<com.quanonix.ticket.app.presenter.vModel.CouponVo>> ViewModelCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks couponAddVm.result in slot 2, whatever the handler name says.
     */
    private boolean onDetailChanged(androidx.databinding.ObservableField<ActivityFinishResult> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the saving ObservableBoolean in slot 3. Its bit 0x8 is in mask 0x419, so it also
     * re-reads title.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the view model object itself. Its bit 0x10 appears in all six view-model masks, so
     * any change re-reads every field.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.ACouponAddVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks couponAddVm.toast in slot 6.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks couponAddVm.resultData in slot 7.
     */
    private boolean onStateFieldChanged(androidx.databinding.ObservableField<RouteRequest> ViewModelResultData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelSavingGet = false;
        java.lang.String viewModelToastGet = null;
        ActivityFinishResult viewModelResultGet = null;
        RouteRequest viewModelResultDataGet = null;
        // Variables are copied to locals so a setter called mid-pass cannot mix old and new values
        // within one pass.
        com.quanonix.ticket.app.presenter.vm.ACouponAddVM viewModel = this.couponAddVm;
        ListViewModel<com.quanonix.ticket.app.presenter.vModel.CouponVo> viewModelCouponListGet = null;
        int viewMode = this.viewMode;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnDefaultSelectorModule = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnBuyColorSelectorModule = null;

        // 0x4ff covers bits 0 to 7 plus 0x400, i.e. everything read from the view model. A change
        // to only viewMode (0x100) or skin (0x200) skips this whole block.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x419 is title 0x1, saving 0x8, view model 0x10 and 0x400. Title and saving are read
            // together because both feed bindLoadingDialog.
            if ((dirtyFlags & 0x419L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    ObservableBoolean viewModelSaving = null;
                    if (viewModel != null) {
                        // read couponAddVm.title
                        viewModelTitle = viewModel.title;
                        // read couponAddVm.saving
                        viewModelSaving = viewModel.saving;
                    }
                    // Moves each slot's listener to the current view model's observable. With a
                    // null view model, the slots get null and the defaults stay: null title,
                    // saving false.
                    updateRegistration(0, viewModelTitle);
                    updateRegistration(3, viewModelSaving);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelSaving != null) {
                        viewModelSavingGet = viewModelSaving.get();
                    }
            }
            // Example: a new coupon list sets 0x2. Then 0x2 & 0x412 is nonzero, while 0x2 & 0x419
            // is zero, so only the list is re-read and pushed to the RecyclerView.
            if ((dirtyFlags & 0x412L) != 0) {
                    ObservableField<ListViewModel<CouponVo>> viewModelCouponList = null;
                    if (viewModel != null) {
                        // read couponAddVm.couponList
                        viewModelCouponList = viewModel.couponList;
                    }
                    updateRegistration(1, viewModelCouponList);
                    if (viewModelCouponList != null) {
                        viewModelCouponListGet = viewModelCouponList.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    ObservableField<ActivityFinishResult> viewModelResult = null;
                    if (viewModel != null) {
                        // read couponAddVm.result
                        viewModelResult = viewModel.result;
                    }
                    updateRegistration(2, viewModelResult);
                    if (viewModelResult != null) {
                        viewModelResultGet = viewModelResult.get();
                    }
            }
            // The header object is passed as-is to the included binding, not unwrapped with get().
            if ((dirtyFlags & 0x430L) != 0) {
                    if (viewModel != null) {
                        // read couponAddVm.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(5, viewModelHeader);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    ObservableField<String> viewModelToast = null;
                    if (viewModel != null) {
                        // read couponAddVm.toast
                        viewModelToast = viewModel.toast;
                    }
                    updateRegistration(6, viewModelToast);
                    if (viewModelToast != null) {
                        viewModelToastGet = viewModelToast.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    ObservableField<RouteRequest> viewModelResultData = null;
                    if (viewModel != null) {
                        // read couponAddVm.resultData
                        viewModelResultData = viewModel.resultData;
                    }
                    updateRegistration(7, viewModelResultData);
                    if (viewModelResultData != null) {
                        viewModelResultDataGet = viewModelResultData.get();
                    }
            }
        }

        // 0x600 is skin 0x200 plus 0x400. A null skin leaves both selector modules null, and the
        // null is passed to the adapters.
        if ((dirtyFlags & 0x600L) != 0) {

                if (skin != null) {
                    // read skin.skinBtnDefaultSelectorModule
                    skinBtnDefaultSelectorModule = skin.getSkinBtnDefaultSelectorModule();
                    // read skin.skinBtnBuyColorSelectorModule
                    skinBtnBuyColorSelectorModule = skin.getSkinBtnBuyColorSelectorModule();
                }
        }
        // 0x500 reacts to viewMode (0x100) or a full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutId(this.recyclerView, viewMode);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListData(this.recyclerView, viewModelCouponListGet);
        }
        // Listeners are attached only on a full invalidate. Both listener fields are final, so
        // they never need to be replaced later.
        if ((dirtyFlags & 0x400L) != 0) {

            this.includeHeader.setLeftClickListener(backClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeHeader.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.submitButton, skinBtnDefaultSelectorModule);
            app.support.BindingAdapters.bindSkinTextColor(this.submitButton, skinBtnBuyColorSelectorModule);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.includeHeader.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // result goes to bindBackToFrontActivity and resultData to bindGotoNextActivity; both
            // act on the root layout.
            app.support.BindingAdapters.bindBackToFrontActivity(this.rootLayout, viewModelResultGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            app.support.BindingAdapters.bindGotoNextActivity(this.rootLayout, viewModelResultDataGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            app.support.BindingAdapters.bindToastMessage(this.rootLayout, viewModelToastGet);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            // Runs when title, saving or the view model changes; both values come from the 0x419
            // block above.
            app.support.BindingAdapters.bindLoadingDialog(this.rootLayout, viewModelSavingGet, viewModelTitleGet);
        }
        // Flushes the header's pending bindings, including the setters called above, within this
        // same pass.
        executeBindingsOn(includeHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.quanonix.ticket.app.presenter.vm.ACouponAddVM couponAddVm = this.couponAddVm;
        switch(sourceId) {
            // Back click goes to clickBack. With no view model bound, the click does nothing.
            case 1: {
                if (couponAddVm != null) {
                    couponAddVm.clickBack();
                }
                break;
            }

            // Submit passes the edit text view's getEditText() result to bindCoupon. Nothing
            // happens if either the view model or the edit text view is null.
            case 2: {
                if (couponAddVm != null) {
                    CancelEditTextView editTextView = cancelEditText;
                    if (editTextView != null) {
                        editTextView.getEditText();
                        couponAddVm.bindCoupon(cancelEditText.getEditText());
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setCouponAddVm(@Nullable com.quanonix.ticket.app.presenter.vm.ACouponAddVM CouponAddVm) {
        // Registers the new view model in slot 4, replacing the old one's registration. Bit 0x10
        // then forces every view-model field to be re-read and re-registered on the next pass.
        updateRegistration(4, CouponAddVm);
        this.couponAddVm = CouponAddVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewMode(int viewMode) {
        // Bit 0x100 only triggers the setLayoutId block.
        this.viewMode = viewMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        // Bit 0x200 triggers the skin reads and the header and button skin bindings.
        this.skin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponAddVm.title
        flag 1 (0x2L): couponAddVm.couponList
        flag 2 (0x4L): couponAddVm.result
        flag 3 (0x8L): couponAddVm.saving
        flag 4 (0x10L): couponAddVm
        flag 5 (0x20L): couponAddVm.header
        flag 6 (0x40L): couponAddVm.toast
        flag 7 (0x80L): couponAddVm.resultData
        flag 8 (0x100L): viewMode
        flag 9 (0x200L): skin
        flag 10 (0x400L): null
    flag mapping end*/
}
