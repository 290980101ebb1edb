/*
 * Holds no window: getPopupWindow returns null on every call.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.widget.PopupWindow;

public class PopupWindowHolder {

    public PopupWindow getPopupWindow(){
        return null;
    }
}
