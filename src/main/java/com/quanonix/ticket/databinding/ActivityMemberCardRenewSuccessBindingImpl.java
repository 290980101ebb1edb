/*
 * Binds the member card renewal success screen by keeping a bitmask of dirty inputs (the view
 * model, its observable fields and the skin) and recomputing only the view properties whose inputs
 * changed. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the view model with null checks, and
 * pushes values into the tips views, the two buttons and the header and order status includes
 * before running those includes. Clicks on the header back, back button and OK button go through
 * numbered listeners into _internalCallbackOnClick, which calls the view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

public class ActivityMemberCardRenewSuccessBindingImpl extends ActivityMemberCardRenewSuccessBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots that mapBindings fills: indices 0 to 5 are this layout's own views,
        // and 6 and 7 hold the two included layouts registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the view at index 0 (the root LinearLayout), and their bindings
        // land in slots 6 and 7 of the array the constructor reads.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_order_status"},
            new int[] {6, 7},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2, com.quanonix.ticket.R.layout.include_order_status});
        // No views are looked up by id, so every view used here comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderStatusBinding orderStatus;
    @NonNull
    private final android.widget.LinearLayout tipsLayout;
    @NonNull
    private final android.widget.TextView tipsTextView;
    @NonNull
    private final android.widget.Button backTv;
    @NonNull
    private final android.widget.Space spaceView;
    @NonNull
    private final android.widget.Button okTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mHeaderBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mEnsureCallback;

    public ActivityMemberCardRenewSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardRenewSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        this.headerBinding = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[6];
        // Registering the include as contained makes it a child binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once mapping is done; every bound
        // view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.orderStatus = (com.quanonix.ticket.databinding.IncludeOrderStatusBinding) bindings[7];
        setContainedBinding(this.orderStatus);
        this.tipsLayout = (android.widget.LinearLayout) bindings[1];
        this.tipsLayout.setTag(null);
        this.tipsTextView = (android.widget.TextView) bindings[2];
        this.tipsTextView.setTag(null);
        this.backTv = (android.widget.Button) bindings[3];
        this.backTv.setTag(null);
        this.spaceView = (android.widget.Space) bindings[4];
        this.spaceView.setTag(null);
        this.okTv = (android.widget.Button) bindings[5];
        this.okTv.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mBackCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 (header back, back button, OK button) are what
        // _internalCallbackOnClick switches on; the back button listener created above uses 2.
        mHeaderBackCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mEnsureCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced. Bit 0x200 is part of every mask tested in executeBindings, so it alone
                // forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        headerBinding.invalidateAll();
        orderStatus.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; the two included bindings are asked
            // only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so a caller setting variables
        // generically can tell which ones this layout uses.
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM ViewModel) {
        // Uses observable slot 2, so a whole-object change notification from the view model comes
        // back through onFieldChange case 2 and sets 0x4, the same bit this setter sets.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding itself learn that the view model variable changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin gets no observable registration, so only calling this setter again (bit 0x100)
        // refreshes the header skin and the button backgrounds.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so they observe with the same owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 showSeeCard, 1 title, 2
        // view model, 3 tips, 4 the icon field, 5 buttonText, 6 headerView and 7 the status field.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onChangeStatusVo((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseFlag(androidx.databinding.ObservableBoolean CaseFlag, int fieldId) {
        // Only field id 0, a change to the whole observable, marks bit 0x1 dirty; any other
        // property id returns false and triggers no rebind. The seven handlers below follow the
        // same rule, each with its own bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVo(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> StatusVo, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are updating
            // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one view model and one skin even if the
        // setters run meanwhile.
        com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM viewModel = mViewModel;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        int viewModelShowSeeCardVisibility = 0;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelTipsValue = null;
        int viewModelTipsVisibility = 0;
        int viewModelDrawableShowImageValue = 0;
        java.lang.String viewModelButtonTextValue = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        java.lang.String statusVoTips = null;
        int statusVoTextColorId = 0;
        SkinBaseModule skinGetSkinBtNextSelectorM = null;

        // 0x2ff covers bits 0 to 7 plus the full-rebind bit 0x200; when only the skin bit is set,
        // no view model field is read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Mask 0x205 means a full rebind, a new view model or a showSeeCard change. Example:
            // after showSeeCard.set(false) only bit 0x1 is set, so this block and the backTv and
            // spaceView visibility updates run, while 0x1 & 0x206 is 0 and the title is not
            // reread.
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableBoolean viewModelShowSeeCard = null;
                if (viewModel != null) {
                    // read viewModel.showSeeCard
                    viewModelShowSeeCard = viewModel.showSeeCard;
                }
                // Points slot 0 at the current observable so later changes come back through
                // onChangeCaseFlag; with no view model it gets null and the slot watches nothing.
                updateRegistration(0, viewModelShowSeeCard);
                // A missing view model or field counts as false, which hides the back button and
                // the spacer.
                boolean showSeeCard = false;
                if (viewModelShowSeeCard != null) {
                    showSeeCard = viewModelShowSeeCard.get();
                }
                if (showSeeCard) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // read viewModel.showSeeCard.get() ? View.VISIBLE : View.GONE
                viewModelShowSeeCardVisibility = showSeeCard ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableField<String> viewModelTips = null;
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateRegistration(3, viewModelTips);
                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsValue = viewModelTips.get();
                }
                // A null tips string hides the whole tips layout. Example: tips set to null gives
                // GONE for tipsLayout, and the text view is set to null.
                boolean tipsIsNull = viewModelTipsValue == null;
                if (tipsIsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read viewModel.tips.get() == null ? View.GONE : View.VISIBLE
                viewModelTipsVisibility = tipsIsNull ? View.GONE : View.VISIBLE;
            }
            // Bit 0x10 tracks the observable read from the view model's iconRes field; its int, 0
            // when absent, goes to the status include's icon.
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableInt viewModelDrawableShowImage = null;
                if (viewModel != null) {
                    // read viewModel.drawableShowImage
                    viewModelDrawableShowImage = viewModel.iconRes;
                }
                updateRegistration(4, viewModelDrawableShowImage);
                if (viewModelDrawableShowImage != null) {
                    viewModelDrawableShowImageValue = viewModelDrawableShowImage.get();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(5, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextValue = viewModelButtonText.get();
                }
            }
            // The header view object is registered in slot 6 but is passed on whole; none of its
            // contents are read here.
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerView
                    viewModelHeaderView = viewModel.headerView;
                }
                updateRegistration(6, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<OrderStatusVo> viewModelStatusVo = null;
                if (viewModel != null) {
                    // read viewModel.statusVo
                    viewModelStatusVo = viewModel.orderStatus;
                }
                updateRegistration(7, viewModelStatusVo);
                OrderStatusVo viewModelStatusVoValue = null;
                if (viewModelStatusVo != null) {
                    // read viewModel.statusVo.get()
                    viewModelStatusVoValue = viewModelStatusVo.get();
                }
                // Without a status object the tips stay null and the color id stays 0, and both
                // are still passed to the status include.
                if (viewModelStatusVoValue != null) {
                    // read viewModel.statusVo.get().tips
                    statusVoTips = viewModelStatusVoValue.tips;
                    // read viewModel.statusVo.get().statusTextColorId
                    statusVoTextColorId = viewModelStatusVoValue.statusTextColorId;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // With no skin the module stays null and is still handed to bindSkinBackground for
                // both buttons.
                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinGetSkinBtNextSelectorM = skin.getSkinBtNextSelectorModule();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind (bit 0x200). The click listeners and the status include's
            // visibility are set once there, so later passes skip them.
            this.headerBinding.setLeftClickListener(mHeaderBackCallback);
            this.orderStatus.setVisible(true);
            this.backTv.setOnClickListener(mBackCallback);
            this.okTv.setOnClickListener(mEnsureCallback);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.headerBinding.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.backTv, skinGetSkinBtNextSelectorM);
            BindingAdapters.bindSkinBackground(this.okTv, skinGetSkinBtNextSelectorM);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.orderStatus.setIconRes(viewModelDrawableShowImageValue);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // The view model's title feeds the status include's message, while below, the status
            // object's tips feed its title.
            this.orderStatus.setMessage(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.orderStatus.setTextColor(statusVoTextColorId);
            this.orderStatus.setTitle(statusVoTips);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.tipsLayout.setVisibility(viewModelTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTextView, viewModelTipsValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.backTv.setVisibility(viewModelShowSeeCardVisibility);
            this.spaceView.setVisibility(viewModelShowSeeCardVisibility);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okTv, viewModelButtonTextValue);
        }
        // The includes run after their variables were set in this pass, so the header and status
        // views update in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(orderStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardRenewSuccessVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once; a click with no view model attached does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            // Ids 1 and 2 (header back and back button) both call clickBack, id 3 (OK button)
            // calls ensure, and other ids are ignored.
            case 1:
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBack();
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.ensure();
                }
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSeeCard
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.tips
        flag 4 (0x10L): viewModel.drawableShowImage
        flag 5 (0x20L): viewModel.buttonText
        flag 6 (0x40L): viewModel.headerView
        flag 7 (0x80L): viewModel.statusVo
        flag 8 (0x100L): skin
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.showSeeCard.get()
        flag 11 (0x800L): viewModel.showSeeCard.get()
        flag 12 (0x1000L): viewModel.tips.get() != null
        flag 13 (0x2000L): viewModel.tips.get() == null
    flag mapping end*/
}
