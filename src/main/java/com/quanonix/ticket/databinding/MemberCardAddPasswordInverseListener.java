/*
 * On the member card add screen, the text of binding.nameInput is written into vm.password each
 * time that view changes. binding.vm and then its password field are null-checked before the
 * write. A missing one leaves password as it was.
 */
package com.quanonix.ticket.databinding;

class MemberCardAddPasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Member card add binding, read on every call to reach nameInput and vm.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding;

    MemberCardAddPasswordInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.password.get()
        //         is vm.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
        // vm.password != null
        boolean vmPasswordJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = binding.vm;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The field is looked up at call time, so the current password object on vm receives
            // the value.
            vmPassword = vm.password;

            vmPasswordJavaLangObjectNull = (vmPassword) != (null);
            if (vmPasswordJavaLangObjectNull) {




                // Example: "1234" in nameInput sets password to "1234".
                vmPassword.set(callbackArg_0);
            }
        }
    }
}
