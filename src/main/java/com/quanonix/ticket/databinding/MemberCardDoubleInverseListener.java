/*
 * Copies the text of the binding's secondEdit view back into the view model's cardNumber field
 * whenever that view reports a change, which forms the return half of a two-way binding. If the
 * view model or its cardNumber field is null, the text is dropped and nothing is written.
 */
package com.quanonix.ticket.databinding;

class MemberCardDoubleInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding is held so its current view and mVm are read at each change, not captured
     * once.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding;

    MemberCardDoubleInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first, before any null checks, so the view's current value is always
        // captured.
        java.lang.String cardNumberInputSetInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEdit);
        // binding.viewModel
        com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM viewModel = binding.mVm;
        // binding.viewModel != null
        boolean bindingViewModelJavaLangObjectNull = false;
        // binding.viewModel.cardNumber
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableObservableFieldJavaLangStringViewModelCardNumber = null;


        bindingViewModelJavaLangObjectNull = (viewModel) != (null);
        if (bindingViewModelJavaLangObjectNull) {




            // The view model is read from binding.mVm, so the write goes to whichever view model
            // is bound when the change fires.
            androidDatabindingObservableObservableFieldJavaLangStringViewModelCardNumber = viewModel.cardNumber;
            // binding.viewModel.cardNumber != null
            boolean bindingViewModelCardNumberJavaLangObjectNull = false;


            bindingViewModelCardNumberJavaLangObjectNull = (androidDatabindingObservableObservableFieldJavaLangStringViewModelCardNumber) != (null);
            if (bindingViewModelCardNumberJavaLangObjectNull) {




                // Setting the field notifies its observers, which can schedule a rebind of the
                // same view.
                androidDatabindingObservableObservableFieldJavaLangStringViewModelCardNumber.set(cardNumberInputSetInputText);
            }
        }
    }
}
