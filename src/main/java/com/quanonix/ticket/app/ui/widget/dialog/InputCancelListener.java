/*
 * Cancel button of the input popup: tells the optional callback, hides the soft keyboard for the
 * input field, then dismisses the dialog.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.util.KeyboardUtil;
import com.quanonix.ticket.databinding.PopupInputLayoutBinding;

final class InputCancelListener implements View.OnClickListener {
    final DialogManager.InputCallback callback;
    final PopupInputLayoutBinding binding;
    final Dialog dialog;

    InputCancelListener(DialogManager.InputCallback callback, PopupInputLayoutBinding binding, Dialog dialog) {
        this.callback = callback;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.cancel();
        }
        // The keyboard is hidden before dismissal so it is not left open after the popup closes.
        KeyboardUtil.hideKeyboard(binding.inputField);
        dialog.dismiss();
    }
}
