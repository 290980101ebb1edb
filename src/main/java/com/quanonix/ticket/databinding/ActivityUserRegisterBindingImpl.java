/*
 * Binds a registration screen's views to a view model and a skin object, and re-renders only the
 * parts that changed. Setters and observable-change handlers set bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits, re-reads the view model
 * fields they select, re-registers observers on those fields, and pushes the values into the
 * EditTexts, the buttons and the included header binding. Clicks arrive through numbered callback
 * objects, and _internalCallbackOnClick forwards each one to a view model method.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing Listener lets the click callback objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityUserRegisterBindingImpl extends com.quanonix.ticket.databinding.ActivityUserRegisterBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * The include table and the id table are filled once in the static block and shared by every
     * instance when mapBindings walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array given to mapBindings; the entry says that root
        // slot 0 contains the header layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // Views that carry only an id and no expression get the fixed slots 8 to 11; the
        // constructor passes them to the superclass as the two linear layouts and the two text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.phone_num_container, 8);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_select_country_zone, 9);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tx_selected_country_zone, 10);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_password, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This nested header binding receives every invalidation, pending check, lifecycle owner and
     * execution that this binding gets, so the two stay in step.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView7;
    @NonNull
    final android.widget.EditText mboundView1;
    @NonNull
    final android.widget.EditText mboundView2;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView5;
    @NonNull
    final android.widget.EditText mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener phoneTextWatcher = new UserRegisterTextListener(this);
    /**
     * Together with phoneTextWatcher, these listeners are attached to mboundView1, mboundView2 and
     * mboundView4 respectively, and only in the full-rebind block (0x200) of executeBindings.
     */
    private InverseBindingListener passwordTextWatcher = new UserRegisterInverseListener(this);
    private InverseBindingListener codeTextWatcher = new UserRegisterPasswordInverseListener(this);

    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * just the full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a 12-slot array using the static include and id tables, then
     * hands that array to the private constructor.
     */
    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable slots, matching local field ids 0 to 7 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared as it is taken from the array, before setRootTag marks
        // the root itself.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView7 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[7];
        // Registers the header include as a child binding of this one.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the header back click (clickBack), 2 is cancelButton (sendVerifyCode),
        // 3 is mboundView5 (togglePasswordVisible) and 4 is submitButton (register). The field
        // suffixes and the ids do not follow the same order.
        mCallback6 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the full-rebind pass it requests attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Setting the flags to only 0x200 is enough to refresh everything, because every mask in
     * executeBindings includes that bit. The header include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the header include has its own pending work;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the header include so both bindings use it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 131 and 210 select the view model and skin setters. Any other id leaves state untouched
     * and returns false, telling the caller the variable was not handled; a value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.AUserRegisterVM) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at slot 1 routes the view model's own change notifications to
     * onViewModelChanged. Bit 0x2 appears in every view-model mask (0x203 through 0x282), so a new
     * view model causes all seven fields to be re-read.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.AUserRegisterVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * The skin is not observed. Only bit 0x100 is set, and it matches only the 0x300 masks, so the
     * button backgrounds and the header skin refresh while nothing is re-read from the view model.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration, and each slot maps
     * to one handler with its own flag bit. Returning true asks for a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.AUserRegisterVM) object, fieldId);
            case 2 :
                return onInputTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 5 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and causes no
     * rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.AUserRegisterVM ViewModel, int fieldId) {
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
    private boolean onInputTypeChanged(androidx.databinding.ObservableInt ViewModelPasswordInputType, int fieldId) {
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
    /**
     * Slot 3 holds viewModel.password; bit 0x8 re-runs the 0x20a blocks that read it and set
     * mboundView4's text.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeaderView, int fieldId) {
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
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyButtonText, int fieldId) {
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
    private boolean onIconChanged(androidx.databinding.ObservableInt ViewModelPasswordVisibleIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.confirmPassword; bit 0x80 re-runs the 0x282 blocks that read it and
     * set mboundView2's text.
     */
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null view model or a null field leaves texts null
        // and int values 0 when they are passed to the views.
        java.lang.String viewModelPhoneGet = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinCircleCornerObtainVerificationCodeModule = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        int viewModelPasswordInputTypeGet = 0;
        java.lang.String viewModelVerifyButtonTextGet = null;
        com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelPasswordVisibleIconGet = 0;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        androidx.databinding.ObservableInt viewModelPasswordInputType = null;
        androidx.databinding.ObservableInt viewModelPasswordVisibleIcon = null;

        // 0x2ff is the full-rebind bit plus bits 0 to 7, which is everything except the skin bit;
        // a skin-only change (0x100) skips every view model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask combines full rebind 0x200, view model 0x2 and one field bit. For example,
            // when only the phone changes, dirtyFlags is 0x1 and 0x1 & 0x203 is nonzero, so only
            // this block and the matching setText on mboundView1 run.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // This is called even when the field is null, so slot 0 drops any observer
                    // left on an earlier view model's phone field.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputType
                        viewModelPasswordInputType = viewModel.passwordInputType;
                    }
                    updateRegistration(2, viewModelPasswordInputType);


                    if (viewModelPasswordInputType != null) {
                        // read viewModel.passwordInputType.get()
                        viewModelPasswordInputTypeGet = viewModelPasswordInputType.get();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The header view object is handed to the include as a whole rather than read with
            // get(), so it is only registered here.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerView
                        viewModelHeaderView = viewModel.headerView;
                    }
                    updateRegistration(4, viewModelHeaderView);
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyButtonText
                        viewModelVerifyButtonText = viewModel.verifyButtonText;
                    }
                    updateRegistration(5, viewModelVerifyButtonText);


                    if (viewModelVerifyButtonText != null) {
                        // read viewModel.verifyButtonText.get()
                        viewModelVerifyButtonTextGet = viewModelVerifyButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibleIcon
                        viewModelPasswordVisibleIcon = viewModel.passwordVisibleIcon;
                    }
                    updateRegistration(6, viewModelPasswordVisibleIcon);


                    if (viewModelPasswordVisibleIcon != null) {
                        // read viewModel.passwordVisibleIcon.get()
                        viewModelPasswordVisibleIconGet = viewModelPasswordVisibleIcon.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // Both skin modules are read only when the skin is non-null; otherwise bindSkinBackground
        // receives null modules.
        if ((dirtyFlags & 0x300L) != 0) {

                if (skin != null) {
                    // read skin.SkinCircleCornerObtainVerificationCodeModule
                    skinCircleCornerObtainVerificationCodeModule = skin.getSkinCircleCornerObtainVerificationCodeModule();
                    // read skin.SkinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // The cancel and submit backgrounds come from two different skin modules, and the header
        // include receives the whole skin.
        if ((dirtyFlags & 0x300L) != 0) {

            app.support.BindingAdapters.bindSkinBackground(this.cancelButton, skinCircleCornerObtainVerificationCodeModule);
            app.support.BindingAdapters.bindSkinBackground(this.submitButton, skinBtNextSelectorModule);
            this.mboundView7.setSkin(skin);
        }
        // The label of cancelButton is the view model's verifyButtonText.
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelVerifyButtonTextGet);
        }
        // Click listeners and text watchers do not depend on any field, so they are attached only
        // on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelButton.setOnClickListener(mCallback8);
            this.submitButton.setOnClickListener(mCallback7);
            this.mboundView7.setLeftClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, passwordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, codeTextWatcher);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView7.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // mboundView2 shows confirmPassword, while mboundView4 below shows password and also takes
        // the input type.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The input type is applied only when getBuildSdkInt() is at least 3; otherwise the
            // EditText keeps its current input type.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(viewModelPasswordInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        // With a null view model or a null field, the value passed to setText here is 0.
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView5.setText(viewModelPasswordVisibleIconGet);
        }
        // The header include runs its own pending bindings last, after its skin, header view and
        // click listener were set above.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object even if setViewModel runs meanwhile. A null view model makes the click do
        // nothing, and unknown source ids match no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.togglePasswordVisible();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendVerifyCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.passwordInputType
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.headerView
        flag 5 (0x20L): viewModel.verifyButtonText
        flag 6 (0x40L): viewModel.passwordVisibleIcon
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): skin
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
