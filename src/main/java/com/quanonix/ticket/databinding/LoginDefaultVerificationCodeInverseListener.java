/*
 * Feeds the default login screen's code box back into its view model: onChange takes the text of
 * binding.codeEditText and writes it into the verificationCode field of binding.mUserLoginVM. The
 * write happens only after that view model and its verificationCode field are both confirmed
 * non-null. With neither present, input is ignored instead of raising an exception.
 */
package com.quanonix.ticket.databinding;

class LoginDefaultVerificationCodeInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Default login binding shared with the screen's other inverse listeners; this class only
     * reads from it.
     */
    final com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding;

    LoginDefaultVerificationCodeInverseListener(com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of userLoginVM.verificationCodeField.get()
        //         is userLoginVM.verificationCodeField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeEditText);
        // userLoginVM
        com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = binding.mUserLoginVM;
        // userLoginVM.verificationCodeField
        androidx.databinding.ObservableField<java.lang.String> userLoginVMVerificationCodeField = null;
        // userLoginVM.verificationCodeField != null
        boolean userLoginVMVerificationCodeFieldJavaLangObjectNull = false;
        // userLoginVM != null
        boolean userLoginVMJavaLangObjectNull = false;



        userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
        if (userLoginVMJavaLangObjectNull) {


            // The field written is verificationCode; the local is named verificationCodeField.
            userLoginVMVerificationCodeField = userLoginVM.verificationCode;

            userLoginVMVerificationCodeFieldJavaLangObjectNull = (userLoginVMVerificationCodeField) != (null);
            if (userLoginVMVerificationCodeFieldJavaLangObjectNull) {




                // Example: entering "482913" in codeEditText sets verificationCode to "482913".
                userLoginVMVerificationCodeField.set(callbackArg_0);
            }
        }
    }
}
