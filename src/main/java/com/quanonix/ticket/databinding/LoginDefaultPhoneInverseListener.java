/*
 * On the default login screen, onChange copies the text of binding.phoneEditText into the mobile
 * field of binding.mUserLoginVM. The view model is looked up on every call, so a model swapped in
 * later receives subsequent edits. If that model or its mobile field is null, the text is read but
 * not stored.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that copies the text of binding.phoneEditText into
 * userLoginVM.phoneField whenever that view changes.
 */
class LoginDefaultPhoneInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Sole state of the listener: the default login binding, which supplies the edit text and the
     * view model.
     */
    final com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding;

    LoginDefaultPhoneInverseListener(com.quanonix.ticket.databinding.ActivityLoginDefaultBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of userLoginVM.phoneField.get()
        //         is userLoginVM.phoneField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEditText);
        // userLoginVM != null
        boolean userLoginVMJavaLangObjectNull = false;
        // userLoginVM
        com.quanonix.ticket.app.presenter.vm.UserLoginVM userLoginVM = binding.mUserLoginVM;
        // userLoginVM.phoneField != null
        boolean userLoginVMPhoneFieldJavaLangObjectNull = false;
        // userLoginVM.phoneField
        androidx.databinding.ObservableField<java.lang.String> userLoginVMPhoneField = null;



        userLoginVMJavaLangObjectNull = (userLoginVM) != (null);
        if (userLoginVMJavaLangObjectNull) {


            // Despite the local's name, the field written is mobile on UserLoginVM.
            userLoginVMPhoneField = userLoginVM.mobile;

            userLoginVMPhoneFieldJavaLangObjectNull = (userLoginVMPhoneField) != (null);
            // Both null checks must pass before the write; a missing mobile field silently leaves
            // the model unchanged.
            if (userLoginVMPhoneFieldJavaLangObjectNull) {




                // Typing "0912" stores "0912" in mobile and notifies its callbacks.
                userLoginVMPhoneField.set(callbackArg_0);
            }
        }
    }
}
