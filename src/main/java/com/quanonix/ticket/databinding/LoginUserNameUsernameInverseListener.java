/*
 * On the user name login screen, the text of binding.passwordInput is written into the username
 * field of binding.viewModel on each reported change. onChange reads the text first, then requires
 * the view model and then its username field to be non-null. Without both, the value is discarded.
 */
package com.quanonix.ticket.databinding;

class LoginUserNameUsernameInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * User name login binding, the only state this listener holds.
     */
    final com.quanonix.ticket.databinding.ActivityLoginUserNameBindingImpl binding;

    LoginUserNameUsernameInverseListener(com.quanonix.ticket.databinding.ActivityLoginUserNameBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.usernameField.get()
        //         is viewModel.usernameField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.usernameField
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameField = null;
        // viewModel.usernameField != null
        boolean viewModelUsernameFieldJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is username; the local is called usernameField.
            viewModelUsernameField = viewModel.username;

            viewModelUsernameFieldJavaLangObjectNull = (viewModelUsernameField) != (null);
            if (viewModelUsernameFieldJavaLangObjectNull) {




                // Typing "alice" into passwordInput leaves username holding "alice".
                viewModelUsernameField.set(callbackArg_0);
            }
        }
    }
}
