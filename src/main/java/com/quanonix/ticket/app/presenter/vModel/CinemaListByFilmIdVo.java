/*
 * Turns a list of per-date cinema groups into three index-aligned lists: date tags, dates, and the
 * cinemas for each date. Each group is wrapped in a DateCinemasVo and kept only when its date and
 * date tag are both non-empty. A skipped group is dropped from all three lists together.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CinemaListByFilmIdVo  extends BaseVo<List<DateCinemasMo>> implements Serializable {

    /**
     * All three lists stay null when the input list is empty.
     */
    public List<String> dateTagList;
    public List<String> dateList;
    public List<List<CinemaVo>> cinemaVoLists;

    public CinemaListByFilmIdVo(List<DateCinemasMo> cinemasMos) {
        super(cinemasMos);

        classifyCinemaMo();
    }

    public void classifyCinemaMo(){
        if(CommonUtil.getInstance().isEmpty2(mo)) {
            return;
        }

        dateTagList = new ArrayList<>();
        dateList = new ArrayList<>();
        cinemaVoLists = new ArrayList<>();

        for (DateCinemasMo dateCinemasMo:mo){
            //遍历内容
            DateCinemasVo temp = new DateCinemasVo(dateCinemasMo);
            // The first check tests the wrapper object, while the date and tag checks filter on
            // its content.
            if(!CommonUtil.getInstance().isEmpty2(temp)
                    && !CommonUtil.getInstance().isEmpty2(temp.getDate())
                    && !CommonUtil.getInstance().isEmpty2(temp.getDateTags())){
                dateTagList.add(temp.getDateTags());
                dateList.add(temp.getDate());
                cinemaVoLists.add(temp.getCinemaVoList());
            }

        }
    }
}
