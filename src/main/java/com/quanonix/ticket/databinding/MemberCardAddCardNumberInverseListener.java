/*
 * On the member card add screen, this copies the text of binding.cardNumberInput into
 * vm.cardNumber whenever that view reports a change. binding.vm and its cardNumber field are both
 * null-checked before the write. If either is null, the edit is dropped silently.
 */
package com.quanonix.ticket.databinding;

class MemberCardAddCardNumberInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Member card add binding, the only state kept here.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding;

    MemberCardAddCardNumberInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.cardNumber.get()
        //         is vm.cardNumber.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.cardNumberInput);
        // vm.cardNumber != null
        boolean vmCardNumberJavaLangObjectNull = false;
        // vm.cardNumber
        androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = binding.vm;



        // Without a bound vm, the method returns without writing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmCardNumber = vm.cardNumber;

            vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
            if (vmCardNumberJavaLangObjectNull) {




                // Example: "6001234" in cardNumberInput sets cardNumber to "6001234".
                vmCardNumber.set(callbackArg_0);
            }
        }
    }
}
