/*
 * Two-way binding callback that, on each change notification, copies the text of
 * binding.mboundView1 into the phone field of the binding's ResetPasswordVM.
 */
package com.quanonix.ticket.databinding;

class ResetPasswordNewTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding;

    ResetPasswordNewTextListener(com.quanonix.ticket.databinding.ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String p = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelJavaLangObjectNull = false;
        com.quanonix.ticket.app.presenter.vm.ResetPasswordVM viewModel = binding.mViewModel;

        p = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView1);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when no view model is bound or phone is null; the local viewModel
        // keeps the check and the write on one object.
        if (viewModelJavaLangObjectNull) {


            viewModelPhone = viewModel.phone;

            if (viewModelPhone != null) {
                viewModelPhone.set(p);
            }
        }
    }
}
