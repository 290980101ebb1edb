/*
 * Bundles the lists behind one schedule listing (activities, films and special services) with
 * recommend card info, a sold time and a flag string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class ScheduleListMo implements Serializable {
    public List<ActivitySimpleMo> activities;
    public List<CinemaFilmMo> films;
    public List<CinemaSpecialOfferMo> specialServices;
    public RecommendCardInfoMo recommendCardInfo;
    /**
     * A primitive long, so it reads 0 when unset.
     */
    public long beforeSoldTime;
    public String accountCardFlag;
}
