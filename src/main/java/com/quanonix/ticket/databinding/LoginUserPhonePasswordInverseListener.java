/*
 * On the phone login screen, onChange moves the text of binding.phoneEditText into the psw field
 * of the UserLoginVM reached as binding.viewModel. The view model is looked up on each call. Both
 * it and psw are null-checked before the value is set, and otherwise nothing changes.
 */
package com.quanonix.ticket.databinding;

class LoginUserPhonePasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Phone login binding, set once in the constructor.
     */
    final com.quanonix.ticket.databinding.ActivityLoginUserPhoneBindingImpl binding;

    LoginUserPhonePasswordInverseListener(com.quanonix.ticket.databinding.ActivityLoginUserPhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.passwordField.get()
        //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEditText);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.passwordField != null
        boolean viewModelPasswordFieldJavaLangObjectNull = false;
        // viewModel.passwordField
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is psw, referred to locally as passwordField.
            viewModelPasswordField = viewModel.psw;

            viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {




                // For example, "pass99" in phoneEditText becomes the value of psw.
                viewModelPasswordField.set(callbackArg_0);
            }
        }
    }
}
