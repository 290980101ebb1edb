/*
 * Wraps a film shown at a cinema. The constructor first groups mo.dates into two index-aligned
 * lists, one of date tags and one of DateSchedulesVo, passing beforeSolTime to each schedule
 * group. It then precomputes showRating: when the film has rating text, the grades resource is
 * formatted with it, otherwise the custom rating or "" is used.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CinemaFilmMo;
import com.quanonix.ticket.biz.model.DateSchedulesMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.FilmClassifyHelper;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CinemaFilmVo extends BaseVo<CinemaFilmMo> implements Serializable {
    /**
     * Computed once in the constructor and not updated afterwards by any code here.
     */
    private String showRating = "";
    private boolean hasActivity = false;
    private List<DateSchedulesVo> dateSchedulesVoList;
    private List<String> dateTagList;

    public CinemaFilmVo(CinemaFilmMo mo, long beforeSolTime) {
        super(mo);
        classifyCinemaFilm(beforeSolTime);

        // For example, a rating of "8.5" is passed through getRating into the grades format
        // string. An empty rating takes the else branch.
        if(mo!=null && !StringUtils.isNullOrEmpty(mo.rating)) {

            this.showRating = String.format(
                    TicketBaseApplication.getStr(R.string.grades)
                    , getRating());

        }else{
            this.showRating = getCustomRating();
        }


    }

    /**
     * Public, so it can be called again; each call replaces both lists. Entry i of dateTagList
     * belongs to entry i of dateSchedulesVoList, because an empty date is skipped in both lists
     * together. Both lists stay null when mo or mo.dates is empty.
     */
    public void classifyCinemaFilm(long beforeSolTime){
        if(CommonUtil.getInstance().isEmpty2(mo)) {
            return;
        }
        if(CommonUtil.getInstance().isEmpty2(mo.dates)){
            return;
        }

        dateTagList = new ArrayList<>();
        dateSchedulesVoList = new ArrayList<>();
        for (DateSchedulesMo temp :mo.dates){
            if(!CommonUtil.getInstance().isEmpty2(temp)){
                dateTagList.add(temp.dateTag);
                DateSchedulesVo dateSchedulesVo = new DateSchedulesVo(temp,beforeSolTime);
                dateSchedulesVoList.add(dateSchedulesVo);
            }
        }
    }

    public String getActivityTag() {

        return mo!=null && !StringUtils.isNullOrEmpty(mo.activityTag)?mo.activityTag:"";
    }

    public String getCustomRating() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.customRating)?mo.customRating:"";
    }

    public List<DateSchedulesVo> getDateSchedulesVoList() {
        return dateSchedulesVoList;
    }

    public List<String> getDateTagList() {
        return dateTagList;
    }

    public String getFilmCensorRating() {
        // Returns null rather than "" when the value is missing, unlike the other string getters
        // here.
        return mo!=null && !StringUtils.isNullOrEmpty(mo.filmCensorRating)?mo.filmCensorRating:null;
    }

    public int getFilmCensorRatingText() {
        return FilmClassifyHelper.getClassifyTextId(mo.filmCensorRating);
    }

    public int getFilmCensorRatingTextColor() {
        return FilmClassifyHelper.getClassifyColor(mo.filmCensorRating);
    }

    public String getFilmId() {
        return mo.filmId;
    }

    public String getFilmName() {
        return mo.filmName;
    }

    public String getPoster() {
        return mo.poster;
    }

    public String getRating() {
        // Falls back to "0" so that getRatingNumber always has text to parse. Rating text that is
        // not numeric makes Float.parseFloat throw NumberFormatException.
        return (mo!=null && !StringUtils.isNullOrEmpty(mo.rating))?mo.rating:"0";
    }

    public float getRatingNumber(){
        return (CommonUtil.getInstance().roundRating(Float.parseFloat(getRating())));
    }


    public String getShowRating() {
        return showRating;
    }


    public boolean isCardActivity() {
        return TicketBaseApplication.getStr(R.string.privilege_card).equals(getActivityTag());
    }

    public boolean isHasActivity() {
        // hasActivity can only turn true; once set, it stays true for later calls.
        if(!CommonUtil.getInstance().isEmpty2(mo.activityTag)) {
            this.hasActivity = true;
        }
        return hasActivity;
    }

    public boolean showRatingView() {
        // Unlike getRating, this reads mo.rating without checking mo for null.
        return !StringUtils.isNullOrEmpty(mo.rating);
    }
}
