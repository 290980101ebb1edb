/*
 * Describes a sold-seat theme with a code, a legend, a zip url and three dates, all kept as
 * strings with no parsing.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SoldSeatThemeMo implements Serializable {
    public String effectDate;
    public String expiredDate;
    public String legend;
    public String modifyDate;
    public String themeCode;
    public String zipUrl;
}
