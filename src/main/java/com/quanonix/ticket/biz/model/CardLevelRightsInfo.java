/*
 * One level right. Its name, description and type each appear twice, under rights- and
 * right-prefixed fields that are filled separately. It also holds sub-items and a level id.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardLevelRightsInfo implements Serializable {
    public List<CardLevelRightsDetail> rightDetailList;
    public int levelId;
    public String rightsDesc;
    public String rightDesc;
    public String rightsName;
    public String rightName;
    public String rightsType;
    public String rightType;
    public String rightsTypeDesc;
}
