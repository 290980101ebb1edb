/*
 * Click listener shared by the buttons of a DefaultAlertDialog, holding the dialog it acts on.
 * Each button carries its action as a Message tag. onClick either dismisses the dialog directly or
 * sends that action and then message 1 to the dialog's messageHandler.
 */
package app.support;

import android.os.Message;
import android.view.View;

class AlertDialogButtonListener implements View.OnClickListener {
    final DefaultAlertDialog dialog;

    AlertDialogButtonListener(DefaultAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Message or null. Any other type throws ClassCastException. No tag only
        // dismisses.
        Message tag = (Message)view.getTag();
        if (tag == null) {
            this.dialog.dismiss();
        } else {
            // Sends a copy, so the tag Message stays usable for later clicks. Message 1 with
            // dialogInterface then goes to messageHandler.
            Message message = Message.obtain(tag);
            if (message != null) {
                message.sendToTarget();
            }

            this.dialog.messageHandler.obtainMessage(1, this.dialog.dialogInterface).sendToTarget();
        }
    }
}
