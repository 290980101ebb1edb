/*
 * Inverse-binding listener for the problem-feedback layout: on each text change it copies the text
 * of binding.contentEdit into the content observable field of the view model held in binding.mVm.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM;

class ProblemFeedbackTextListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of vm.content.get()
        //         is vm.content.set((String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.contentEdit);
        // vm
        ProblemFeedbackVM vm = binding.mVm;
        // vm.content
        ObservableField<String> vmContent = null;
        // vm.content != null
        boolean vmContentJavaLangObjectNotNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both null checks must pass before anything is written; if the view model or its content
        // field is absent, the typed text is not stored anywhere.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmContentJavaLangObjectNotNull = (vm.content) != (null);
            if (vmContentJavaLangObjectNotNull) {


                vmContent = vm.content;

                // An equal value raises no change notification, so rewriting the same text does
                // not trigger a rebind of contentEdit.
                vmContent.set(callbackArg_0);
            }
        }
    }

    ProblemFeedbackTextListener(ActivityProblemFeedbackBindingImpl binding) {
        this.binding = binding;
    }
    private final ActivityProblemFeedbackBindingImpl binding;
}
