/*
 * A card level offered for sale: code, ids, name and level number, with price and valid date as
 * text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CardLevelForSaleInfo implements Serializable {
    public String levelCode;
    public int levelGoodsId;
    public int levelId;
    public String levelName;
    public int levelNumber;
    public String price;
    public String validDate;
}
