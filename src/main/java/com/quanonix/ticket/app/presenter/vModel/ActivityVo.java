/*
 * Exposes an activity model's code, name, type and start and end times for display, returning an
 * empty string or 0 when the model or the field is missing.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.ActivityMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class ActivityVo extends BaseVo<ActivityMo> implements Serializable {
	public ActivityVo(ActivityMo mo1) {
		super(mo1);
	}

	public String getActivityFlag() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.activityType)) {
			return "";
		}

		return mo.activityType;
	}

	public String getActivityId() {
		if (mo == null) {
			return "";
		}
		
		// Only a null model is checked here, so a null activityCode is returned as null.
		return mo.activityCode;
	}

	public String getActivityName() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.activityName)) {
			return "";
		}

		return mo.activityName;
	}

	public long getEndTime() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.endTime)) {
			return 0;
		}

		// The time is held as a numeric string; text that is not a number makes Long.parseLong
		// throw NumberFormatException.
		return Long.parseLong(mo.endTime);
	}

	public long getStartTime() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.startTime)) {
			return 0;
		}

		return Long.parseLong(mo.startTime);
	}
	
	public String getTitle() {
		if (mo == null || StringUtils.isNullOrEmpty(mo.activityName)) {
			return "";
		}

		return mo.activityName;
	}
	
}
