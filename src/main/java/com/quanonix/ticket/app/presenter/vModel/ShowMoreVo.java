/*
 * Serializable value for a show-more row, carrying the class type it expands and a showLine flag.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class ShowMoreVo implements Serializable {
    public boolean showLine;
    public boolean showOnlyBottom = false;
    private String showMoreClassType;

    public ShowMoreVo(String showMoreClassType, boolean showLine) {
        this.showMoreClassType = showMoreClassType;
        this.showLine = showLine;
    }

    public String getShowMoreClassType() {
        return this.showMoreClassType;
    }

    public boolean isShowLine() {
        return this.showLine;
    }

    /**
     * The no-argument form builds the bottom-only variant, with showLine false and a null class
     * type.
     */
    public ShowMoreVo() {
        this.showOnlyBottom = true;
        this.showLine = false;
        this.showMoreClassType = null;
    }
}
