/*
 * On the member card add screen, onChange takes the text of binding.phoneEdit and stores it in
 * vm.verifyCode. The text is captured first. It is then written only after binding.vm and its
 * verifyCode field pass their null checks.
 */
package com.quanonix.ticket.databinding;

class MemberCardAddVerifyCodeInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Member card add binding; its vm member is consulted afresh on every change.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding;

    MemberCardAddVerifyCodeInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.verifyCode.get()
        //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEdit);
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = binding.vm;
        // vm.verifyCode
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        // vm.verifyCode != null
        boolean vmVerifyCodeJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm bound, the read text is discarded.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmVerifyCode = vm.verifyCode;

            vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
            if (vmVerifyCodeJavaLangObjectNull) {




                // For example, "5521" in phoneEdit leaves verifyCode holding "5521", and its
                // callbacks are notified.
                vmVerifyCode.set(callbackArg_0);
            }
        }
    }
}
