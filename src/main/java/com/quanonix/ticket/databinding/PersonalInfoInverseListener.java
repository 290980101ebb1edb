/*
 * Copies the text of the binding's titleText view into the view model's birthday field whenever
 * the view reports a change, so that field follows user edits. The listener keeps the binding it
 * was built with and reads its current vm on each change, so a view model set later is picked up
 * without a new listener.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;

class PersonalInfoInverseListener implements InverseBindingListener {

    final ActivityPerfectPersonalInfoBindingImpl personalInfoBinding;

    PersonalInfoInverseListener(ActivityPerfectPersonalInfoBindingImpl personalInfoBinding) {
        this.personalInfoBinding = personalInfoBinding;
    }

    @Override
    public void onChange() {
        // localize variables for thread safety
        String vmBirthdayGet = TextViewBindingAdapter.getTextString(
                personalInfoBinding.titleText);
        // vm
        MemberPerfectPersonalInfoVM vm =
                personalInfoBinding.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.birthday
        ObservableField<java.lang.String> vmBirthday = null;
        // vm.birthday != null
        boolean vmBirthdayJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model or no birthday field, the new text is dropped without an error.
        if (vmJavaLangObjectNull) {

            vmBirthday = vm.birthday;

            vmBirthdayJavaLangObjectNull = (vmBirthday) != (null);
            if (vmBirthdayJavaLangObjectNull) {
                vmBirthday.set(vmBirthdayGet);
            }
        }
    }
}
