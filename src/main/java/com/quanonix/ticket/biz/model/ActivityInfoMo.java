/*
 * One activity view entry: its code, type, name and title image, plus nested ActivityViewInfoMo
 * state.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityInfoMo implements Serializable {
    public String activityViewCode;
    public ActivityViewInfoMo activityInfo;
    public String activityViewType;
    public String activityViewName;
    public String finalTitleImgUrl;
}
