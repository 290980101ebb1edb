/*
 * Result listener for a request made by FilmDetailPresenter. Success is passed to the optional
 * callback, and failure becomes a tip on the presenter's view. Both paths do nothing once the
 * presenter is detached.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class WantToSeeListener extends DefaultMtopResultListener<BaseMo> {
    final FilmDetailPresenter presenter;
    final IRequestCallBack callback;

    WantToSeeListener(FilmDetailPresenter presenter, IRequestCallBack callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseMo mo) {
        // callback may be null, in which case success is silent.
        if (presenter.isAttached() && callback != null) {
            callback.onRequestSuccess();
        }
    }

    @Override
    public void onFail(int id, int code, String msg) {
        if (!presenter.isAttached()) {
            return;
        }
        // Request id 3 asks for a login; otherwise a non-empty server message is shown.
        if (id == 3) {
            presenter.getView().showTips(TicketBaseApplication.getStr(R.string.please_login));
        } else if (!CommonUtil.getInstance().isEmpty2(msg)) {
            presenter.getView().showTips(msg);
        }
    }
}
