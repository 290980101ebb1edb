/*
 * An activity view button: its action, its target identifiers, and its x, y, width and height, all
 * stored as strings.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityButtonMo implements Serializable {
    public String action;
    public String filmUniqueId;
    public String cardRuleId;
    public String activityViewCode;
    public String activityViewType;
    public String customUrl;
    public String height;
    public String width;
    public String x;
    public String y;
}
