/*
 * Wraps a list of cinema models, producing one CinemaVo and one cinema name for each non-empty
 * model, in the input order.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CinemaListVoEx extends BaseVo<List<CinemaMo>> implements Serializable {

    private List<CinemaVo> favouriteAndCardCinema; //联系过的和推荐的
    private List<CinemaVo> ordinaryCinema;      //普通电影院
    private List<CinemaVo> cinemaVos;        //加一个影院列表

	private ArrayList<String> listCinemaName;


    public CinemaListVoEx(List<CinemaMo> mos) {
        super(mos);
        // These lists are created before conversion, so getCinemaVos returns an empty list rather
        // than null for empty input.
        favouriteAndCardCinema = new ArrayList<>();
        ordinaryCinema = new ArrayList<>();
        cinemaVos = new ArrayList<>();
        converteMo2Vo();

    }

    //格式化数据
    private void converteMo2Vo() {

        if (CommonUtil.getInstance().isEmpty2(mo)) {
            return;
        }
	    // Created only after the empty check, so getListCinemaName returns null for empty input
	    // even though getCinemaVos returns an empty list.
	    listCinemaName = new ArrayList<>();

        for (CinemaMo cinemaMo : mo) {
            if (CommonUtil.getInstance().isEmpty2(cinemaMo)) {
                continue;
            }
            CinemaVo cinemaVo = new CinemaVo(cinemaMo);
            cinemaVos.add(cinemaVo);
	        // Names stay index-aligned with cinemaVos because both are added in the same step.
	        listCinemaName.add(cinemaMo.cinemaName);
        }
    }

	public List<CinemaVo> getCinemaVos() {
		return cinemaVos;
	}

	public ArrayList<String> getListCinemaName() {
		return listCinemaName;
	}
}
