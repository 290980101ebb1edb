/*
 * Binds the phone-login layout to a UserLoginVM. Two EditTexts show and write back the view
 * model's mobile and psw ObservableFields, four click listeners route to view-model actions by
 * source id, and the skin sets the login button background plus the text color of tipText and
 * sendCodeText. Setters and accepted observable callbacks each set a bit (0x1 to 0x80) in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, derives local-only bits (0x100 to 0x2000) recording whether a skin and its theme color
 * exist, then picks the colors. The header receives skin, view model and two strings and is
 * executed last.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.support.BindingAdapters;

public class ActivityLoginUserPhoneBindingImpl extends ActivityLoginUserPhoneBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are tagged views, 7 is the included header, and 8 and 9
        // are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_ensure_back"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_ensure_back});
        // These two views have no binding expressions. They are located by id and stored in slots
        // 8 and 9, which is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.phone_num_container, 8);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tx_selected_country_zone, 9);
    }
    private InverseBindingListener phoneTextListener = new LoginUserPhonePasswordInverseListener(this);
    private InverseBindingListener passwordTextListener = new LoginUserPhonePhoneInverseListener(this);

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
        java.lang.String phoneNumber = this.phoneNumber;
        java.lang.String password = this.password;
        com.quanonix.ticket.app.base.Skin skin = this.skin;

        long dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull = 0;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.Integer skinThemeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        boolean skinNull = false;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor = 0;
        boolean skinThemeColorNull = false;
        int tipTextColor = 0;
        int sendCodeTextColor = 0;

        // 0x8b covers the phone field (0x1), view model (0x2), password field (0x8) or full
        // invalidation.
        if ((dirtyFlags & 0x8bL) != 0) {

            // Example: a set() on the phone field marks 0x1. Since 0x1 & 0x83 is non-zero and 0x1
            // & 0x8a is zero, only the phone field is re-read.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel != null ? viewModel.mobile : null;
                // Slot 0 follows the current view model's mobile field, so its set() calls reach
                // onPhoneChanged.
                updateRegistration(0, viewModelPhoneField);
                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel != null ? viewModel.psw : null;
                // Slot 3 follows the current psw field, so its set() calls reach onPasswordChanged
                // and mark 0x8.
                updateRegistration(3, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }

        // 0xc0 is a skin change or full invalidation; the value is kept for the color and
        // background updates below.
        dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull = dirtyFlags & 0xc0L;
        if (dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull != 0) {

            // skinNull stays false unless skin is null. It selects between local bit 0x800 (no
            // skin) and 0x400 (skin present).
            if (skin == null) {
                // read skin == null
                skinNull = (skin) == (null);
            }
            if ((dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull) != 0) {
                if (skinNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (skin != null) {
                // read skin.skinBtNextSelectorModule
                skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
            }
        }

        // The theme color is read only when a skin is present; a null color makes
        // skinThemeColorNull true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (skin != null) {
                    // read skin.skinThemeColor
                    skinThemeColor = skin.getSkinThemeColor();
                }


                // read skin.skinThemeColor == null
                skinThemeColorNull = (skinThemeColor) == (null);
        }

        long dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor = 0;
        // Repeats the 0xc0 test, this time to settle which color source wins.
        dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor = dirtyFlags & 0xc0L;
        if(dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor != 0) {
            // Without a skin no color was read, so the resource color is forced.
            if (skinNull) {
                skinThemeColorNull = true;
            }
            if(dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor != 0) {
                // The resource path sets 0x200 and 0x2000; the skin path sets 0x100 and 0x1000.
                if(skinThemeColorNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x1100 is set only on the skin path, and safeUnbox turns a null Integer into 0. Example:
        // a skin whose getSkinThemeColor() returns 0xFF3366CC gives that int to both texts.
        if ((dirtyFlags & 0x1100L) != 0) {

                // read skin != null ? skin.skinThemeColor : skinThemeColor
                androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor = androidx.databinding.ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinThemeColor);
        }
        // without a skin or a skin theme color, the text colors fall back to the color resource
        sendCodeTextColor = ((dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor) == 0 ? 0 : (skinThemeColorNull) ? (getColorFromResource(sendCodeText, com.quanonix.ticket.R.color.skinThemeColor)) : (androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor));
        // Example: with no skin, skinNull leads to skinThemeColorNull, so both texts get
        // R.color.skinThemeColor. When the 0xc0 test fails, both colors stay 0, but they are
        // applied only under that same test.
        tipTextColor = ((dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNullAndSkinThemeColor) == 0 ? 0 : (skinThemeColorNull) ? (getColorFromResource(tipText, com.quanonix.ticket.R.color.skinThemeColor)) : (androidxDatabindingViewDataBindingSafeUnboxSkinSkinThemeColor));
        // Runs only on full invalidation. It wires the four click listeners and two text watchers
        // once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextListener);
            this.tipText.setOnClickListener(tipClickListener);
            this.loginTypeLayout.setOnClickListener(loginTypeClickListener);
            this.sendCodeText.setOnClickListener(sendCodeClickListener);
        }
        // A skin change or full invalidation updates the background, both text colors and the
        // header skin together.
        if ((dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull) != 0) {

            BindingAdapters.bindSkinBackground(this.loginButton, skinBtNextSelectorModule);
            this.tipText.setTextColor(tipTextColor);
            this.headerBinding.setSkin(skin);
            this.sendCodeText.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.headerBinding.setTitle(password);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.headerBinding.setSubtitle(phoneNumber);
        }
        // 0x82 means a new view model or full invalidation; changes inside its fields do not
        // re-send it.
        if ((dirtyFlags & 0x82L) != 0) {

            this.headerBinding.setVm(viewModel);
        }
        // Runs the header's pending bindings now, so the values pushed into it above apply in this
        // pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener tipClickListener;

    public ActivityLoginUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array using the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching onFieldChange cases 0 to 3. Slots follow the base
        // constructor's order: button 4, phone input 3, password input 2, tip 6, login type 1,
        // header 7, container 8, send-code 5, country zone 9.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings matched, now that the views are held in fields.
        this.loginButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.tipText.setTag(null);
        this.loginTypeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        this.loginTypeClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        this.loginClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        this.tipClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are dropped. 0x80 is in every mask tested
                // against the snapshot, so the next pass still refreshes everything.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the header has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.UserLoginVM) variable);
        }
        else if (224 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setPassword((java.lang.String) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel) {
        // The view model uses slot 1 here because slot 0 belongs to the phone field. Its
        // whole-object changes reach onViewModelChanged and mark 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            // Stores the value, marks 0x10, notifies observers with the id setVariable accepts,
            // then schedules a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 phone field, 1 view model, 2 header, 3 password field. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.UserLoginVM) object, fieldId);
            case 2 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) object, fieldId);
            case 3 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
        // Only fieldId 0, a whole-object change, marks a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Unknown source ids match no case and do nothing. Each case checks the view model read
        // once above, so a click with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1, the loginTypeLayout click.
                    viewModel.chooseCountryZone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2, the login button click.
                    viewModel.submitPhonePasswordLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3, the sendCodeText click.
                    viewModel.openPasswordRecovery();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 4, the tipText click.
                    viewModel.openRegisterPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.passwordField
        flag 4 (0x10L): phoneNumber
        flag 5 (0x20L): password
        flag 6 (0x40L): skin
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): theme color taken from the skin
        flag 9 (0x200L): theme color taken from the color resource
        flag 10 (0x400L): skin != null
        flag 11 (0x800L): skin == null
        flag 12 (0x1000L): theme color taken from the skin
        flag 13 (0x2000L): theme color taken from the color resource
    flag mapping end*/
}
