package com.quanonix.ticket.databinding;

/**
 * Copies the text of binding.mboundView1 into viewModel.phone on every edit. The write is skipped when
 * the binding holds no view model or phone is null.
 */
class UserRegisterTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding;

    UserRegisterTextListener(com.quanonix.ticket.databinding.ActivityUserRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String p = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read from the binding at change time, so a replaced one receives later
        // edits.
        com.quanonix.ticket.app.presenter.vm.AUserRegisterVM viewModel = binding.mViewModel;

        p = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView1);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPhone = viewModel.phone;

            if (viewModelPhone != null) {
                viewModelPhone.set(p);
            }
        }
    }
}
