/*
 * Copies text typed into the security-info screen's cardNumberEdit back into the view model's
 * idCardText field.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM;

class SecurityFieldInverseListener implements InverseBindingListener {
    final ActivityMemberCardSecurityInfoBindingImpl binding;

    SecurityFieldInverseListener(
            ActivityMemberCardSecurityInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String __inverse_callbackTxt = TextViewBindingAdapter.getTextString(
                this.binding.cardNumberEdit);
        // Reads the view model from the binding's mViewModel field at change time, so a view model
        // swapped in later is used.
        MemberCardSecurityInfoVM viewModel = binding.mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<String> viewModelIdCardText = null;
        boolean viewModelIdCardTextJavaLangObjectNull = false;
        // If the view model or idCardText is null, the typed text is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModelIdCardText = viewModel.idCardText;
            viewModelIdCardTextJavaLangObjectNull = (viewModelIdCardText) != (null);
            if (viewModelIdCardTextJavaLangObjectNull) {
                // Setting the field notifies its observers, so views bound to idCardText pick up
                // the edit.
                viewModelIdCardText.set(__inverse_callbackTxt);
            }
        }
    }
}
