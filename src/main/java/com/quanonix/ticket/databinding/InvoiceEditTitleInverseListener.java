/*
 * Copies the text of binding.addressInput into the invoice view model's title field on every
 * change the binding framework reports. The listener stores only its binding and reads
 * binding.viewModel afresh on each onChange. Attaching a different view model to the binding
 * therefore redirects later writes without rebuilding the listener.
 */
package com.quanonix.ticket.databinding;

class InvoiceEditTitleInverseListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding;

    InvoiceEditTitleInverseListener(com.quanonix.ticket.databinding.ActivityInvoiceEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.title.get()
        //         is viewModel.title.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.title != null
        boolean viewModelTitleJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.InvoiceEditVM viewModel = binding.viewModel;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTitle = viewModel.title;

            viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                // Reached only when both the view model and title exist; in any other case title
                // keeps its previous value.
                viewModelTitle.set(callbackArg_0);
            }
        }
    }
}
