/*
 * Holds two string resource ids, one for icon-font text and one for a title, and two display flags
 * for a header row. The fields are public, so callers can also read or change them without the
 * getters.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class DiscoveryHeaderVo implements Serializable {

    public int titleTextId;
    public int iconFontTextId;
    public boolean showMargin;
    public boolean showLine;

    /**
     * The icon id comes before the title id here, which is the reverse of the field order.
     */
    public DiscoveryHeaderVo(int iconFontTextId, int titleTextId, boolean showMargin, boolean showLine) {
        this.iconFontTextId = iconFontTextId;
        this.titleTextId = titleTextId;
        this.showMargin = showMargin;
        this.showLine = showLine;
    }

    public int getIconFontTextId() {
        return iconFontTextId;
    }

    public int getTitleTextId() {
        return titleTextId;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public boolean isShowMargin() {
        return showMargin;
    }
}
