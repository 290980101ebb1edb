/*
 * On the default login screen, onChange reads binding.passwordEditText and stores the text in the
 * psw field of the UserLoginVM held as binding.mUserLoginVM. Both that view model and psw are
 * null-checked before the write. A screen with no view model attached ignores typing in the
 * password box.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that writes the text of binding.passwordEditText into
 * userLoginVM.passwordField each time the view reports a change.
 */
class LoginDefaultPasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding for the default login screen; it is fixed at construction and is the only state this
     * listener keeps.
     */
    final com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding;

    LoginDefaultPasswordInverseListener(com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of userLoginVM.passwordField.get()
        //         is userLoginVM.passwordField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEditText);
        // userLoginVM.passwordField != null
        boolean userLoginVMPasswordFieldJavaLangObjectNull = false;
        // userLoginVM != null
        boolean userLoginVMJavaLangObjectNull = false;
        // userLoginVM
        com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = binding.mUserLoginVM;
        // userLoginVM.passwordField
        androidx.databinding.ObservableField<java.lang.String> userLoginVMPasswordField = null;



        // The view model is read from binding.mUserLoginVM, not from a field named viewModel, so
        // it only takes effect once that member is set.
        userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
        if (userLoginVMJavaLangObjectNull) {


            // The ObservableField actually written is psw; the local and its comment use the name
            // passwordField for it.
            userLoginVMPasswordField = userLoginVM.psw;

            userLoginVMPasswordFieldJavaLangObjectNull = (userLoginVMPasswordField) != (null);
            if (userLoginVMPasswordFieldJavaLangObjectNull) {




                // For example, entering "secret1" makes psw hold "secret1".
                userLoginVMPasswordField.set(callbackArg_0);
            }
        }
    }
}
