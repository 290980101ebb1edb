/*
 * Carries a privilege tag with its description, short tag forms and a minimum price kept as a
 * string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class PrivilegeTagSimpleMo implements Serializable {

    public String tag;

    public String description;

    public String shortActivityTag;

    public String minPrice;

    public List<String> shortActivityTags;


}
