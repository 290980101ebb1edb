/*
 * On the member card add screen, onChange stores the text of binding.nameEdit in vm.mobile. The
 * write goes ahead only if binding.vm and its mobile field both exist. Otherwise nothing is
 * changed.
 */
package com.quanonix.ticket.databinding;

class MemberCardAddMobileInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Member card add binding, set once in the constructor.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding;

    MemberCardAddMobileInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.mobile.get()
        //         is vm.mobile.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameEdit);
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = binding.vm;
        // vm.mobile != null
        boolean vmMobileJavaLangObjectNull = false;
        // vm.mobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmMobile = vm.mobile;

            // A null mobile field skips the write instead of throwing.
            vmMobileJavaLangObjectNull = (vmMobile) != (null);
            if (vmMobileJavaLangObjectNull) {




                // For example, typing "0933" into nameEdit leaves mobile holding "0933".
                vmMobile.set(callbackArg_0);
            }
        }
    }
}
