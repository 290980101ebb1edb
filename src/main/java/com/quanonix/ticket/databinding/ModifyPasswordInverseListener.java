/*
 * Pushes text typed into the new password field back into the view model for two-way binding. On
 * each change notification, the field's current text is read from the binding and written into the
 * view model's newPassword observable. Nothing is written when the view model or that observable
 * is null.
 */
package com.quanonix.ticket.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;

class ModifyPasswordInverseListener implements InverseBindingListener{
    /**
     * Read on every change rather than caching the view model, so the write goes to whichever view
     * model is bound at that moment.
     */
    final ActivityModifyPasswordBindingImpl binding;
    ModifyPasswordInverseListener(ActivityModifyPasswordBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String newPasswordEdittvaccountandroidTextAttrChanged = null;
        // localize variables for thread safety
        // newPasswordEdittvaccountandroidTextAttrChanged
        newPasswordEdittvaccountandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.newPasswordEdit);

        // viewModel.newPassword
        ObservableField<java.lang.String> newPassword = null;
        // newPassword != null
        boolean newPasswordObjectNull = false;
        // viewModel
        BaseModifyPasswordVM viewModel = binding.viewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {


                // viewModel.newPassword
                newPassword = viewModel.newPassword;

                newPasswordObjectNull = (newPassword) != (null);
                // A null newPassword field skips the write rather than throwing.
                if (newPasswordObjectNull) {




                    // Setting the observable notifies its observers.
                    newPassword.set(newPasswordEdittvaccountandroidTextAttrChanged);
                }
            }
    }
}
