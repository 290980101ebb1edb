/*
 * Links one tag string to an activity id, and both are null until set.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class PrivilegeTagMo implements Serializable {
    public String tag;
    public String activityId;
}
