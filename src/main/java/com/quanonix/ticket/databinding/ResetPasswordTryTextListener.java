/*
 * Two-way binding callback that, on each change notification, copies the text of
 * binding.mboundView4 into the password field of the binding's ResetPasswordVM.
 */
package com.quanonix.ticket.databinding;

class ResetPasswordTryTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding;

    ResetPasswordTryTextListener(com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String e = null;
        boolean viewModelJavaLangObjectNull = false;
        com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = binding.mViewModel;

        e = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView4);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The edit is dropped when no view model is bound or password is null; the local viewModel
        // makes the null check and the write use the same object.
        if (viewModelJavaLangObjectNull) {


            viewModelPassword = viewModel.password;

            if (viewModelPassword != null) {
                viewModelPassword.set(e);
            }
        }
    }
}
