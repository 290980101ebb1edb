package com.quanonix.ticket.common.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ListView;

class TwoItemBackKeyListener implements DialogInterface.OnKeyListener {

    final ListView listView;
    final CommonDialogManager dialogManager;

    TwoItemBackKeyListener(CommonDialogManager dialogManager, ListView listView) {
        this.dialogManager = dialogManager;
        this.listView = listView;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back closes the dialog as the cancel button does: dismissed, the adapter detached from
        // the list and the list dialog's entry removed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            dialog.dismiss();
            listView.setAdapter(null);
            // 列表弹框的key
            dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_LIST);
            return true;
        } else {
            return false;
        }
    }
}
