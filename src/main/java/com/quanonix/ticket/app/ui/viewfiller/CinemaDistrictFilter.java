/*
 * Filters cinemas by district name; the condition starts as CINEMA_SCREEN_ALL, letting every
 * cinema through, until setCondition replaces it with a district or the no-region label.
 */
package com.quanonix.ticket.app.ui.viewfiller;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtil;

public class CinemaDistrictFilter implements Filter<CinemaVo> {

    /**
     * "无行政区划"的文字描述
     */
    public static final String DISTRICT_NO_PARTITION = TicketBaseApplication.getStr(R.string.no_region);

    private String condition = CINEMA_SCREEN_ALL;

    @Override
    public boolean compare(CinemaVo item) {
        if (condition.equals(CINEMA_SCREEN_ALL)) {
            return true;
        }
        // The no-region label matches cinemas whose district is empty, not a district literally
        // carrying that name.
        if (condition.equals(DISTRICT_NO_PARTITION) && StringUtil.isEmpty(item.getDistrict())) {
            return true;
        }
        // Otherwise only an exact, case-sensitive match with the district passes.
        if (item.getDistrict().equals(condition)) {
            return true;
        }
        return false;
    }

    @Override
    public void setCondition(String condition) {
        this.condition = condition;
    }
}
