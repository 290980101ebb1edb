/*
 * MVP contract for a cinema list: a Mosby presenter that takes its input from an Intent, and an
 * LCE view that receives the finished list through displayCinemas.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.content.Intent;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import java.util.List;

public interface ACardSupportCinemaListContract {
    interface View extends MvpLceView {
        void displayCinemas(List<CinemaVo> cinemas);
    }

    abstract class CinemaListPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<View> {

        public abstract void handleIntent(Intent intent);
    }
}
