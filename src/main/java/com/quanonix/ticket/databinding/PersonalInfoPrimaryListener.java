/*
 * Inverse-binding listener that, on each text change, copies the text of binding.nameEdit into the
 * view model's idCardNo observable field.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;

class PersonalInfoPrimaryListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of vm.idCardNo.get()
        //         is vm.idCardNo.set((String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameEdit);
        // vm
        MemberPerfectPersonalInfoVM vm = binding.vm;
        // vm.idCardNo
        ObservableField<String> vmIdCardNo = null;
        boolean vmIdCardNoJavaLangObjectNull = false;
        // True when vm is non-null; the same flag is reused for the idCardNo check, so a null view
        // model or null field drops the edit silently.
        vmIdCardNoJavaLangObjectNull = (vm) != (null);
        if (vmIdCardNoJavaLangObjectNull) {



            vmIdCardNoJavaLangObjectNull = (vm.idCardNo) != (null);
            if (vmIdCardNoJavaLangObjectNull) {
                vmIdCardNo = vm.idCardNo;

                // ObservableField.set notifies observers only when the value differs, so storing
                // identical text does not echo back into the view.
                vmIdCardNo.set(callbackArg_0);
            }
        }
    }

    PersonalInfoPrimaryListener(ActivityPerfectPersonalInfoBindingImpl binding) {
        this.binding = binding;
    }
    private final ActivityPerfectPersonalInfoBindingImpl binding;
}
