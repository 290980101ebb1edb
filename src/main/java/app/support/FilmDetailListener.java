/*
 * Receives the result callbacks of a film request on behalf of a FilmDetailPresenter: loaded or
 * cached film data goes to the presenter, the loading dialog is hidden, and failures become tips
 * or an error view. View calls happen only while the presenter is attached, but hitCache, onFail
 * and onSuccess each set requestFinished whether attached or not.
 */
package app.support;

import android.os.Handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmDetailListener implements MtopResultListener<FilmSimpleMo> {
    final FilmDetailPresenter presenter;

    FilmDetailListener(FilmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean hitCache, FilmSimpleMo cacheData) {
        // A cache miss leaves the view as it is but still marks the request finished.
        if (presenter.isAttached() && hitCache) {
            presenter.onFilmLoaded(cacheData);
            presenter.getView().cancelLoadingDialog();
        }
        presenter.requestFinished = true;
    }

    @Override
    public void onFail(int pos, int code, String failedData) {
        if (presenter.isAttached()) {
            presenter.getView().cancelLoadingDialog();
            // 3: invalid login
            if (pos == 3) {
                presenter.getView().showTips(TicketBaseApplication.getStr(R.string.invalid_login));
            } else {
                // The server's failure text is shown as a tip only when non-empty, and the generic
                // error built from presenter.errorMessage is shown either way.
                if (!CommonUtil.getInstance().isEmpty2(failedData)) {
                    presenter.getView().showTips(failedData);
                }
                presenter.getView().showError(new Exception(presenter.errorMessage), false);
            }
        }
        presenter.requestFinished = true;
    }

    @Override
    public void onPreExecute() {
        if (presenter.isAttached()) {
            // The loading dialog appears through ShowLoadingRunnable only after 1300 ms; new
            // Handler() binds to the calling thread's looper, so this callback must run on a
            // thread that has one.
            new Handler().postDelayed(new ShowLoadingRunnable(this), 1300L);
        }
    }

    @Override
    public void onSuccess(FilmSimpleMo data) {
        if (presenter.isAttached()) {
            presenter.getView().cancelLoadingDialog();
            presenter.onFilmLoaded(data);
        }
        presenter.requestFinished = true;
    }
}
