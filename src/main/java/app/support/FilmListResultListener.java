/*
 * Handles the callbacks of the film list request for a FilmListPresenter: a loading dialog before
 * the request, rendering of cached or fresh results, and error views on failure. Every callback
 * first checks that the presenter's activity is alive, so the view is not touched once the screen
 * is gone. On success the list is saved in the presenter's hotFilmsCache and the firstLoad flag is
 * cleared. On failure that cache is set to null before the tab views are refreshed.
 */
package app.support;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.PatchUtil;

import java.util.List;

/**
 * 电影列表接口回调处理.
 *
 */
class FilmListResultListener implements MtopResultListener<List<FilmSimpleMo>> {
    final FilmListPresenter presenter;


    FilmListResultListener(FilmListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean hasCache, List<FilmSimpleMo> mtopResult) {
        // Cached results are drawn only when the cache lookup reports data. The loading dialog is
        // closed after the list is shown.
        if (presenter.isActivityAlive() && hasCache) {
            presenter.showFilmList(mtopResult, 1, true);
            presenter.getView().cancelLoadingDialog();

        }
    }

    @Override
    public void onFail(int id, int statusCode, String errorMsg) {
        if (presenter.isActivityAlive()) {
            presenter.hotFilmsCache = null;
            presenter.getView().cancelLoadingDialog();

            // 显示错误信息
            if (!PatchUtil.getInstance().isEmpty2(errorMsg)) {
                presenter.getView().showTips(errorMsg);
            }

        	/*
             * 设置热映电影列表
             */
            if (presenter.isHotTab() || presenter.isComingTab()) {
                // 刷新热映影讯
                presenter.getView().setHotFilmData(new FilmListVo(presenter.hotFilmsCache, "filmTypeHot"));

                // 显示热映影讯
                presenter.getView().showNoFilmGalleryData();
            }

            // The error view always shows presenter.noFilmMessage, whatever errorMsg was received.
            presenter.getView().showError(new Exception(presenter.noFilmMessage), false);
        }
    }

    @Override
    public void onPreExecute() {
        if (presenter.isActivityAlive()) {
            presenter.getView().showLoadingDialog(presenter.loadingMessage);
        }
    }

    @Override
    public void onSuccess(List<FilmSimpleMo> requestResult) {
        if (presenter.isActivityAlive()) {
            presenter.hotFilmsCache = requestResult;
            presenter.showFilmList(requestResult, 1, true);
            presenter.getView().cancelLoadingDialog();

            // Clearing firstLoad makes this branch run only on the first successful load of this
            // presenter.
            if (presenter.firstLoad) {
                presenter.firstLoad = false;
                AppPreferences.getSkinVo();
                Skin skin = (Skin) TicketBaseApplication.getInstance().skin;
            }
        }
    }
}
