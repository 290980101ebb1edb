/*
 * A plain holder for a title and a url; both are null until set, and neither value is checked.
 */
package com.alibaba.aliweex.adapter.view;

/**
 * One entry of the "nearby" list: a title and the url it opens.
 */
public class NearlyAroundItem {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
