/*
 * On the quick login screen, the text displayed by binding.radioButton is mirrored into the
 * sendCodeText field of binding.viewModel. onChange reads the button's text with
 * TextViewBindingAdapter.getTextString. It then writes the text only after confirming that the
 * view model and sendCodeText are non-null.
 */
package com.quanonix.ticket.databinding;

class LoginQuickSendCodeTextInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Quick login binding, the only state this listener holds.
     */
    final com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding;

    LoginQuickSendCodeTextInverseListener(com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.sendCodeText.get()
        //         is viewModel.sendCodeText.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.radioButton);
        // viewModel.sendCodeText != null
        boolean viewModelSendCodeTextJavaLangObjectNull = false;
        // viewModel.sendCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeText = null;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the call returns without touching anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSendCodeText = viewModel.sendCodeText;

            viewModelSendCodeTextJavaLangObjectNull = (viewModelSendCodeText) != (null);
            if (viewModelSendCodeTextJavaLangObjectNull) {




                // If radioButton reads "Resend", sendCodeText.get() returns "Resend" afterwards,
                // and its callbacks are notified.
                viewModelSendCodeText.set(callbackArg_0);
            }
        }
    }
}
