/*
 * Inverse-binding listener that, on each text change, copies the text of binding.idEdit into the
 * view model's realName observable field.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;

class PersonalInfoSecondaryListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of vm.realName.get()
        //         is vm.realName.set((String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.idEdit);
        // vm
        MemberPerfectPersonalInfoVM vm = binding.vm;
        // vm.realName
        ObservableField<String> vmRealName = null;
        boolean vmRealNameJavaLangObjectNull = false;
        // True when vm is non-null; the same flag is reused for the realName check, so a null view
        // model or null field drops the edit silently.
        vmRealNameJavaLangObjectNull = (vm) != (null);
        if (vmRealNameJavaLangObjectNull) {



            vmRealNameJavaLangObjectNull = (vm.realName) != (null);
            if (vmRealNameJavaLangObjectNull) {
                vmRealName = vm.realName;

                // Writes the raw text, empty string included; an unchanged value raises no change
                // notification.
                vmRealName.set(callbackArg_0);
            }
        }
    }

    PersonalInfoSecondaryListener(ActivityPerfectPersonalInfoBindingImpl binding) {
        this.binding = binding;
    }
    private final ActivityPerfectPersonalInfoBindingImpl binding;
}
