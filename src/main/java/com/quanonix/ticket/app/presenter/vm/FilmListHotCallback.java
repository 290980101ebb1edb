/*
 * Loads the hot film list for FilmListVM and shows a loading dialog on its fragment during the
 * request. Both outcomes hide the dialog. Success passes the list to onFilmListResult tagged
 * "HOT", and failure clears the stored hot list and shows the empty state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class FilmListHotCallback extends DefaultMtopResultListener<List<FilmSimpleMo>> {
    final FilmListVM filmListVM;

    FilmListHotCallback(FilmListVM filmListVM) {
        this.filmListVM = filmListVM;
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Guarded because the fragment may be null.
        if (filmListVM.fragment != null)
            filmListVM.fragment.showLoadingDialog(filmListVM.loadingHint);
    }

    @Override
    public void onSuccess(List<FilmSimpleMo> films) {
        if (filmListVM.fragment != null)
            filmListVM.fragment.cancelLoadingDialog();
        filmListVM.onFilmListResult(films, "HOT", true);
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        if (filmListVM.fragment != null) {
            filmListVM.fragment.cancelLoadingDialog();
            // A null or empty message shows no tip; the dialog is still cancelled.
            if (!CommonUtil.getInstance().isEmpty2(msg)) {
                filmListVM.fragment.showTips(msg);
            }
        }
        // The stored hot list is cleared on every failure before the empty view is shown.
        filmListVM.hotFilmListVo = null;
        filmListVM.showEmpty();
    }
}
