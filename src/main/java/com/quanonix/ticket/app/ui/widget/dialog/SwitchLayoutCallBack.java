package com.quanonix.ticket.app.ui.widget.dialog;

/**
 * Receives the left and right button taps of a two-button dialog; the same callback as the common
 * dialogs' (CommonDialogManager) SwitchLayoutCallBack, so one object serves both.
 */
public interface SwitchLayoutCallBack extends com.quanonix.ticket.common.widget.dialog.SwitchLayoutCallBack {
}
