/*
 * Inverse binding listener that copies the text of the binding's codeEdit into vm.phone whenever
 * that text changes.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;

class MemberCardApplyInverseListener implements InverseBindingListener {
  /**
   * The binding is read on every change, so whichever vm is set at that moment receives the text.
   */
  final com.quanonix.ticket.databinding.ActivityMemberCardApplyBindingImpl binding;


  MemberCardApplyInverseListener(com.quanonix.ticket.databinding.ActivityMemberCardApplyBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited text back into vm.phone
    String text = TextViewBindingAdapter.getTextString(binding.codeEdit);
    MemberCardApplyBindVM vm = binding.mVm;
    // A null vm or a null phone field drops the edit without error.
    if (vm != null) {
        ObservableField<String> vmPhone = vm.phone;
        if (vmPhone != null) {
            vmPhone.set(text);
        }
    }
  }
}
