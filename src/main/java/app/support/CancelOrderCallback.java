/*
 * Relays the cancel-order request's lifecycle to the presenter's view: it shows loading before the
 * call, then reports success or the failure message. Each step first checks that the view is still
 * attached and then calls the superclass handler.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class CancelOrderCallback extends DefaultMtopResultListener<BaseMo> {

    final OrderDetailPresenter mPresenter;

    CancelOrderCallback(OrderDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSuccess(BaseMo result) {
        // The view call is skipped when the view has detached, but super still runs.
        if (mPresenter.isViewAttached()) {
            mPresenter.getView().cancelOrderSuccess();
        }
        super.onSuccess(result);
    }

    @Override
    public void onFail(int resultCode, int returnCode, String message) {
        if (mPresenter.isViewAttached()) {
            mPresenter.getView().cancelOrderFail(message);
        }
        super.onFail(resultCode, returnCode, message);
    }

    @Override
    public void onPreExecute() {
        if (mPresenter.isViewAttached()) {
            mPresenter.getView().showCancelOrderLoading();
        }
        super.onPreExecute();
    }
}
