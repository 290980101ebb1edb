/*
 * Confirm button of the phone-number input popup: it checks the text and, only for a valid number,
 * passes it to the callback, hides the keyboard and closes the dialog.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.KeyboardUtil;
import com.quanonix.ticket.databinding.PopupInputLayoutBinding;

final class PhoneInputConfirmListener implements View.OnClickListener {
    final PopupInputLayoutBinding binding;
    final DialogManager.InputCallback callback;
    final Dialog dialog;

    PhoneInputConfirmListener(PopupInputLayoutBinding binding, DialogManager.InputCallback callback, Dialog dialog) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String content = binding.inputField.getText().toString();
        // Empty input and a malformed number each show their own toast and return early, which
        // leaves the popup open for correction.
        if (CommonUtil.getInstance().isEmpty2(content)) {
            CommonUtil.getInstance().showToastById(R.string.phone_not_null);
            return;
        }
        if (!CommonUtil.getInstance().isPhone(content)) {
            CommonUtil.getInstance().showToastById(R.string.phone_type_fail);
            return;
        }
        if (callback != null) {
            // The field is read again here, so the callback gets the current text, which is the
            // value just checked.
            callback.ok(binding.inputField.getText().toString());
        }
        KeyboardUtil.hideKeyboard(binding.inputField);
        dialog.dismiss();
    }
}
