/*
 * Listener with methods for the left, middle and right buttons of a dialog.
 */
package com.quanonix.ticket.common.widget.dialog;

/**
 * Clicks on a three-button dialog.
 */
public interface ThreeButtonSwitchLayoutCallback {
    void onClickLeft();

    void onClickMiddle();

    void onClickRight();
}
