/*
 * A plain holder of one string key and value; both start null and change only through the setters.
 * Being Serializable, it can also be put into an Intent or Bundle.
 */
package com.quanonix.ticket.app.base.watlas.bean;

import java.io.Serializable;

/**
 * A key and value passed between an H5 page and the app through the JS bridges (as JSON).
 */
public class DataBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
