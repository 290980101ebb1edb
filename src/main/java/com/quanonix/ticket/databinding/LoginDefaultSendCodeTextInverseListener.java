/*
 * On the default login screen, this copies the text shown by binding.mboundView12 into the
 * sendCodeText field of binding.mUserLoginVM. The text is captured before any null check. The copy
 * is then stored only if the view model and its sendCodeText field both exist. Nothing is
 * returned, and a missing model simply drops the change.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that copies the text of binding.mboundView12 into
 * userLoginVM.sendCodeText whenever that view signals a text change.
 */
class LoginDefaultSendCodeTextInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Default login binding; it supplies both mboundView12 and mUserLoginVM each time onChange
     * runs.
     */
    final com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding;

    LoginDefaultSendCodeTextInverseListener(com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of userLoginVM.sendCodeText.get()
        //         is userLoginVM.sendCodeText.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView12);
        // userLoginVM.sendCodeText != null
        boolean userLoginVMSendCodeTextJavaLangObjectNull = false;
        // userLoginVM.sendCodeText
        androidx.databinding.ObservableField<java.lang.String> userLoginVMSendCodeText = null;
        // userLoginVM != null
        boolean userLoginVMJavaLangObjectNull = false;
        // userLoginVM
        com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = binding.mUserLoginVM;



        // A null mUserLoginVM ends the call here, before sendCodeText is touched.
        userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
        if (userLoginVMJavaLangObjectNull) {


            // The field is fetched at call time rather than cached, so the current sendCodeText
            // object on the model is the one written.
            userLoginVMSendCodeText = userLoginVM.sendCodeText;

            userLoginVMSendCodeTextJavaLangObjectNull = (userLoginVMSendCodeText) != (null);
            if (userLoginVMSendCodeTextJavaLangObjectNull) {




                // If mboundView12 shows "60s", sendCodeText.get() then returns "60s".
                userLoginVMSendCodeText.set(callbackArg_0);
            }
        }
    }
}
