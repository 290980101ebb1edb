package com.quanonix.ticket.app.ui.widget.popwindow;

/**
 * Something that shows a popup window and is told of touches outside it.
 */
public interface PopupWindowOwner {
}
