/*
 * Copies text from the recharge screen's inputText view back into the view model's giftDescription
 * field, so edits in the view reach the model.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;

class RechargeInstanceInverseListener implements InverseBindingListener {
    final ActivityMemberCardRecharegeBindingImpl binding;

    RechargeInstanceInverseListener(
            ActivityMemberCardRecharegeBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String __inverse_callbackTxt = TextViewBindingAdapter.getTextString(
                this.binding.inputText);
        AMemberCardRechargeVM viewModel = binding.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<String> viewModelGiftDescription = null;
        boolean viewModelGiftDescriptionJavaLangObjectNull = false;
        // The text is written only when both the view model and giftDescription are non-null;
        // otherwise the change is discarded.
        if (viewModelJavaLangObjectNull) {
            viewModelGiftDescription = viewModel.giftDescription;
            viewModelGiftDescriptionJavaLangObjectNull = (viewModelGiftDescription) != (null);
            if (viewModelGiftDescriptionJavaLangObjectNull) {
                // Observers of giftDescription are notified by this set, so other views bound to
                // it update as well.
                viewModelGiftDescription.set(__inverse_callbackTxt);
            }
        }
    }
}
