/*
 * Asks for confirmation before deleting the user's comment. It shows a dialog with the delete
 * prompt, a confirm label and a cancel label. The choice goes to FilmCommentRemoveDialogListener,
 * which reaches the activity through this listener's field.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class FilmCommentDeleteClickListener implements View.OnClickListener {

    final FilmCommentActivity activity;

    FilmCommentDeleteClickListener(FilmCommentActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        DialogManager.getInstance().showSimpleDialog(activity, activity.getString(R.string.want_delete_your_comment),
                activity.getString(R.string.ensure_back), activity.getString(R.string.cancel), new FilmCommentRemoveDialogListener(FilmCommentDeleteClickListener.this)).show();
    }
}
