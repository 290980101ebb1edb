/*
 * Show listener that asks the input method to open the soft keyboard for the given input, with
 * SHOW_IMPLICIT, as soon as the dialog appears. Making the request in onShow means the target view
 * is already in a visible window.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardListener implements DialogInterface.OnShowListener {
    final Activity activity;
    final EditText inputView;
    final PayPasswordDialog owner;

    ShowKeyboardListener(PayPasswordDialog owner, Activity activity, EditText input) {
        this.owner = owner;
        this.activity = activity;
        this.inputView = input;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
    }

}
