/*
 * Listener with one method for the left button of a dialog and one for the right button.
 */
package com.quanonix.ticket.common.widget.dialog;

/**
 * Clicks on a two-button dialog.
 */
public interface SwitchLayoutCallBack {
    void onClickLeft();

    void onClickRight();
}
