/*
 * Mirrors the checked state of binding.radioButton into the loading flag of the GoodGroupVo held
 * as binding.mViewModel. Unlike text listeners, it reads a boolean with isChecked. It sets an
 * ObservableBoolean only when the item and its loading field are both non-null.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.app.presenter.vModel.GoodGroupVo;

class SelectLevelCheckedInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Grid item binding for one level entry; it supplies the radio button and its item.
     */
    final com.quanonix.ticket.databinding.GridItemSelectLevelBindingImpl binding;

    SelectLevelCheckedInverseListener(com.quanonix.ticket.databinding.GridItemSelectLevelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.loading.get()
        //         is viewModel.loading.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.radioButton.isChecked();
        // this.radioButton.checked
        boolean radioButtonChecked = false;
        // viewModel
        GoodGroupVo viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.loading != null
        boolean viewModelLoadingJavaLangObjectNull = false;



        // The checked state is copied into a second local, which is the value finally written.
        radioButtonChecked = callbackArg_0;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without an item bound to the grid cell, the click leaves no trace in the model.
        if (viewModelJavaLangObjectNull) {


            viewModelLoading = viewModel.loading;

            viewModelLoadingJavaLangObjectNull = (viewModelLoading) != (null);
            if (viewModelLoadingJavaLangObjectNull) {




                // Checking the button sets loading to true, and unchecking sets it to false.
                viewModelLoading.set(radioButtonChecked);
            }
        }
    }
}
