/*
 * On the user register screen, onChange reads the text of binding.mboundView2 and passes it to the
 * confirmPassword field of the AUserRegisterVM held as binding.mViewModel. The view model is
 * fetched on each call. Both it and confirmPassword must be non-null for the write to happen, and
 * otherwise the change is dropped.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that copies the text of binding.mboundView2 into
 * viewModel.confirmPassword whenever that view signals a change.
 */
class UserRegisterInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Register screen binding, the single piece of state the listener keeps.
     */
    final com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding;

    UserRegisterInverseListener(com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.confirmPassword.get()
        //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView2);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.confirmPassword != null
        boolean viewModelConfirmPasswordJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = binding.mViewModel;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



        // With no view model attached, the text is read but goes nowhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field is looked up on each call rather than cached, so a replaced
            // confirmPassword on the model still receives updates.
            viewModelConfirmPassword = viewModel.confirmPassword;

            viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {




                // Example: "Qwe123" in mboundView2 leaves confirmPassword holding "Qwe123".
                viewModelConfirmPassword.set(callbackArg_0);
            }
        }
    }
}
