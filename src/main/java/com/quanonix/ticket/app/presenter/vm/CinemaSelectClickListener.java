/*
 * Handles a tap in the cinema picker. The tapped label is matched by name against the loaded
 * cinema list, and the match's link id is stored both in the view model and in preferences. The
 * activity then finishes and returns the cinema object and its name.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.CinemaMo;

import app.support.ActivityResultSetter;
import app.support.CinemaIntent;

/**
 * 选影院列表项点击事件监听
 */
class CinemaSelectClickListener implements OnClickListener {
    final CardLoginSelectCityAndCinemaVM cardLoginCinemaVm;

    CinemaSelectClickListener(CardLoginSelectCityAndCinemaVM cardLoginSelectCityAndCinemaVM) {
        this.cardLoginCinemaVm = cardLoginSelectCityAndCinemaVM;
    }

    @Override
    public void onClick(int position) {
        // Items are matched by display name, so when two cinemas share a name the first one in
        // cinemaList wins.
        String cinemaName = cardLoginCinemaVm.cinemaItems.get(position).label;
        CinemaVo cinemaVo = null;
        for (CinemaMo cinemaMo : cardLoginCinemaVm.cinemaList) {
            if (cinemaMo.cinemaName.equals(cinemaName)) {
                // The link id is kept in the cityName field as it stands.
                cardLoginCinemaVm.cityName = cinemaMo.cinemaLinkId;
                cinemaVo = new CinemaVo(cinemaMo);
                break;
            }
        }
        // With no match, cinemaVo stays null and cityName keeps its earlier value, which is still
        // saved here and returned.
        AppPreferences.setCinemaLinkId(cardLoginCinemaVm.cityName);
        // The result is delivered only while the activity is alive.
        if(cardLoginCinemaVm.activity != null && !cardLoginCinemaVm.activity.isFinishing()){
            ActivityResultSetter.create()
                    .setKeyMapper(CinemaIntent.create()
                            .setCinema(cinemaVo)
                            .setChooseCinema(cinemaName))
                    .applyAndFinish(cardLoginCinemaVm.activity);
        }
    }
}
