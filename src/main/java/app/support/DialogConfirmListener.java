package app.support;

import android.content.DialogInterface;

/**
 * Every button click, whichever button, starts the download of the new version.
 */
class DialogConfirmListener implements DialogInterface.OnClickListener {
    final UpdateInfoDialog host;

    DialogConfirmListener(UpdateInfoDialog updateInfoDialog) {
        this.host = updateInfoDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.startDownload();
    }
}
