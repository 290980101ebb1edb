/*
 * Binds the reset-password screen's views to a ResetPasswordVM and a Skin. Setters and observed
 * fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and re-reads only the view-model fields whose masks match. It re-registers those
 * fields as observed local fields 0–8, then pushes their values into the three DeleteEditText
 * inputs, the two buttons, the icon text view and the included header binding. Typed text flows
 * back through three inverse listeners into the view model's fields, and four click callbacks
 * dispatch by source id to view-model actions. The header binding is contained, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

/**
 * Implements the click Listener so that each mCallbackN routes back into _internalCallbackOnClick
 * carrying its own source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, indices 0–7, and slot 7 is reserved for the included
        // header, which is why bindings[7] is cast to the header binding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside view 0, the root LinearLayout, and is inflated from the
        // include_header_common_mvvm2 layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // Null, because no view needs a slot assigned by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The header's own binding receives the skin, the header view and the back-click listener from
     * executeBindings.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView01;
    /**
     * Phone input: its text comes from viewModel.phone, and edits flow back through
     * phoneInverseBindingListener.
     */
    @NonNull
    final com.quanonix.ticket.app.ui.widget.DeleteEditText mboundView1;
    /**
     * Verification-code input: its text comes from viewModel.verifyCode, and edits flow back
     * through verifyCodeInverseBindingListener.
     */
    @NonNull
    final com.quanonix.ticket.app.ui.widget.DeleteEditText mboundView2;
    /**
     * Its text comes from codeButtonText, its selected state from codeButtonEnabled and its
     * background from the skin's verification-code module. A click sends the code.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Password input: its text and input type come from viewModel.password and
     * viewModel.inputType.
     */
    @NonNull
    final com.quanonix.ticket.app.ui.widget.DeleteEditText mboundView4;
    /**
     * Its text is the resource id read from eyeIconRes, and a click toggles password visibility.
     */
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView5;
    /**
     * Submit button: its background comes from the skin's next-button module, and a click calls
     * submitReset.
     */
    @NonNull
    private final android.widget.Button mboundView6;

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback's source id equals its field suffix, and that id picks the action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an eight-element array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks slot by slot.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Nine observed local fields, ids 0–8, matching the cases handled by onFieldChange.
        super(bindingComponent, root, 9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[7];
        // Registers the header as a child binding so it is bound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, once all views and callbacks have been assigned, because
        // the 0x400 block attaches those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x400 is part of every mask in executeBindings,
                // so this bit alone makes every block run, including the listener setup.
                mDirtyFlags = 0x400L;
        }
        // The contained header is invalidated too; without this its own fields would not be
        // rebound.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true if any bit is set here or if the header still has work; the lock
            // matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 selects the view model and 210 the skin. Any other id returns false and leaves
        // state unchanged.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.ResetPasswordVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.ResetPasswordVM ViewModel) {
        // Observes the view-model object itself as local field 1, so a whole-object notification
        // later sets bit 0x2 through onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so swapping the model re-reads all of its
            // fields in the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not registered as an observable. Only a new setSkin call, not a change
        // inside the skin, triggers its rebind.
        this.mSkin = Skin;
        synchronized(this) {
            // Bit 0x200 drives only the skin block: the header skin and the two button
            // backgrounds.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 the view model, 2
        // codeButtonEnabled, 3 inputType, 4 password, 5 headerView, 6 codeButtonText, 7
        // eyeIconRes, 8 verifyCode.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.ResetPasswordVM) object, fieldId);
            case 2 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onInputTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 6 :
                return onCodeButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTextResChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onVerifyCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 marks the phone bit 0x1; any other field id returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.ResetPasswordVM ViewModel, int fieldId) {
        // A change on the model object itself sets 0x2, which re-reads every field it exposes in
        // the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Bit 0x4 feeds only the 0x406 block, which updates the code button's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTypeChanged(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        // Bit 0x8 reaches the 0x40a block and the password input's input type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x10 re-sets the password text through the 0x412 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView ViewModelHeader, int fieldId) {
        // Bit 0x20 passes the header view to the contained binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        // Bit 0x40 refreshes the code button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextResChanged(androidx.databinding.ObservableInt ViewModelTextRes, int fieldId) {
        // Bit 0x80 refreshes the icon text from eyeIconRes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Bit 0x100 refreshes the verification-code input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 phone, 0x2 view model, 0x4 codeButtonEnabled, 0x8 inputType, 0x10
     * password, 0x20 header view, 0x40 codeButtonText, 0x80 eyeIconRes, 0x100 verifyCode, 0x200
     * skin, 0x400 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-bind then sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null, so views receive null text,
        // false or 0 rather than keeping stale values.
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelSubmitEnabledGet = false;
        androidx.databinding.ObservableInt viewModelInputType = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableInt viewModelTextRes = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelTextResGet = 0;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        int viewModelInputTypeGet = 0;
        com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = mViewModel;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeader = null;
        java.lang.String viewModelVerifyCodeGet = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinCircleCornerObtainVerificationCodeModule = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        java.lang.String viewModelCodeButtonTextGet = null;

        // 0x5ff covers bits 0x1 through 0x100 plus 0x400, which is every view-model bit. A
        // skin-only change (0x200) skips all of these reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: typing a phone number sets only 0x1. 0x1 & 0x403 is non-zero, so phone is
            // re-read, while 0x1 & 0x40a is zero, so inputType is neither read nor re-applied
            // below.
            if ((dirtyFlags & 0x403L) != 0) {

                    // read viewModel != null ? viewModel.phone : null
                    viewModelPhone = ((viewModel != null) ? viewModel.phone : null);

                    // Registering on each read moves observation to whatever phone field the
                    // current model holds, so a replaced model is followed.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    // read viewModel != null ? viewModel.inputType : null
                    viewModelInputType = ((viewModel != null) ? viewModel.inputType : null);

                    updateRegistration(3, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            // eyeIconRes is observed in slot 7 and read as an int used below as the icon's text
            // resource.
            if ((dirtyFlags & 0x482L) != 0) {

                    // read viewModel != null ? viewModel.eyeIconRes : null
                    viewModelTextRes = ((viewModel != null) ? viewModel.eyeIconRes : null);

                    updateRegistration(7, viewModelTextRes);


                    if (viewModelTextRes != null) {
                        // read viewModel.textRes.get()
                        viewModelTextResGet = viewModelTextRes.get();
                    }
            }
            // Only registered, not unwrapped; the header view object itself is handed to the
            // included binding.
            if ((dirtyFlags & 0x422L) != 0) {

                    // read viewModel != null ? viewModel.headerView : null
                    viewModelHeader = ((viewModel != null) ? viewModel.headerView : null);

                    updateRegistration(5, viewModelHeader);
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    // read viewModel != null ? viewModel.password : null
                    viewModelPassword = ((viewModel != null) ? viewModel.password : null);

                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The submitEnabled-named locals hold viewModel.codeButtonEnabled, and its boolean
            // becomes the code button's selected state.
            if ((dirtyFlags & 0x406L) != 0) {

                    // read viewModel != null ? viewModel.codeButtonEnabled : null
                    viewModelSubmitEnabled = ((viewModel != null) ? viewModel.codeButtonEnabled : null);

                    updateRegistration(2, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    // read viewModel != null ? viewModel.codeButtonText : null
                    viewModelCodeButtonText = ((viewModel != null) ? viewModel.codeButtonText : null);

                    updateRegistration(6, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read viewModel != null ? viewModel.verifyCode : null
                    viewModelVerifyCode = ((viewModel != null) ? viewModel.verifyCode : null);

                    updateRegistration(8, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null skin both modules stay null and are still passed to
                // bindSkinBackground below.
                if (skin != null) {
                    // read skin.skinCircleCornerObtainVerificationCodeModule
                    skinCircleCornerObtainVerificationCodeModule = skin.getSkinCircleCornerObtainVerificationCodeModule();
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // 0x400 is set only by invalidateAll, so listeners and text watchers are attached on full
        // rebinds, not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView01.setLeftClickListener(mCallback1);
            // The before, on and after callbacks are null and only the inverse listener is
            // supplied, so each text change copies the text back into viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneInverseBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, verifyCodeInverseBindingListener);

            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, passwordInverseBindingListener);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // The header gets the skin itself, and the two buttons get their backgrounds from the
        // skin's modules.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.mboundView3, skinCircleCornerObtainVerificationCodeModule);
            BindingAdapters.bindSkinBackground(this.mboundView6, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.mboundView01.setHeaderView(viewModelHeader);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // A null model or phone field pushes null text into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The code button's text (mask 0x442) and its selected state (mask 0x406) update
            // independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            BindingAdapters.bindSelected(this.mboundView3, viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // setInputType runs only when the build SDK level is at least 3; otherwise the input
            // keeps its current type.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(viewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The int from eyeIconRes is passed to setText as a resource id.
            this.mboundView5.setText(viewModelTextResGet);
        }
        // Runs the header's pending bindings after its skin, header view and listener were set
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = mViewModel;

        // Ids match the constructor's callbacks: 1 header back, 2 send-code button, 3 eye icon, 4
        // submit button. A null model makes the click do nothing.
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.clickBack();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.sendVerifyCode();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.togglePasswordVisible();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.submitReset();
                }
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Called from the phone input's text watcher. It writes the current text into
        // viewModel.phone, whose change sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = mViewModel;

            // With no model or no phone field, the typed text is not stored and stays only in the
            // view.
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same round trip for the verification-code input and viewModel.verifyCode, whose change
     * sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener verifyCodeInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = mViewModel;

            if (viewModel != null) {
                viewModelVerifyCode = viewModel.verifyCode;

                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same round trip for the password input and viewModel.password, whose change sets bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener passwordInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = mViewModel;

            if (viewModel != null) {
                viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
