/*
 * Moves the text of binding.phoneInput into the invoice view model's uniformNumber field whenever
 * that view reports a change. onChange reads the text, then checks binding.viewModel and then
 * uniformNumber for null, in that order. The order matters because uniformNumber can only be read
 * once the view model is known to exist.
 */
package com.quanonix.ticket.databinding;

class InvoiceEditUniformNumberInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Owning binding; both the input view and the view model are reached through it on each call.
     */
    final com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding;

    InvoiceEditUniformNumberInverseListener(com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.uniformNumber.get()
        //         is viewModel.uniformNumber.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.InvoiceEditVM viewModel = binding.viewModel;
        // viewModel.uniformNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelUniformNumber = null;
        // viewModel.uniformNumber != null
        boolean viewModelUniformNumberJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelUniformNumber = viewModel.uniformNumber;

            viewModelUniformNumberJavaLangObjectNull = (viewModelUniformNumber) != (null);
            if (viewModelUniformNumberJavaLangObjectNull) {




                // Example: with "A1" in the view, uniformNumber.get() returns "A1" afterwards, and
                // its observers are notified through ObservableField.set.
                viewModelUniformNumber.set(callbackArg_0);
            }
        }
    }
}
