/*
 * On the user register screen, the text from binding.mboundView4 is fed into the password field of
 * binding.mViewModel. That view model and its password field are null-checked before the set. A
 * missing model or field causes the input to be ignored.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that copies the text of binding.mboundView4 into viewModel.password
 * after each change the view reports.
 */
class UserRegisterPasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Register screen binding, shared in type with the confirm password listener but held
     * separately here.
     */
    final com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding;

    UserRegisterPasswordInverseListener(com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.password.get()
        //         is viewModel.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView4);
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When mViewModel is null, the call ends without touching password.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field is read fresh each time, so the model's current password object is the one
            // updated.
            viewModelPassword = viewModel.password;

            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // For example, "hunter7" in mboundView4 makes password.get() return "hunter7".
                viewModelPassword.set(callbackArg_0);
            }
        }
    }
}
