/*
 * Inverse-binding listener that writes the contact EditText's current text back into the contacts
 * field of the binding's view model. Typing therefore updates the model without any setter call
 * from the screen.
 */
package com.quanonix.ticket.databinding;

/**
 * Copies the text of contactEdit into vm.contacts whenever the EditText changes. It does nothing
 * when the binding has no vm or contacts is null.
 */
class ProblemFeedbackContactsTextListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityProblemFeedbackBindingImpl binding;

    ProblemFeedbackContactsTextListener(com.quanonix.ticket.databinding.ActivityProblemFeedbackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        boolean vmJavaLangObjectNull = false;
        // vm is read at change time, so after a swap the text goes to the current view model.
        com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM vm = binding.mVm;

        callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactEdit);
        // The flag holds true when vm is present; only then, and only when a contacts field
        // exists, is the text stored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmContacts = vm.contacts;

            if (vmContacts != null) {
                vmContacts.set(callbackArg_0);
            }
        }
    }
}
