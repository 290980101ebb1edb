/*
 * Copies the text of the cardNoEdit view back into the view model's memberName field, as the
 * reverse half of a two-way binding on ActivityMemberCardApplyBindingImpl. On each change it reads
 * the current text and writes it only if the bound view model and its memberName field are both
 * non-null. Otherwise the edit is dropped without error.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;

class FloatFieldInverseListener implements InverseBindingListener {
        final ActivityMemberCardApplyBindingImpl binding;
        FloatFieldInverseListener(ActivityMemberCardApplyBindingImpl viewBinder) {
            this.binding = viewBinder;
        }
        @Override
        public void onChange() {
            // Inverse of vm.memberName.get()
            //         is vm.memberName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.cardNoEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.memberName
            androidx.databinding.ObservableField<java.lang.String> vmMemberName = null;
            // vm
            com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = binding.mVm;
            // vm.memberName.set((java.lang.String) callbackArg_0)


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmMemberName = vm.memberName;

                // vm.memberName != null
                boolean vmMemberNameJavaLangObjectNull = (vmMemberName) != (null);
                if (vmMemberNameJavaLangObjectNull) {




                    vmMemberName.set(callbackArg_0);
                }
            }
        }
    }
