/*
 * Connects the buy-level layout to a BuyLevelVM, a title and a skin. executeBindings reads four
 * observables of the view model (validTimeText, payResult, noticeAgreed and priceText) and
 * registers each one under a local field number. A later change then calls onFieldChange, which
 * sets the matching dirty bit, and the next pass refreshes only the views that depend on it. The
 * count text is two-way: edits flow back into viewModel.priceText through an inverse listener.
 * Three clicks are routed by source id through _internalCallbackOnClick to the view model, and
 * each click does nothing while no view model is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;
import app.support.ActivityFinishResult;

public class ActivityBuyLevelBindingImpl extends ActivityBuyLevelBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Describes nine slots, in which slot 6 holds the included include_mvvm_header_back binding
     * inside root slot 0. This matches the count of 9 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    final android.widget.TextView countText;
    @NonNull
    private final android.widget.Button mboundView3;
    // writes the edited text back into viewModel.priceText
    private androidx.databinding.InverseBindingListener countTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countText);
            com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = mViewModel;
            // A missing view model or a null priceText field drops the edit without any error.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCountText = viewModel.priceText;
                if (viewModelCountText != null) {
                    viewModelCountText.set(callbackArg_0);
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_header_back"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.gridview_level_for_sale, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.listview_level_optional_time, 8);
    }

    public ActivityBuyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields (0 to 5) match the cases of onFieldChange. The slots 7 and 8 of the
        // grid and list come from sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanonix.ticket.app.ui.widget.ScrollGridView) bindings[7]
            , (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[8]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        // Slot indices do not follow the field names: mboundView1 is slot 2, mboundView2 is slot
        // 3, countText is slot 4, mboundView3 is slot 5, and descriptionText is slot 1.
        this.mboundView1 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[5];
        this.mboundView3.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is in every mask of executeBindings, so the
                // first pass reads and registers every observable.
                mDirtyFlags = 0x100L;
        }
        includeHeaderBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since its pass runs from this binding's
        // executeBindings.
        if (includeHeaderBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. Any other id returns false and leaves every field
        // unchanged.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.BuyLevelVM) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.BuyLevelVM ViewModel) {
        // Registers the new view model under field 2 in place of the previous one, so changes to a
        // replaced model no longer mark this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this lifecycle owner, so both bindings observe with the same owner.
        includeHeaderBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration: 0 is validTimeText, 1 payResult,
        // 2 viewModel, 4 noticeAgreed and 5 priceText. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceChanged((androidx.databinding.ObservableField<ActivityFinishResult>) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.BuyLevelVM) object, fieldId);
            case 3 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) object, fieldId);
            case 4 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onDescriptionChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValidTimeText, int fieldId) {
        // Only field id 0 is acted on. Any other field id returns false and sets no bit; the same
        // rule holds in each handler below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<ActivityFinishResult> ViewModelPayResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.BuyLevelVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelNoticeAgreed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDescriptionChanged1(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot of the flags is taken and cleared under the lock, so a change arriving
            // mid-pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = mViewModel;
        java.lang.String title1 = mTitle;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        androidx.databinding.ObservableBoolean viewModelNoticeAgreed = null;
        java.lang.String viewModelValidTimeText = null;
        ActivityFinishResult viewModelPayResult = null;
        int colorCheckin = 0;
        java.lang.String viewModelCountText = null;
        androidx.databinding.ObservableField<ActivityFinishResult> viewModelPayResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidTimeTextGet = null;
        java.lang.String viewModelCheckIconText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTextGet = null;
        boolean viewModelNoticeAgreedGet = false;
        SkinBaseModule skinBtNextSelectorModule = null;

        // 0x137 joins full refresh, viewModel and the four observable bits. The view model's
        // fields are read only when one of these bits is set.
        if ((dirtyFlags & 0x137L) != 0) {
            // 0x105 means full refresh, viewModel or validTimeText. updateRegistration runs even
            // when the field is null, so a registration for an older field is replaced.
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validTimeText
                    viewModelValidTimeTextGet = viewModel.validTimeText;
                }
                updateRegistration(0, viewModelValidTimeTextGet);


                if (viewModelValidTimeTextGet != null) {
                    // read viewModel.validTimeText.get()
                    viewModelValidTimeText = viewModelValidTimeTextGet.get();
                }
            }
            // 0x106 adds payResult. Its value feeds bindBackToFrontActivity on the container
            // further down.
            if ((dirtyFlags & 0x106L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payResult
                    viewModelPayResultGet = viewModel.payResult;
                }
                updateRegistration(1, viewModelPayResultGet);


                if (viewModelPayResultGet != null) {
                    // read viewModel.payResult.get()
                    viewModelPayResult = viewModelPayResultGet.get();
                }
            }
            // 0x114 adds noticeAgreed. A null view model or field counts as false, which gives
            // colour t2 and the second icon string.
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeAgreed
                    viewModelNoticeAgreed = viewModel.noticeAgreed;
                }
                updateRegistration(4, viewModelNoticeAgreed);


                if (viewModelNoticeAgreed != null) {
                    // read viewModel.noticeAgreed.get()
                    viewModelNoticeAgreedGet = viewModelNoticeAgreed.get();
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    if (viewModelNoticeAgreedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // check icon colour and glyph follow viewModel.noticeAgreed
                colorCheckin = ((viewModelNoticeAgreedGet) ? (getColorFromResource(mboundView1, com.quanonix.ticket.R.color.iconf_trash_color)) : (getColorFromResource(mboundView1, com.quanonix.ticket.R.color.t2)));
                viewModelCheckIconText = ((viewModelNoticeAgreedGet) ? (mboundView1.getResources().getString(com.quanonix.ticket.R.string.iconf_fangxinggouxuankuang)) : (mboundView1.getResources().getString(com.quanonix.ticket.R.string.iconf_fangxinggouxuankuangkong)));
            }
            // 0x124 adds priceText. For example, setting priceText alone marks 0x20, so only this
            // read and the countText setText below run, and the other reads are skipped.
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelCountTextGet = viewModel.priceText;
                }
                updateRegistration(5, viewModelCountTextGet);


                if (viewModelCountTextGet != null) {
                    // read viewModel.priceText.get()
                    viewModelCountText = viewModelCountTextGet.get();
                }
            }
        }
        // 0x180 is skin or full refresh. A null skin leaves the button module null.
        if ((dirtyFlags & 0x180L) != 0) {
                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        if ((dirtyFlags & 0x106L) != 0) {
            BindingAdapters.bindBackToFrontActivity(this.layoutContainer, viewModelPayResult);
        }
        // Click listeners and the text watcher are attached only on a full refresh, since they
        // depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            // The watcher's only callback is the inverse listener, so every edit of countText
            // reaches priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, countTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckIconText);
            this.mboundView1.setTextColor(colorCheckin);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        // The skin is applied to the slot-5 button and handed to the header in the same step.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.bindSkinBackground(this.mboundView3, skinBtNextSelectorModule);
            this.includeHeaderBack.setSkin(skin);
        }
        // 0x140 is title or full refresh, and the title is shown only by the header.
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeHeaderBack.setTitle(title1);
        }
        // 0x104 is viewModel or full refresh, and the header receives the same view model each
        // time it is replaced.
        if ((dirtyFlags & 0x104L) != 0) {
            this.includeHeaderBack.setVm(viewModel);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelValidTimeText);
        }
        // Runs the header's own pending bindings within this pass.
        executeBindingsOn(includeHeaderBack);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkBeforePay();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleNotice();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPurchaseNotice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validTimeText
        flag 1 (0x2L): viewModel.payResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): header
        flag 4 (0x10L): viewModel.noticeAgreed
        flag 5 (0x20L): viewModel.priceText
        flag 6 (0x40L): title
        flag 7 (0x80L): skin
        flag 8 (0x100L): null
    flag mapping end*/
}
