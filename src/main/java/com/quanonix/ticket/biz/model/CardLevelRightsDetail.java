/*
 * A sub-item of a right: its name and a list of description lines.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardLevelRightsDetail implements Serializable {
    public String subName;
    public List<String> subDesc;
}
