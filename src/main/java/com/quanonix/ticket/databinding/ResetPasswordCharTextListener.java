/*
 * Two-way binding callback that, on each change notification, copies the text of
 * binding.mboundView2 into the verifyCode field of the binding's ResetPasswordVM.
 */
package com.quanonix.ticket.databinding;

class ResetPasswordCharTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding;

    ResetPasswordCharTextListener(com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String c2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        boolean viewModelJavaLangObjectNull = false;
        com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel2 = binding.mViewModel;

        c2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView2);
        viewModelJavaLangObjectNull = (viewModel2) != (null);
        // The text is dropped when no view model is bound or verifyCode is null; reading
        // mViewModel into a local keeps the null check and the write on the same object.
        if (viewModelJavaLangObjectNull) {


            viewModelVerifyCode = viewModel2.verifyCode;

            if (viewModelVerifyCode != null) {
                viewModelVerifyCode.set(c2);
            }
        }
    }
}
