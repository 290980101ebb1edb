/*
 * Converts a cinema schedule model into view lists: activities and films become view objects,
 * special services are reduced to their tag strings, and a recommended-card hint is wrapped. The
 * constructor runs classifyFilm once, and the getters then return what it built.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.ActivitySimpleMo;
import com.quanonix.ticket.biz.model.CinemaFilmMo;
import com.quanonix.ticket.biz.model.CinemaSpecialOfferMo;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListVo extends BaseVo<ScheduleListMo> {
    private List<ActivitySimpleVo> cinemaActivityVoList;
    private List<CinemaFilmVo>     cinemaFilmVoList;
    private ArrayList<String>      cinemaSpecialOfferVoList;
    private RecommendCardInfoVo    recommendCardInfoVo;

    public ScheduleListVo(ScheduleListMo mo) {
        super(mo);
        classifyFilm();
    }

    /**
     * Entries that isEmpty2 reports as empty are skipped. A list stays null when its source is
     * empty, so getters may return null. Calling it again replaces only the lists whose source is
     * non-empty.
     */
    public void classifyFilm() {
        if (!CommonUtil.getInstance().isEmpty2(mo)) {
            if (!CommonUtil.getInstance().isEmpty2(mo.activities)) {
                cinemaActivityVoList = new ArrayList<>();
                for (ActivitySimpleMo activitySimpleMo : mo.activities) {
                    if (!CommonUtil.getInstance().isEmpty2(activitySimpleMo)) {
                        ActivitySimpleVo activitySimpleVo = new ActivitySimpleVo(activitySimpleMo);
                        cinemaActivityVoList.add(activitySimpleVo);
                    }
                }
            }

            if (!CommonUtil.getInstance().isEmpty2(mo.films)) {
                cinemaFilmVoList = new ArrayList<>();
                for (CinemaFilmMo filmMo : mo.films) {
                    if (!CommonUtil.getInstance().isEmpty2(filmMo)) {
                        // Every film is given the schedule-wide beforeSoldTime from the model.
                        CinemaFilmVo filmVo = new CinemaFilmVo(filmMo, getBeforeSoldTime());
                        cinemaFilmVoList.add(filmVo);
                    }
                }
            }

            if (!CommonUtil.getInstance().isEmpty2(mo.specialServices)) {
                cinemaSpecialOfferVoList = new ArrayList<>();
                for (CinemaSpecialOfferMo offerMo : mo.specialServices) {
                    if (!CommonUtil.getInstance().isEmpty2(offerMo)) {
                        // Only each offer's tag is kept; all other offer fields are dropped.
                        cinemaSpecialOfferVoList.add(offerMo.tag);
                    }
                }
            }
            // Created whenever the model is non-empty, even with no recommendCardInfo, since
            // RecommendCardInfoVo accepts a null model.
            recommendCardInfoVo = new RecommendCardInfoVo(mo.recommendCardInfo);
        }
    }

    public long getBeforeSoldTime() {
        return mo.beforeSoldTime;
    }

    public List<ActivitySimpleVo> getCinemaActivityVoList() {
        return cinemaActivityVoList;
    }

    public List<CinemaFilmVo> getCinemaFilmVoList() {
        return cinemaFilmVoList;
    }

    public ArrayList<String> getCinemaSpecialOfferList() {
        return cinemaSpecialOfferVoList;
    }

    public RecommendCardInfoVo getRecommendCardInfo() {
        return recommendCardInfoVo;
    }

    public boolean isBindCard() {
        // True only for "Y" in any letter case; an empty model gives false.
        return !CommonUtil.getInstance().isEmpty2(mo) && "Y".equalsIgnoreCase(mo.accountCardFlag);
    }
}
