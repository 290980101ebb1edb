/*
 * Inverse binding listener for the member card apply screen that copies the current text of the
 * binding's idEdit into the view model's password ObservableField whenever the binding reports a
 * change.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

// Writes the edited text back into the view model's field.
class InverseTextListener implements InverseBindingListener {
    /**
     * The binding supplies both the edit view and the current view model, mVm.
     */
    final ActivityMemberCardApplyBindingImpl binding;

    InverseTextListener(ActivityMemberCardApplyBindingImpl activityMemberCardApplyBindingImpl) {
        this.binding = activityMemberCardApplyBindingImpl;
    }

    @Override
    public void onChange() {
        boolean hasVM;
        boolean hasField = false;
        // The text is read first; if the view model or its password field is null, the value is
        // dropped.
        String textString = TextViewBindingAdapter.getTextString(this.binding.idEdit);
        MemberCardApplyBindVM memberCardApplyBindVM = this.binding.mVm;
        if (memberCardApplyBindVM != null) {
            hasVM = true;
        } else {
            hasVM = false;
        }
        if (hasVM) {
            ObservableField<String> observableField = memberCardApplyBindVM.password;
            if (observableField != null) {
                hasField = true;
            }
            if (hasField) {
                // Setting the field notifies its observers.
                observableField.set(textString);
            }
        }
    }
}
