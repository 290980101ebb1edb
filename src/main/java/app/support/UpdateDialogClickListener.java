/*
 * Button listener that ignores the dialog and which button was pressed, and always calls the
 * presenter's startDownload.
 */
package app.support;

import android.content.DialogInterface;

/**
 * The button of the forced update dialog: starts the download of the new version.
 */
class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    final UpdateDialogPresenter owner;

    UpdateDialogClickListener(UpdateDialogPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.startDownload();
    }
}
