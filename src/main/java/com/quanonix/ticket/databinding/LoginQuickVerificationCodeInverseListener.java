/*
 * On the quick login screen, the text of binding.passwordInput is stored into the verificationCode
 * field of binding.viewModel each time that view's text changes. The listener reads the text
 * before doing anything else. It then walks the view model and the field with a null check at each
 * step. Only when both exist does the value reach the model.
 */
package com.quanonix.ticket.databinding;

class LoginQuickVerificationCodeInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Quick login binding, set once and read on every onChange call.
     */
    final com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding;

    LoginQuickVerificationCodeInverseListener(com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.verificationCodeField.get()
        //         is viewModel.verificationCodeField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
        // viewModel.verificationCodeField != null
        boolean viewModelVerificationCodeFieldJavaLangObjectNull = false;
        // viewModel.verificationCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is verificationCode; the local is named verificationCodeField.
            viewModelVerificationCodeField = viewModel.verificationCode;

            viewModelVerificationCodeFieldJavaLangObjectNull = (viewModelVerificationCodeField) != (null);
            // A missing verificationCode field skips the write, so a partially built model does
            // not throw.
            if (viewModelVerificationCodeFieldJavaLangObjectNull) {




                // Example: "7351" typed in passwordInput leaves verificationCode holding "7351".
                viewModelVerificationCodeField.set(callbackArg_0);
            }
        }
    }
}
