/*
 * One level's code and name, with the rights listed for that level.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardLevelRulesInfo implements Serializable {
    public String levelCode;
    public List<CardLevelRightsInfo> rights;
    public String levelName;
}
