/*
 * Copies the text typed into the binding's thirdEdit field back into the view model's idCardNo
 * observable, the reverse half of that field's two-way binding.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

class MemberCardShortInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * The binding whose thirdEdit is read and whose mVm is looked up again on each change.
     */
    final ActivityMemberCardBindBindingImpl binding;
    MemberCardShortInverseListener(ActivityMemberCardBindBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.idCardNo
        //         is vm.idCardNo.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.thirdEdit);
        // localize variables for thread safety
        // vm.idCardNo
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
        // vm
        com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = binding.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.idCardNo != null
        boolean vmIdCardNoJavaLangObjectNull = false;



        // If vm or its idCardNo field is null, the typed text is dropped and nothing is written.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmIdCardNo = vm.idCardNo;

            vmIdCardNoJavaLangObjectNull = (vmIdCardNo) != (null);
            if (vmIdCardNoJavaLangObjectNull) {




                // ObservableField.set stores the text and notifies that field's observers.
                vmIdCardNo.set(callbackArg_0);
            }
        }
    }
}
