/*
 * Two-way binding listener for a member-card binding screen: when the text of mboundView18
 * changes, the current text is pushed into the view model's phone field.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

class TextChangeListener implements InverseBindingListener {
    final ActivityMemberCardBindBindingImpl bindingImpl;

    TextChangeListener(ActivityMemberCardBindBindingImpl activityMemberCardBindBindingImpl) {
        this.bindingImpl = activityMemberCardBindBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.bindingImpl.mboundView18);
        MemberCardApplyBindVM memberCardApplyBindVM = this.bindingImpl.mVm;
        // With no view model or no phone field, the edit is dropped instead of being stored.
        if (memberCardApplyBindVM == null) return;
        ObservableField<String> phone = memberCardApplyBindVM.phone;
        if (phone == null) return;
        phone.set(textString);
    }
}
