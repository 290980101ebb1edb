/*
 * Confirmation-dialog callback where the left button removes the user's comment and the right
 * button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class FilmCommentRemoveDialogListener implements SwitchLayoutCallBack {

    private final FilmCommentDeleteClickListener holder;

    FilmCommentRemoveDialogListener(FilmCommentDeleteClickListener holder) {

        this.holder = holder;
    }

    @Override
    public void onClickLeft() {

        // With no current comment there is nothing to delete, so removeComment is not called.
        if (holder.activity.myComment == null)
            return;
        holder.activity.removeComment();
    }

    @Override
    public void onClickRight() {

    }
}
