/*
 * Two-way binding callback that, on each change notification, copies the text of binding.countText
 * into the priceText field of the binding's BuyLevelVM.
 */
package com.quanonix.ticket.databinding;

class BuyLevelTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityBuyLevelBindingImpl binding;

    BuyLevelTextListener(com.quanonix.ticket.databinding.ActivityBuyLevelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String callbackArg_0 = null;
        boolean viewModelJavaLangObjectNull = false;
        com.quanonix.ticket.app.presenter.vm.BuyLevelVM viewModel = binding.mViewModel;

        callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.countText);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is bound yet, or priceText is null, the text just read is dropped and
        // nothing is written; the local viewModel keeps the check and the write on one object.
        if (viewModelJavaLangObjectNull) {


            viewModelPriceText = viewModel.priceText;

            if (viewModelPriceText != null) {
                viewModelPriceText.set(callbackArg_0);
            }
        }
    }
}
