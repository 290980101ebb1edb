/*
 * Copies the text of the binding's fourthEdit view into the view model's password field each time
 * that view reports a change, which forms the return half of a two-way binding. If either the view
 * model or the password field is null, the text is not stored.
 */
package com.quanonix.ticket.databinding;

class MemberCardThrowInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Holding the binding lets each change read the current fourthEdit and mVm instead of values
     * captured when the listener was built.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding;

    MemberCardThrowInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so the value comes from the view even when it
        // cannot be stored.
        java.lang.String passwordInputSetInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthEdit);
        // binding.viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM viewModel = binding.mVm;
        // binding.viewModel != null
        boolean bindingViewModelJavaLangObjectNull = false;
        // binding.viewModel.password
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableObservableFieldJavaLangStringViewModelPassword = null;


        bindingViewModelJavaLangObjectNull = (viewModel) != (null);
        if (bindingViewModelJavaLangObjectNull) {




            // The password field is taken from whichever view model is bound at the moment of the
            // change.
            androidDatabindingObservableObservableFieldJavaLangStringViewModelPassword = viewModel.password;
            // binding.viewModel.password != null
            boolean bindingViewModelPasswordJavaLangObjectNull = false;


            bindingViewModelPasswordJavaLangObjectNull = (androidDatabindingObservableObservableFieldJavaLangStringViewModelPassword) != (null);
            if (bindingViewModelPasswordJavaLangObjectNull) {




                // set notifies observers of the field, so bound views can be rebound from the
                // value just stored.
                androidDatabindingObservableObservableFieldJavaLangStringViewModelPassword.set(passwordInputSetInputText);
            }
        }
    }
}
