/*
 * Binds a login screen layout to a UserLoginVM. Two EditTexts show and write back the view model's
 * username and psw ObservableFields, a button triggers submitUsernameLogin, and hint, title, skin
 * and the view model are forwarded to an included header binding. Each setter, and each observable
 * callback that accepts a change, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then runs only the view
 * updates whose mask overlaps them. Bit 0x80, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes everything, and the header's pending bindings run at the end of each
 * pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.support.BindingAdapters;

/**
 * Implements the click-callback Listener so the OnClickListener built in the constructor can route
 * clicks back to _internalCallbackOnClick.
 */
public class ActivityLoginUserNameBindingImpl extends ActivityLoginUserNameBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The header include sits under the root view (slot 0), and
        // mapBindings turns it into a header binding in slot 4 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_ensure_back"},
            new int[] {4},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_ensure_back});
        // Null because every view this binding needs carries a binding tag, so none has to be
        // found by id alone.
        sViewsWithIds = null;
    }
    private InverseBindingListener userNameTextListener = new LoginUserNamePasswordInverseListener(this);
    private InverseBindingListener passwordTextListener = new LoginUserNameUsernameInverseListener(this);

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = this.hint;
        java.lang.String title = this.title;
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;
        com.quanonix.ticket.app.base.Skin skin = this.skin;

        long dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameField = null;
        java.lang.String viewModelUsernameFieldGet = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;

        // 0xc0 is skin (0x40) or full invalidation (0x80). The result is kept so the skin updates
        // further down reuse the same test.
        dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull = dirtyFlags & 0xc0L;
        if (dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull != 0) {

            // A null skin leaves the module null. It is still passed to bindSkinBackground below,
            // and the null skin itself goes to the header.
            if (skin != null) {
                // read skin.skinBtNextSelectorModule
                skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
            }
        }
        // 0x8b covers the view model (0x1), username field (0x2), password field (0x8) and full
        // invalidation; any of these means at least one field must be re-read.
        if ((dirtyFlags & 0x8bL) != 0) {


            // Example: a set() on the username field marks 0x2. Since 0x2 & 0x83 is non-zero but
            // 0x2 & 0x89 is zero, only this field is re-read and the password branch is skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read viewModel.usernameField
                    viewModelUsernameField = viewModel != null ? viewModel.username : null;
                // Re-registering on every pass moves slot 1's listener to whichever field the
                // current viewModel holds, so later set() calls on it reach onUserNameChanged.
                updateRegistration(1, viewModelUsernameField);
                if (viewModelUsernameField != null) {
                    // read viewModel.usernameField.get()
                    viewModelUsernameFieldGet = viewModelUsernameField.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel != null ? viewModel.psw : null;
                updateRegistration(3, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        // Runs only on full invalidation, which the constructor triggers, so listeners are
        // attached once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            // The text watchers hand each user edit to the inverse binding listeners created with
            // the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, userNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
        }
        // Same 0xc0 test as above: the button background and the header skin both follow a skin
        // change or a full invalidation.
        if ((dirtyFlagsAndcom_ykse_ticket_app_base_Skin_skinBtNextSelectorModuleNull) != 0) {

            BindingAdapters.bindSkinBackground(this.loginButton, skinBtNextSelectorModule);
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelUsernameFieldGet);
        }
        // Example: setTitle marks 0x20; 0x20 & 0xa0 is non-zero, while every field mask misses it,
        // so this header call is the only work done for that change.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.headerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.headerBinding.setSubtitle(hint);
        }
        // 0x81 means a new viewModel or full invalidation; changes inside its fields (0x2, 0x8) do
        // not re-send it to the header.
        if ((dirtyFlags & 0x81L) != 0) {

            this.headerBinding.setVm(viewModel);
        }
        // Runs the header's pending bindings after the values above were pushed into it, so they
        // take effect in this same pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;

    public ActivityLoginUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array using the tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) bindings[4]
            );
        // Clears the tags mapBindings matched, now that the views are captured in fields.
        this.loginButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That is harmless
                // because 0x80 is in every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the header as well, so its next pass is complete too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included header has its own pending
            // work.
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
        // Dispatches by variable id to the typed setters. An unknown id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (224 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.UserLoginVM) variable);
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
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Each setter stores the value and marks its own bit (here 0x10). It then notifies
        // observers using the same id setVariable accepts and schedules a rebind.
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel) {
        // Registers the view model in slot 0 so its whole-object change notifications reach
        // onViewModelChanged and mark 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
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
        // Gives the header the same lifecycle owner, so lifecycle-aware values it binds follow
        // this screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 view model, 1 username field, 3 password field, 2
        // header. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.UserLoginVM) object, fieldId);
            case 1 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderEnsureBackBinding) object, fieldId);
            case 3 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.UserLoginVM ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks a bit. A specific property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> UsernameField, int fieldId) {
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
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = this.viewModel;

        // Reads the view model once into a local; with no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submitUsernameLogin();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.usernameField
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.passwordField
        flag 4 (0x10L): hint
        flag 5 (0x20L): title
        flag 6 (0x40L): skin
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
