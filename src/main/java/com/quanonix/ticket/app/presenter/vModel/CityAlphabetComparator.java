/*
 * Orders city view objects by their alphabet string, using String's natural, case-sensitive
 * ordering.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.util.Comparator;

class CityAlphabetComparator implements Comparator<CityVo> {
    @Override
    public int compare(CityVo o1, CityVo o2) {
        return o1.getAlphabet().compareTo(o2.getAlphabet());
    }
}
