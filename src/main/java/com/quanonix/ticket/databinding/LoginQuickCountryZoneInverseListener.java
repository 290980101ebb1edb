/*
 * On the quick login screen, onChange reads the text of binding.getCodeText and stores it in the
 * countryZone field of the UserLoginVM held as binding.viewModel. Both that view model and
 * countryZone are null-checked in sequence. The write happens only when both are present.
 */
package com.quanonix.ticket.databinding;

class LoginQuickCountryZoneInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Quick login binding, fixed at construction and consulted afresh on each change.
     */
    final com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding;

    LoginQuickCountryZoneInverseListener(com.quanonix.ticket.databinding.ActivityLoginQuickBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.countryZoneField.get()
        //         is viewModel.countryZoneField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.getCodeText);
        // viewModel
        com.quanonix.ticket.app.presenter.vm.UserLoginVM viewModel = binding.viewModel;
        // viewModel.countryZoneField
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryZoneField = null;
        // viewModel.countryZoneField != null
        boolean viewModelCountryZoneFieldJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The field written is countryZone; the local uses the longer name countryZoneField.
            viewModelCountryZoneField = viewModel.countryZone;

            viewModelCountryZoneFieldJavaLangObjectNull = (viewModelCountryZoneField) != (null);
            if (viewModelCountryZoneFieldJavaLangObjectNull) {




                // For example, text "+886" in getCodeText becomes the value of countryZone.
                viewModelCountryZoneField.set(callbackArg_0);
            }
        }
    }
}
