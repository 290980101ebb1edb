/*
 * Cancel-button handler for a list dialog. It dismisses the dialog, detaches the list's adapter
 * and removes the list dialog's entry from the manager, the same steps TwoItemBackKeyListener
 * takes on back.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

class TwoItemCancelListener implements View.OnClickListener {

    final Dialog dialog;
    final ListView listView;
    final CommonDialogManager dialogManager;

    TwoItemCancelListener(CommonDialogManager dialogManager, Dialog dialog, ListView listView) {
        this.dialogManager = dialogManager;
        this.dialog = dialog;
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listView.setAdapter(null);
        // 列表弹框的key
        dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_LIST);
    }
}
