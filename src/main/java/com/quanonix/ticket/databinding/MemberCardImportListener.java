/*
 * InverseBindingListener that copies the current text of an ActivityMemberCardBindBindingImpl's
 * mboundView21 into its view model's verifyCode field, carrying a two-way binding from view to
 * model.
 */
package com.quanonix.ticket.databinding;

class MemberCardImportListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of mboundView21.getText()
        //         is viewModel.verifyCode.set((String) object)
        java.lang.String cardNoInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView21);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.verifyCode != null
        boolean viewModelVerifyCodeJavaLangObjectNull = false;
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM viewModel = binding.mVm;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the binding has no view model, or the view model has no verifyCode field, the text is
        // dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModelVerifyCode = viewModel.verifyCode;

            viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {




                // Setting the ObservableField notifies its observers, which can rebind views from
                // the new value.
                viewModelVerifyCode.set(cardNoInputGetText);
            }
        }
    }
    /**
     * Kept so onChange can reach the binding's mboundView21 and mVm.
     */
    final ActivityMemberCardBindBindingImpl binding;
    /**
     * The binding passes itself in so each onChange reads its current view model rather than one
     * captured earlier.
     */
    MemberCardImportListener(ActivityMemberCardBindBindingImpl binding) {
        this.binding = binding;
    }
}
