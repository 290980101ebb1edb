/*
 * Filters cinemas by hall type: all pass when the condition is CINEMA_SCREEN_ALL, otherwise those
 * whose hall type tags contain it.
 */
package com.quanonix.ticket.app.ui.viewfiller;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

public class CinemaHallTypeFilter implements Filter<CinemaVo> {

    /**
     * Starts null, so setCondition must run before compare.
     */
    private String condition;

    @Override
    public boolean compare(CinemaVo item) {
        if (condition.equals(CINEMA_SCREEN_ALL)) {
            return true;
        }
        if (item.getHallTypeTags().contains(condition)) {
            return true;
        }
        return false;
    }

    @Override
    public void setCondition(String condition) {
        this.condition = condition;
    }
}
