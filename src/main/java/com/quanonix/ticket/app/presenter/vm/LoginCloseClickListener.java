/*
 * Handles the tap that confirms the notice by reporting RESULT_OK, with no result data, from the
 * login view model's activity and finishing it.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.View;

/**
 * Closes the login screen as a success once the registered-gift notice is confirmed.
 */
class LoginCloseClickListener implements View.OnClickListener {
    final UserLoginVM viewModel;

    LoginCloseClickListener(UserLoginVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.activity.setResult(Activity.RESULT_OK);
        viewModel.activity.finish();
    }
}
