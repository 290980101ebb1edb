/*
 * Handles a dialog button click through the Message stored as the button's tag. With no tag the
 * dialog is dismissed directly. Otherwise a copy of the tag Message is sent, followed by a message
 * with what 1 and the dialog interface to the dialog's handler.
 */
package app.support;

import android.os.Message;
import android.view.View;

class DialogButtonClickListener implements View.OnClickListener {
    final CustomAlertDialog dialog;

    DialogButtonClickListener(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Message tagMessage = (Message) view.getTag();
        if (tagMessage == null) {
            this.dialog.dismiss();
            return;
        }
        // Sending a Message consumes it, so the tag Message is copied with Message.obtain to keep
        // it usable for later clicks.
        Message message = Message.obtain(tagMessage);
        if (message != null) {
            message.sendToTarget();
        }
        Message dismissMessage = this.dialog.handler.obtainMessage(1, this.dialog.dialogInterface);
        dismissMessage.sendToTarget();
    }
}
