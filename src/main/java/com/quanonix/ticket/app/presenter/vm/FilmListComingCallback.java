/*
 * Loads the coming film list for FilmListVM and shows a loading dialog on its fragment while the
 * request runs. Both outcomes hide the dialog. Success hands the list to onFilmListResult tagged
 * "COMING", and failure clears the stored coming list and shows the empty state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class FilmListComingCallback extends DefaultMtopResultListener<List<FilmSimpleMo>> {
    final FilmListVM filmListVM;

    FilmListComingCallback(FilmListVM filmListVM) {
        this.filmListVM = filmListVM;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The fragment may be null, so each dialog call is guarded while the view model updates
        // still run.
        if (filmListVM.fragment != null)
            filmListVM.fragment.showLoadingDialog(filmListVM.loadingHint);
    }

    @Override
    public void onSuccess(List<FilmSimpleMo> filmList) {
        if (filmListVM.fragment != null)
            filmListVM.fragment.cancelLoadingDialog();
        filmListVM.onFilmListResult(filmList, "COMING", true);
    }

    @Override
    public void onFail(int errorType, int code, String errorMsg) {
        if (filmListVM.fragment != null) {
            filmListVM.fragment.cancelLoadingDialog();
            // Tips appear only for a non-empty message and only when a fragment exists.
            if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
                filmListVM.fragment.showTips(errorMsg);
            }
        }
        // The stored coming list is dropped before showEmpty runs, even when a tip was shown.
        filmListVM.comingFilmListVo = null;
        filmListVM.showEmpty();
    }
}
