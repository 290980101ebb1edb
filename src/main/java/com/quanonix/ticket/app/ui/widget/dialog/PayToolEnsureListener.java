/*
 * Ensure-button handler that lets PayToolAndFavCallBack.onclickEnsure decide whether to proceed,
 * then performs the same dismissal and RecyclerView release as the close handler.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ensure button: the dialog closes and the list is released only when onclickEnsure returns
 * true.
 */
class PayToolEnsureListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog dialog;
    final PayToolAndFavCallBack payCallBack;
    final RecyclerView recyclerView;

    PayToolEnsureListener(DialogManager dialogManager, PayToolAndFavCallBack payToolAndFavCallBack, Dialog dialog, RecyclerView recyclerView) {
        this.dialogManager = dialogManager;
        this.payCallBack = payToolAndFavCallBack;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    public void onClick(View v) {
        // payCallBack is not null-checked; on a false result, nothing else happens, so the dialog
        // stays open and the list keeps its adapter.
        if (!this.payCallBack.onclickEnsure()) {
            return;
        }
        this.dialog.dismiss();
        // API 19 and up cancels pending input events; earlier versions use removeCallbacks(null)
        // instead, and both paths then detach the adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.recyclerView.onCancelPendingInputEvents();
        } else {
            this.recyclerView.removeCallbacks(null);
        }
        this.recyclerView.setAdapter(null);
    }
}
