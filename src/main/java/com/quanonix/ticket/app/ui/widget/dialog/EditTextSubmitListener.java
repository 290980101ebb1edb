/*
 * Submit handler for a dialog with a text field: trimmed, non-empty input goes to
 * UpdateDialogInfoCallBack.updateInfo and closes the dialog; otherwise the given message is shown
 * and the dialog stays open.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

class EditTextSubmitListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Activity activity;
    final UpdateDialogInfoCallBack callBack;
    final Dialog dialog;
    final EditText et;
    final String message;

    EditTextSubmitListener(DialogManager dialogManager, EditText editText, UpdateDialogInfoCallBack updateDialogInfoCallBack, Dialog dialog, Activity activity, String message) {
        this.dialogManager = dialogManager;
        this.et = editText;
        this.callBack = updateDialogInfoCallBack;
        this.dialog = dialog;
        this.activity = activity;
        this.message = message;
    }

    public void onClick(View view) {
        // Trimming means input such as "  abc " is passed on as "abc", while whitespace-only input
        // becomes empty and falls through to the message branch.
        String content = this.et.getText().toString().trim();
        if (!StringUtils.isNullOrEmpty(content)) {
            // callBack is not null-checked, so it must be non-null; after the dismissal, the
            // dialog is cleared through CommonDialogManager's removeDialog(6) rather than through
            // dialogManager.
            this.callBack.updateInfo(content);
            this.dialog.dismiss();
            CommonDialogManager.getInstance().removeDialog(6);
            return;
        }
        CommonUtil.getInstance().showMessage(this.activity, this.message);
    }
}
