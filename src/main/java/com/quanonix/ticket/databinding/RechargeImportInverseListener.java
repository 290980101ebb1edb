/*
 * Copies text typed into the recharge screen's amountInput back into the view model's inputHint
 * field, so edits in the view flow into the model.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;

class RechargeImportInverseListener implements InverseBindingListener {
    final ActivityMemberCardRecharegeBindingImpl binding;

    RechargeImportInverseListener(
            ActivityMemberCardRecharegeBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String __inverse_callbackTxt = TextViewBindingAdapter.getTextString(
                this.binding.amountInput);
        AMemberCardRechargeVM viewModel = binding.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<String> viewModelInputHint = null;
        boolean viewModelInputHintJavaLangObjectNull = false;
        // If the view model or its inputHint is null the typed text is dropped, and the view model
        // never sees it.
        if (viewModelJavaLangObjectNull) {
            viewModelInputHint = viewModel.inputHint;
            viewModelInputHintJavaLangObjectNull = (viewModelInputHint) != (null);
            if (viewModelInputHintJavaLangObjectNull) {
                // Setting the ObservableField notifies its observers, so any view bound to
                // inputHint sees the typed value.
                viewModelInputHint.set(__inverse_callbackTxt);
            }
        }
    }
}
