/*
 * Inverse binding listener that copies the text of the binding's firstEdit into vm.memberName
 * whenever that text changes.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

class MemberCardBindInverseListener implements InverseBindingListener {
  final com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding;


  MemberCardBindInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardBindBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited text back into vm.memberName
    String text = TextViewBindingAdapter.getTextString(binding.firstEdit);
    // mVm is read at change time, so replacing the vm redirects later writes.
    MemberCardApplyBindVM vm = binding.mVm;
    // If the vm or its memberName field is null, the edit is dropped.
    if (vm != null) {
        ObservableField<String> vmMemberName = vm.memberName;
        if (vmMemberName != null) {
            vmMemberName.set(text);
        }
    }
  }
}
