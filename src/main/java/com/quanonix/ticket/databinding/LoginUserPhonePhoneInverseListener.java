/*
 * On the phone login screen, the text of binding.passwordEditText is copied into the mobile field
 * of binding.viewModel after each change the view reports. The value is read before the null
 * checks. It reaches the model only when both the view model and mobile are non-null.
 */
package com.quanonix.ticket.databinding;

class LoginUserPhonePhoneInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Phone login binding, fixed at construction and read on each change.
     */
    final com.quanonix.ticket.databinding.ActivityLoginUserPhoneBindingImpl binding;

    LoginUserPhonePhoneInverseListener(com.quanonix.ticket.databinding.ActivityLoginUserPhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.phoneField.get()
        //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEditText);
        // viewModel.phoneField != null
        boolean viewModelPhoneFieldJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;
        // viewModel.phoneField
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is mobile, named phoneField in this method.
            viewModelPhoneField = viewModel.mobile;

            viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {




                // Typing "0911222333" into passwordEditText leaves mobile holding that string.
                viewModelPhoneField.set(callbackArg_0);
            }
        }
    }
}
