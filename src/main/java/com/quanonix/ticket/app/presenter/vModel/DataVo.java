/*
 * A Serializable bean with one field; url stays null until setUrl is called.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * Data passed to the main screen as JSON; url is a page to open.
 */
public class DataVo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
