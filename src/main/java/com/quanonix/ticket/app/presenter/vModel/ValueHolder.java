/*
 * Mutable pair of a string value and an enabled flag, starting as null and false, with plain
 * getters and setters.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class ValueHolder {
    private String value;
    private boolean enabled;


    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
