/*
 * Pushes the text of binding.companyInput into the invoice edit view model's accountCode field
 * each time the binding framework reports a change on that view. onChange reads the text first. It
 * writes the text only when binding.viewModel and its accountCode field are both non-null, and
 * otherwise the change is silently lost.
 */
package com.quanonix.ticket.databinding;

class InvoiceEditAccountCodeInverseListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding;

    InvoiceEditAccountCodeInverseListener(com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.accountCode.get()
        //         is viewModel.accountCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.companyInput);
        // viewModel.accountCode != null
        boolean viewModelAccountCodeJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.InvoiceEditVM viewModel = binding.viewModel;
        // viewModel.accountCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAccountCode = viewModel.accountCode;

            viewModelAccountCodeJavaLangObjectNull = (viewModelAccountCode) != (null);
            // A null accountCode field is skipped as well, so an incomplete view model never
            // throws from the view's text callback.
            if (viewModelAccountCodeJavaLangObjectNull) {




                // For example, typing "12345678" leaves accountCode holding "12345678", and
                // ObservableField.set notifies the field's registered callbacks.
                viewModelAccountCode.set(callbackArg_0);
            }
        }
    }
}
