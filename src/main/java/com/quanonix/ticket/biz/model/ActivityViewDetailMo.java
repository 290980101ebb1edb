/*
 * Detail of an activity view: its nested state, background and title images, ActivityButtonMo
 * list, status and type.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class ActivityViewDetailMo implements Serializable {
    public ActivityViewInfoMo activityInfo;
    public String finalBgImgUrl;
    public List<ActivityButtonMo> buttons;
    public String finalTitleImgUrl;
    public String activityViewStatus;
    public String activityViewType;
}
