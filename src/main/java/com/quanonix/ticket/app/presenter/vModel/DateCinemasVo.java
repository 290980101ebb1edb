/*
 * Turns a dated cinema model into CinemaVo entries that each carry that date and have had
 * classifyCinemaSchedule run on them. The constructor builds the list once through the model held
 * by BaseVo, and classifyDateCinema can be called again to rebuild it.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DateCinemasVo extends BaseVo<DateCinemasMo> implements Serializable {

    private List<CinemaVo> cinemaVoList;

    public DateCinemasVo(DateCinemasMo mo) {
        super(mo);
        classifyDateCinema();
    }

    public void classifyDateCinema() {
        // cinemaVoList stays null when the model or its cinemas are empty; a later call in that
        // state keeps any earlier list.
        if (!CommonUtil.getInstance().isEmpty2(mo)) {
            if (!CommonUtil.getInstance().isEmpty2(mo.cinemas)) {
                cinemaVoList = new ArrayList<>();
                // The loop variable shadows the inherited mo, so inside the body mo is the cinema;
                // getDate still reads the date model's field.
                for (CinemaMo mo : mo.cinemas) {
                    if (!CommonUtil.getInstance().isEmpty2(mo)) {
                        CinemaVo cinemaVo = new CinemaVo(mo);
                        cinemaVo.date = getDate();
                        cinemaVo.classifyCinemaSchedule();
                        cinemaVoList.add(cinemaVo);
                    }
                }
            }


        }
    }

    public List<CinemaVo> getCinemaVoList() {
        return cinemaVoList;
    }

    /**
     * Requires a non-null model.
     */
    public String getDate() {return mo.date;}

    public String getDateTags() {return mo.dateTag;}
}
