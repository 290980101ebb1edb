/*
 * Plain holder pairing a display string with whether it is currently selected.
 */
package com.quanonix.ticket.common.widget.dialog;

/**
 * 简单label+item
 *
 */

public class LabeledItem {

    public String text;

    public boolean selected = false;

    public LabeledItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
