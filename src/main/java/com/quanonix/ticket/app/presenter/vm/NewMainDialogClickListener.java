/*
 * Saves the location through the main view model on any click of the dialog, whatever button which
 * names.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.DialogInterface;

class NewMainDialogClickListener implements DialogInterface.OnClickListener {
    final NewMainVM viewModel;
    NewMainDialogClickListener(NewMainVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewModel.saveLocation();
    }
}
