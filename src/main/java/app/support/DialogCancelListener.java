/*
 * A click listener for an UpdateInfoDialog button whose onClick body is empty, so a click runs no
 * code of its own.
 */
package app.support;

import android.content.DialogInterface;

/**
 * 对话框的点击事件处理
 */
class DialogCancelListener implements DialogInterface.OnClickListener {

    final UpdateInfoDialog owner;

    DialogCancelListener(UpdateInfoDialog owner) {
        this.owner = owner;
    }

    /**
     * Clicks do nothing, and owner is kept but not used here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
