/*
 * Orders DayPriceVo items by the numeric value of dayText, ascending, so "7" sorts before "30",
 * unlike plain string order.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.DayPriceVo;

import java.util.Comparator;

class LevelComparator implements Comparator<DayPriceVo> {
    final BuyLevelVM viewModel;

    LevelComparator(BuyLevelVM vm) {
        viewModel = vm;
    }

    @Override
    public int compare(DayPriceVo lhs, DayPriceVo rhs) {
        // parseInt throws NumberFormatException when dayText is not a decimal integer.
        int l = Integer.parseInt(lhs.dayText);
        int r = Integer.parseInt(rhs.dayText);
        return l - r;
    }
}
