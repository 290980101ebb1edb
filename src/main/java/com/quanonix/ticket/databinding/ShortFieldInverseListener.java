/*
 * Copies the text of the phoneEdit view back into the view model's idCardNo field, as the reverse
 * half of a two-way binding on ActivityMemberCardApplyBindingImpl. The write happens only when the
 * bound view model and its idCardNo field are both non-null. Otherwise the edit is silently
 * dropped.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;

class ShortFieldInverseListener implements InverseBindingListener {
        final ActivityMemberCardApplyBindingImpl binding;
        ShortFieldInverseListener(ActivityMemberCardApplyBindingImpl viewBinder) {
            this.binding = viewBinder;
        }
        @Override
        public void onChange() {
            // Inverse of vm.idCardNo.get()
            //         is vm.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCardNo != null
            boolean vmIdCardNoJavaLangObjectNull = false;
            // vm.idCardNo
            androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
            // vm
            com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = binding.mVm;
            // vm.idCardNo.set((java.lang.String) callbackArg_0)


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIdCardNo = vm.idCardNo;

                vmIdCardNoJavaLangObjectNull = (vmIdCardNo) != (null);
                if (vmIdCardNoJavaLangObjectNull) {




                    vmIdCardNo.set(callbackArg_0);
                }
            }
        }
    }
