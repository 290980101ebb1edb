/*
 * Copies text typed into the old password field back into the view model. On each change it reads
 * the edit's current text as a String and stores it in viewModel.oldPassword. Nothing is written
 * when the view model or that observable field is null.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;

class PasswordTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * The edit view and the view model are read straight from the owning binding's fields, which
     * relies on package access.
     */
    final ActivityModifyPasswordBindingImpl binding;

    PasswordTextListener(ActivityModifyPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is fetched even when there is nowhere to
        // store it.
        java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.oldPasswordEdit);

        BaseModifyPasswordVM viewModel = binding.viewModel;
        boolean viewModelOldPasswordJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOldPasswordJavaLangObjectNull) {

            viewModelOldPassword = viewModel.oldPassword;

            viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {


                viewModelOldPassword.set(textString);
            }
        }
    }
}
