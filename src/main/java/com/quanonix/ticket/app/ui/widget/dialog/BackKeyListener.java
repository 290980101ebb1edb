/*
 * Closes a dialog that holds a RecyclerView when the back key is pressed, telling the callback
 * first and then detaching the list's adapter.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final DialogManager manager;
    final PayToolAndFavCallBack callback;
    final RecyclerView recyclerView;

    BackKeyListener(DialogManager manager, PayToolAndFavCallBack callback, RecyclerView recyclerView) {
        this.manager = manager;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                callback.onclickClose();
                dialog.dismiss();
                // onCancelPendingInputEvents needs API 19, so older versions call removeCallbacks
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    recyclerView.onCancelPendingInputEvents();
                } else {
                    recyclerView.removeCallbacks(null);
                }
                recyclerView.setAdapter(null);
                // Returning true consumes the back key, so the dialog's default cancel handling
                // does not also run; any other key returns false and keeps its default behaviour.
                return true;
            }
            default:
                return false;
        }
    }
}
