/*
 * A plain code, name and value holder with a selection flag that starts false.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class SelectableItem {
    public String code;
    public String name;
    public String value;
    public boolean selected = false;

    public SelectableItem() {
    }
}
