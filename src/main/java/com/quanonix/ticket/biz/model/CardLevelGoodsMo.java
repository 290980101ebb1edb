/*
 * Card-level store data: the levels for sale, all levels, their rights, the current level number
 * and a warning text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardLevelGoodsMo implements Serializable {
    public List<CardLevelForSaleInfo> forSaleLevels;
    public List<CardLevelForSaleInfo> levels;
    public List<CardLevelRightsInfo> rights;
    public int currentLevelNumber;
    public String warningInfo;
}
