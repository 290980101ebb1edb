/*
 * On the account verification screen, onChange copies the text of binding.mboundView2 into the
 * account field of the view model held as binding.mViewModel. The text is read first. It is stored
 * only if the view model and its account field both exist, and otherwise nothing changes.
 */
package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that writes the text of binding.mboundView2 into viewModel.account on
 * each change the view reports.
 */
class VerifyUnionPayAccountInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Verification screen binding, set in the constructor and read on every call.
     */
    final com.quanonix.ticket.databinding.VerifyUnionPayAccountBindingImpl binding;

    VerifyUnionPayAccountInverseListener(com.quanonix.ticket.databinding.VerifyUnionPayAccountBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.account.get()
        //         is viewModel.account.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView2);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.account != null
        boolean viewModelAccountJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM viewModel = binding.mViewModel;
        // viewModel.account
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



        // Without a view model, the method returns without writing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field is obtained at call time, so whichever account object the model holds now
            // receives the text.
            viewModelAccount = viewModel.account;

            viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
            if (viewModelAccountJavaLangObjectNull) {




                // Example: "6222000011112222" in mboundView2 leaves account holding that same
                // string.
                viewModelAccount.set(callbackArg_0);
            }
        }
    }
}
