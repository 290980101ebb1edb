/*
 * Shared fields of every skin part; SkinThemeMo, SkinLogoMo and SkinSeatMo extend this type and
 * each adds one themeConfig field.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinBaseMo implements Serializable {
    /**
     * Start and end times are strings, so no date parsing happens in this type.
     */
    public String endTime;
    public String leaseCode;
    public String startTime;
    public String status;
    public String subVersion;
    public String themeCode;
    public String themeName;
    public String type;
    public String version;
}
