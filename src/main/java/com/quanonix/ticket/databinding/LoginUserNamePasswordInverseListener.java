/*
 * On the user name login screen, onChange copies the text of binding.phoneInput into the psw field
 * of the UserLoginVM held as binding.viewModel. The view model and psw are each null-checked
 * before the write. Either one missing means the change is dropped.
 */
package com.quanonix.ticket.databinding;

class LoginUserNamePasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * User name login binding, fixed in the constructor and read on every call.
     */
    final com.quanonix.ticket.databinding.ActivityLoginUserNameBindingImpl binding;

    LoginUserNamePasswordInverseListener(com.quanonix.ticket.databinding.ActivityLoginUserNameBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.passwordField.get()
        //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneInput);
        // viewModel.passwordField != null
        boolean viewModelPasswordFieldJavaLangObjectNull = false;
        // viewModel.passwordField
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is psw; the local is named passwordField.
            viewModelPasswordField = viewModel.psw;

            viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {




                // For example, "abc123" in phoneInput makes psw.get() return "abc123".
                viewModelPasswordField.set(callbackArg_0);
            }
        }
    }
}
