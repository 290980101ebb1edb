/*
 * Pushes edits from a bound text view back into the member card view model: on each change it
 * reads the text of mboundView24 and stores it in the view model's sendCodeText.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

class ActivityMemberCardBindTextListener implements InverseBindingListener {
    final ActivityMemberCardBindBindingImpl binding;

    ActivityMemberCardBindTextListener(ActivityMemberCardBindBindingImpl binding) {
        this.binding = binding;
    }

    // copies the bound view's text back into vm.sendCodeText
    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView24);
        MemberCardApplyBindVM vm = binding.mVm;
        // With no view model bound, or a null sendCodeText field, the text read above is dropped
        // and nothing is stored.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            ObservableField<String> vmSendCodeText = vm.sendCodeText;
            boolean vmSendCodeTextJavaLangObjectNull = (vmSendCodeText) != (null);
            if (vmSendCodeTextJavaLangObjectNull) {
                vmSendCodeText.set(callbackArg_0);
            }
        }
    }
}
