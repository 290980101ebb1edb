package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Result listener for a request about one film: success does nothing, and failure shows a tip and
 * marks the film unwanted.
 */
class FilmSimpleCallback extends DefaultMtopResultListener<BaseMo> {
    final FilmListPresenter presenter;
    final FilmSimpleVo film;

    FilmSimpleCallback(FilmListPresenter presenter, FilmSimpleVo vo) {
        this.presenter = presenter;
        this.film = vo;
    }

    @Override
    public void onSuccess(BaseMo mo) {
    }

    @Override
    public void onFail(int id, int code, String msg) {
        // Request id 3 always gets the please_login text; other ids show the server message only
        // when isEmpty2 does not treat it as empty.
        if (id == 3) {
            presenter.getView().showTips(TicketBaseApplication.getStr(R.string.please_login));
        } else if (!CommonUtil.getInstance().isEmpty2(msg)) {
            presenter.getView().showTips(msg);
        }

        // Runs after either branch, including when no tip was shown.
        film.updateAsUnwanted();
    }
}
