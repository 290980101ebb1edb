/*
 * A single callback that receives the text entered in an input dialog.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

/**
 * Receives the text submitted from an input dialog.
 */
public interface UpdateDialogInfoCallBack {
    void updateInfo(String content);
}
