/*
 * Wraps one day's schedule model for display. The constructor turns each non-empty raw schedule
 * into a ScheduleVo stamped with the day's date and the given start time. filterScheduleVo then
 * drops items with no show time or a past one, and walks the rest in order to set each item's
 * time-of-day icon, colour and connecting line segments. Each item's segments depend on the item
 * before it, so filtering must come before decoration, and decoration changes the ScheduleVo
 * objects passed in. The remaining getters read straight from the day model.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.DateSchedulesMo;
import com.quanonix.ticket.biz.model.PrivilegeTagMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DateSchedulesVo extends BaseVo<DateSchedulesMo> implements Serializable {
    public Boolean selected = false;
    /**
     * Stays null, not empty, when the model or its schedule list is empty, because
     * classifyDateSchedeule returns before creating it.
     */
    private List<ScheduleVo> scheduleVoList;

    public DateSchedulesVo(DateSchedulesMo dateSchedulesMo, long startTime) {
        super(dateSchedulesMo);
        // Runs after super so that mo is already set; startTime goes into every ScheduleVo built
        // here.
        classifyDateSchedeule(startTime);
    }

    /**
     * 按放映时间划分时段：0 上午，1 中午，2 晚上，3 次日凌晨
     */
    private int getSection(ScheduleVo scheduleVo) {
        // The show time is converted to a Long and formatted as HHmm, so 21:45 becomes "2145" and
        // then the number 2145.
        SimpleDateFormat dateFormat = DateUtil.getPatternFormat("HHmm");
        String timeString = dateFormat.format(Long.valueOf(scheduleVo.getShowTime()));
        int time = Integer.parseInt(timeString);
        int section;
        // Times before 06:00 count as section 3 (after midnight) rather than 0, so 00:30 (value
        // 30) joins that group. 06:00 to 11:59 is 0, 12:00 to 17:59 is 1, and 18:00 onwards is 2.
        if (time < 600) {
            section = 3;
        } else if (time < 1200) {
            section = 0;
        } else if (time < 1800) {
            section = 1;
        } else {
            section = 2;
        }
        return section;
    }

    /**
     * 根据时段设置图标、颜色和线段
     */
    private void setIconfont(ScheduleVo scheduleVo, int section) {
        // Each section sets a matching icon text, colour and end-line drawable. getSection only
        // returns 0 to 3, so the default branch, which leaves the item untouched, is not reached
        // from this class.
        switch (section) {
            case 0:
                scheduleVo.setIconfontDate(TicketBaseApplication.getStr(R.string.iconf_zaoshang));
                scheduleVo.setIconfontColor(TicketBaseApplication.getRes().getColor(R.color.section_morning));
                scheduleVo.setLineEndDrawable(R.drawable.line_morning);
                break;
            case 1:
                scheduleVo.setIconfontDate(TicketBaseApplication.getStr(R.string.iconf_zhongwu));
                scheduleVo.setIconfontColor(TicketBaseApplication.getRes().getColor(R.color.section_noon));
                scheduleVo.setLineEndDrawable(R.drawable.line_noon);
                break;
            case 2:
                scheduleVo.setIconfontDate(TicketBaseApplication.getStr(R.string.iconf_wanshang));
                scheduleVo.setIconfontColor(TicketBaseApplication.getRes().getColor(R.color.section_night));
                scheduleVo.setLineEndDrawable(R.drawable.line_night);
                break;
            case 3:
                scheduleVo.setIconfontDate(TicketBaseApplication.getStr(R.string.iconf_next_day));
                scheduleVo.setIconfontColor(TicketBaseApplication.getRes().getColor(R.color.section_next_day));
                scheduleVo.setLineEndDrawable(R.drawable.line_next_day);
                break;
            default:
                break;
        }
    }

    /**
     * 根据前一场次的时段设置当前场次的线段与图标显示
     */
    private void setShowRes(List<ScheduleVo> scheduleVos, int currentIndex) {
        int currentSection = getSection(scheduleVos.get(currentIndex));
        ScheduleVo currentScheduleVo = scheduleVos.get(currentIndex);
        if (currentIndex == 0) {
            // 特殊处理第一个Item, 线段直接就不显示了
            currentScheduleVo.setShowStartDrawable(false);
            currentScheduleVo.setShowIconfontDate(true);
            setIconfont(currentScheduleVo, currentSection);
        } else {
            // Example: shows at 10:00, 11:30 and 13:00 fall in sections 0, 0 and 1. The 11:30 item
            // hides its icon and reuses the morning end line. The 13:00 item shows the noon icon,
            // starts with the morning line and ends with the noon line.
            ScheduleVo lastScheduleVo = scheduleVos.get(currentIndex - 1);
            int lastSection = getSection(lastScheduleVo);
            currentScheduleVo.setShowStartDrawable(true);
            // The start segment copies the previous item's end segment so the lines join; this
            // needs items processed in index order, so that the previous item is already set.
            currentScheduleVo.setLineStartDrawable(lastScheduleVo.getLineEndDrawable());
            currentScheduleVo.setShowIconfontDate(lastSection != currentSection);
            if (lastSection != currentSection) {
                setIconfont(currentScheduleVo, currentSection);
            } else {
                currentScheduleVo.setLineEndDrawable(lastScheduleVo.getLineEndDrawable());
            }
        }
        // The final item has no trailing segment.
        if (currentIndex + 1 == scheduleVos.size()) {
            currentScheduleVo.setShowEndDrawable(false);
        } else {
            currentScheduleVo.setShowEndDrawable(true);
        }
    }

    public void classifyDateSchedeule(long startTime) {

        // An empty model or schedule list returns early and leaves scheduleVoList null.
        if (CommonUtil.getInstance().isEmpty2(mo)) return;
        if (CommonUtil.getInstance().isEmpty2(mo.schedules)) return;
        scheduleVoList = new ArrayList<>();
        for (int i = 0; i < mo.schedules.size(); i++) {
            // Empty entries are skipped, so positions in scheduleVoList need not match those in
            // mo.schedules.
            if (CommonUtil.getInstance().isEmpty2(mo.schedules.get(i))) {
                continue;
            }
            ScheduleVo scheduleVoItem = new ScheduleVo(mo.schedules.get(i), startTime);
            // Each item carries the day's date string from the model.
            scheduleVoItem.date = getDate();
            scheduleVoList.add(scheduleVoItem);
        }

    }

    /**
     * Returns a new list and does not change which items the argument or the scheduleVoList field
     * hold, though the kept ScheduleVo objects are updated. A null or empty input gives an empty
     * list.
     */
    public List<ScheduleVo> filterScheduleVo(List<ScheduleVo> scheduleVos) {
        List<ScheduleVo> scheduleVoList = new ArrayList<>();
        if (scheduleVos != null && scheduleVos.size() > 0) {
            for (ScheduleVo scheduleVo : scheduleVos) {
                if (CommonUtil.getInstance().isEmpty2(scheduleVo.getShowTime())) {
                    continue;
                }
                if (DateUtil.isPast(scheduleVo.getShowTime())) {
                    continue;
                }
                scheduleVoList.add(scheduleVo);
            }

            // Decoration runs only on the filtered list, so segments join across the items that
            // are actually shown.
            for (int i = 0; i < scheduleVoList.size(); i++) {
                setShowRes(scheduleVoList, i);
            }
            int lastPos = scheduleVoList.size() - 1;
            // The last-item mark is set only when two or more items remain; with one item lastPos
            // is 0 and nothing is marked.
            if (lastPos >0 && lastPos < scheduleVoList.size()) {
                scheduleVoList.get(scheduleVoList.size() - 1).setLast(true);
            }
        }

        return scheduleVoList;
    }


    public String getDate() {
        return mo.date;
    }

    public String getDateTag() {
        return mo.dateTag;
    }

    public List<PrivilegeTagMo> getPrivilegeTags() {
        return mo.privilegeTags;
    }

    public boolean hasPrivilege() {
        return mo.privilegeTags != null && !mo.privilegeTags.isEmpty();
    }

    public List<ScheduleVo> getScheduleVoList() {
        return scheduleVoList;
    }
}
