/*
 * Wraps an activity model for list display, giving its view code, name, type and title image, and
 * building a colored end-state label. getEndDesc chooses one of three cases from the activity's
 * enable flag and the model's own now, start and end times, each parsed by DateUtil. The private
 * helpers check that the model and its nested activity info exist before those fields are read.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.ActivityInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.io.Serializable;

public class ActivityInfoVo extends BaseVo<ActivityInfoMo> implements Serializable {

    public static final String ACTIVITY_TYPE_COUPON = "COUPON";
    public static final String ACTIVITY_TYPE_NORMAL = "NORMAL";
    public static final String ACTIVITY_TYPE_TURNABLE = "TURNABLE";
    public static final String ACTIVITY_TYPE_SCRATCH = "SCRATCH";


    public ActivityInfoVo(ActivityInfoMo mo) {
        super(mo);
    }

    /**
     * Both the activity id and the view id come from activityViewCode, and the activity URI reuses
     * the title image URL.
     */
    public String getActivityId() {
        return (mo != null) ? mo.activityViewCode : "";
    }

    public String getActivityName() {
        return isAtivityInfoNotEmpty() ? mo.activityInfo.activityName : "";
    }

    public String getActivityViewId() {
        return (mo != null) ? mo.activityViewCode : "";
    }

    public String getActivityViewType() {
        return (mo != null) ? mo.activityViewType : "";
    }

    public String getTitle() {
        return (mo != null) ? mo.activityViewName : "";
    }

    public String getTitleImgUrl() {
        return (mo != null) ? mo.finalTitleImgUrl : "";
    }

    public String getActivityUri() {
        return (mo != null) ? mo.finalTitleImgUrl : "";
    }

    /**
     * Returns false for a null model; the type must equal NORMAL exactly.
     */
    public boolean isNormalActivity() {
        return (mo != null) ? ACTIVITY_TYPE_NORMAL.equals(mo.activityViewType) : false;
    }

    public Spanny getEndDesc() {
        // A normal activity with no nested info shows nothing. Any other activity without info
        // falls into the ended case, because isActivityEnded treats missing info as ended.
        if (isNormalActivity() && isAtivityInfoEmpty()) {
            return new Spanny("");
        }
        // Past this check the nested info is non-null, since isActivityEnded returns true whenever
        // it is missing.
        if (isActivityEnded()) {
            String endSymbol = TicketBaseApplication.getStr(R.string.activity_has_end);
            Spanny builder = new Spanny(endSymbol);
            ForegroundColorSpan endSymbolColorSpan = new ForegroundColorSpan(
                    TicketBaseApplication.getRes().getColor(R.color.color_activity_end_tips));
            builder.setSpan(endSymbolColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return builder;
        } else if (isActivityOnGoing()) {
            // days left, rounded up from milliseconds
            String daysStr = Integer.toString((int)Math.ceil(
                    (DateUtil.parseDateTime(mo.activityInfo.endTime) - DateUtil.parseDateTime(mo.activityInfo.now))
                            / 8.64E07));
            // The count and the label get separate colors. For "3", the first span covers index 0
            // to 1 and the second runs from 1, including the space, to the end. A gap of
            // 90,000,000 ms divides to about 1.04 and is shown as 2.
            String endSymbol = TicketBaseApplication.getStr(R.string.activity_many_days_will_end);
            Spanny builder = new Spanny(daysStr + " " + endSymbol);
            ForegroundColorSpan daysColorSpan = new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.activity_end_days));
            builder.setSpan(daysColorSpan, 0, daysStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan endSymbolColorSpan = new ForegroundColorSpan(
                    TicketBaseApplication.getRes().getColor(R.color.color_activity_end_tips));
            builder.setSpan(
                    endSymbolColorSpan, daysStr.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return builder;
        } else {

            // Reached only when the info exists, the activity is enabled, and now is before the
            // start time. The gap from soonTime is rounded up to whole days, as in the ongoing
            // case.
            String daysStr = Integer.toString((int)Math.ceil(soonTime() / 8.64E07));
            String endSymbol = TicketBaseApplication.getStr(R.string.activity_many_days_will_start);
            Spanny builder = new Spanny(daysStr + " " + endSymbol);
            ForegroundColorSpan daysColorSpan = new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.activity_end_days));
            builder.setSpan(daysColorSpan, 0, daysStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan endSymbolColorSpan = new ForegroundColorSpan(
                    TicketBaseApplication.getRes().getColor(R.color.color_activity_end_tips));
            builder.setSpan(
                    endSymbolColorSpan, daysStr.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return builder;
        }
    }

    /**
     * Uses nextAvailableTime unless isEmpty2 reports it empty, and otherwise startTime. It returns
     * the absolute gap to now, so a time already passed still gives a positive count. Missing info
     * gives 0.
     */
    private long soonTime() {
        if (!hasActivityInfo()) {
            return 0;
        }

        String activityTime = CommonUtil.getInstance().isEmpty2(mo.activityInfo.nextAvailableTime) ? mo.activityInfo.startTime : mo.activityInfo.nextAvailableTime;

        long diff = DateUtil.parseDateTime(activityTime) - DateUtil.parseDateTime(mo.activityInfo.now);
        return Math.abs(diff);
    }

    /**
     * Counts as ended when the info is missing, the activity is disabled, or now is at or past the
     * end time, so the end instant itself counts as ended.
     */
    private boolean isActivityEnded() {
        if (isAtivityInfoEmpty() || !mo.activityInfo.activityEnable || DateUtil.parseDateTime(mo.activityInfo.now) >= DateUtil
                .parseDateTime(mo.activityInfo.endTime)) {
            return true;
        }

        return false;
    }

    /**
     * Counts as ongoing from the start time inclusive up to the end time exclusive, and only while
     * the activity is enabled.
     */
    private boolean isActivityOnGoing() {
        if (!hasActivityInfo()) {
            return false;
        }

        return mo.activityInfo.activityEnable
                && DateUtil.parseDateTime(mo.activityInfo.now) >= DateUtil.parseDateTime(mo.activityInfo.startTime)
                && DateUtil.parseDateTime(mo.activityInfo.now) < DateUtil.parseDateTime(mo.activityInfo.endTime);

    }

    /**
     * This is the negation of the other two helpers, which perform the same check.
     */
    private boolean isAtivityInfoEmpty() {
        return !(mo != null && mo.activityInfo != null);
    }

    private boolean isAtivityInfoNotEmpty() {
        return (mo != null && mo.activityInfo != null);
    }

    private boolean hasActivityInfo() {
        return (mo != null && mo.activityInfo != null);
    }
}
