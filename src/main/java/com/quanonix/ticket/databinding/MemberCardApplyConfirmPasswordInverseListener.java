/*
 * On the member card apply screen, the text of binding.nameEdit is copied into the confirmPassword
 * field of the MemberCardApplyBindVM held as binding.mVm. The view model and confirmPassword are
 * checked for null in that order. The value is written only if both are present.
 */
package com.quanonix.ticket.databinding;

class MemberCardApplyConfirmPasswordInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Member card apply binding, fixed at construction.
     */
    final com.quanonix.ticket.databinding.ActivityMemberCardApplyBindingImpl binding;

    MemberCardApplyConfirmPasswordInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardApplyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.confirmPassword.get()
        //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameEdit);
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.confirmPassword != null
        boolean vmConfirmPasswordJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = binding.mVm;
        // vm.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;



        // The view model comes from binding.mVm, so edits are ignored until that member is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmConfirmPassword = vm.confirmPassword;

            vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
            if (vmConfirmPasswordJavaLangObjectNull) {




                // Example: "pw2024" in nameEdit sets confirmPassword to "pw2024".
                vmConfirmPassword.set(callbackArg_0);
            }
        }
    }
}
