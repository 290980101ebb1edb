/*
 * Pushes text typed into the security code field back into the view model for two-way binding. On
 * each change notification, the field's current text is read from the binding and written into the
 * view model's phoneText observable. Nothing is written when the view model or that observable is
 * null.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM;

class MemberCardSecurityInfoInverseListener implements InverseBindingListener{
    /**
     * Read on every change rather than caching the view model, so the write goes to whichever view
     * model is bound at that moment.
     */
    final ActivityMemberCardSecurityInfoBindingImpl binding;
    MemberCardSecurityInfoInverseListener(ActivityMemberCardSecurityInfoBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String securityCodeEditandroidTextAttrChanged = null;
        // localize variables for thread safety
        // securityCodeEditandroidTextAttrChanged
        securityCodeEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.securityCodeEdit);

        // viewModel.phoneText
        ObservableField<java.lang.String> phoneText = null;
        // phoneText != null
        boolean phoneTextObjectNull = false;
        // viewModel
        MemberCardSecurityInfoVM viewModel = binding.mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            // Before any view model is bound, the typed text is simply dropped instead of
            // throwing.
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneText
                phoneText = viewModel.phoneText;

                phoneTextObjectNull = (phoneText) != (null);
                if (phoneTextObjectNull) {




                    // Setting the observable notifies its observers.
                    phoneText.set(securityCodeEditandroidTextAttrChanged);
                }
            }
    }
}
