/*
 * Close-button handler: it notifies PayToolAndFavCallBack.onclickClose, dismisses the dialog, then
 * releases the RecyclerView by cancelling pending work and detaching its adapter.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PayToolCloseListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog dialog;
    final PayToolAndFavCallBack payCallBack;
    final RecyclerView recyclerView;

    PayToolCloseListener(DialogManager dialogManager, PayToolAndFavCallBack payToolAndFavCallBack, Dialog dialog, RecyclerView recyclerView) {
        this.dialogManager = dialogManager;
        this.payCallBack = payToolAndFavCallBack;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    public void onClick(View v) {
        // onclickClose runs first and unconditionally, and payCallBack is not null-checked, so it
        // must be non-null.
        this.payCallBack.onclickClose();
        this.dialog.dismiss();
        // onCancelPendingInputEvents exists from KITKAT (API 19) onward; older devices fall back
        // to removeCallbacks(null).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.recyclerView.onCancelPendingInputEvents();
        } else {
            this.recyclerView.removeCallbacks(null);
        }
        // Setting a null adapter detaches the list's adapter once the dialog is gone.
        this.recyclerView.setAdapter(null);
    }
}
