/*
 * Drives the film list screen through one request. onPreExecute opens the loading dialog. A local
 * cache hit or a success draws the list, passing 2 and true to showFilmList, and closes the
 * dialog. A failure closes the dialog, shows any message and shows the error view.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

/**
 * Callback for the film list request; every method checks isViewAttached, so replies after the
 * view detaches do nothing.
 */
class ComingFilmListResultListener implements MtopResultListener<List<FilmSimpleMo>> {
    final FilmListPresenter presenter;

    ComingFilmListResultListener(FilmListPresenter filmlistpresentr) {
        presenter = filmlistpresentr;
    }

    /**
     * Only a cache hit draws the list and closes the loading dialog; a miss leaves it open for
     * onSuccess or onFail.
     */
    @Override
    public void hitCache(boolean hitLocalCache, List<FilmSimpleMo> list) {
        if (presenter.isViewAttached())
            if (hitLocalCache) {
                presenter.showFilmList(list, 2, true);
                presenter.getView().cancelLoadingDialog();
            }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        if (presenter.isViewAttached()) {
            // Cleared before use, so the coming-film data set below always carries a null list.
            presenter.comingFilmsCache = null;
            presenter.getView().cancelLoadingDialog();
            // Tips are shown only for a non-empty message; showError runs either way.
            if (!CommonUtil.getInstance().isEmpty2(returnMessage))
                presenter.getView().showTips(returnMessage);
            // The coming-film panel and the empty gallery are reset only on the coming tab or in
            // gallery mode. Other tabs get just the error view.
            if (presenter.isComingFilmTab() || presenter.isGalleryMode()) {
                presenter.getView().setCommingFilmData(new FilmListVo(presenter.comingFilmsCache, "filmTypeComing"));
                presenter.getView().showNoFilmGalleryData();
            }
            presenter.getView().showError(new Exception(presenter.noFilmMessage), false);
        }
    }

    @Override
    public void onPreExecute() {
        if (presenter.isViewAttached()) {
            // The dialog stays up until a cache hit, onSuccess or onFail cancels it.
            presenter.getView().showLoadingDialog(presenter.loadingMessage);
        }
    }

    @Override
    public void onSuccess(List<FilmSimpleMo> list) {
        if (presenter.isViewAttached()) {
            // Stored before drawing; a later onFail resets it to null.
            presenter.comingFilmsCache = list;
            // Uses the same arguments as the cache path, so a success after a cache hit redraws
            // the list with the fresh data.
            presenter.showFilmList(list, 2, true);
            presenter.getView().cancelLoadingDialog();
        }
    }
}
