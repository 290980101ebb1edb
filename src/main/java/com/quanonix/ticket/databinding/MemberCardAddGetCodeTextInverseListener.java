package com.quanonix.ticket.databinding;

/**
 * Two-way binding listener that copies the text of binding.mboundView8 into vm.getCodeText each
 * time that view reports a text change.
 */
class MemberCardAddGetCodeTextInverseListener implements androidx.databinding.InverseBindingListener {
    final com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding;

    MemberCardAddGetCodeTextInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.getCodeText.get()
        //         is vm.getCodeText.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView8);
        // vm.getCodeText
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeText = null;
        // vm.getCodeText != null
        boolean vmGetCodeTextJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = binding.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is looked up on the binding at call time, so whichever vm is bound receives the
        // value.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetCodeText = vm.getCodeText;

            vmGetCodeTextJavaLangObjectNull = (vmGetCodeText) != (null);
            // If vm or getCodeText is null, the text is dropped without any error.
            if (vmGetCodeTextJavaLangObjectNull) {




                vmGetCodeText.set(callbackArg_0);
            }
        }
    }
}
