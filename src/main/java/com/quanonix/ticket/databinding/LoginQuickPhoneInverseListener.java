/*
 * On the quick login screen, whatever is in binding.phoneInput is copied into the mobile field of
 * binding.viewModel every time that view reports a change. The view model and its mobile field are
 * checked for null first. A missing one means the typed text goes nowhere.
 */
package com.quanonix.ticket.databinding;

class LoginQuickPhoneInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Quick login binding; both phoneInput and viewModel are read through it on every call.
     */
    final com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding;

    LoginQuickPhoneInverseListener(com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.phoneField.get()
        //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneInput);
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


            // The field written is mobile, although the local is called phoneField.
            viewModelPhoneField = viewModel.mobile;

            viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {




                // Typing "0987654321" leaves mobile holding that same string.
                viewModelPhoneField.set(callbackArg_0);
            }
        }
    }
}
