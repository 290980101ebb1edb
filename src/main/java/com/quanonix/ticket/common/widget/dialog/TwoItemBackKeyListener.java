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
        // Back is consumed and the dialog stays showing; only the adapter is detached from the
        // list.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            listView.setAdapter(null);
            // 切换弹框的key
            dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_SWITCH);
            return true;
        } else {
            return false;
        }
    }
}
