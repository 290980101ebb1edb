/*
 * Keeps the invoice view model's loveCode field in step with binding.taxNoInput by copying the
 * view's current text into loveCode on each onChange call. Two null checks guard the write, one on
 * binding.viewModel and one on its loveCode field. If either is missing, nothing happens.
 */
package com.quanonix.ticket.databinding;

class InvoiceEditLoveCodeInverseListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding;

    InvoiceEditLoveCodeInverseListener(com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.loveCode.get()
        //         is viewModel.loveCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.taxNoInput);
        // viewModel
        com.quanonix.ticket.app.presenter.vm.InvoiceEditVM viewModel = binding.viewModel;
        // viewModel.loveCode != null
        boolean viewModelLoveCodeJavaLangObjectNull = false;
        // viewModel.loveCode
        androidx.databinding.ObservableField<java.lang.String> viewModelLoveCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field is fetched from the view model at call time, so the write targets whatever
            // loveCode object the model holds right now.
            viewModelLoveCode = viewModel.loveCode;

            viewModelLoveCodeJavaLangObjectNull = (viewModelLoveCode) != (null);
            if (viewModelLoveCodeJavaLangObjectNull) {




                viewModelLoveCode.set(callbackArg_0);
            }
        }
    }
}
