/*
 * Reports a seat order cancel request to the seat selection presenter. It shows the cancel loading
 * state before the request, then tells the view and the presenter whether the cancel succeeded or
 * failed. Each callback ends by passing control to the default listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * 订单listener
 */
class SeatCancelOrderCallback extends DefaultMtopResultListener<BaseMo> {

	final SelectSeatPresenter presenter;

    SeatCancelOrderCallback(SelectSeatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseMo result) {

        // View calls are guarded because the view may be detached by the time the request returns.
        if (presenter.isViewAttached()) {
            presenter.getView().cancelOrderSuccess();
        }
        // Runs even without a view, whereas on failure the presenter hook runs only while a view
        // is attached.
        presenter.handleOrderCancelled();
        super.onSuccess(result);
    }

    @Override
    public void onFail(int requestResource, int errorCode, String message) {

        if (presenter.isViewAttached()) {
            // message is the failure callback's third argument, passed to the view unchanged.
            presenter.getView().cancelOrderFail(message);
            presenter.handleCancelOrderFailed();
        }

        super.onFail(requestResource, errorCode, message);
    }

    @Override
    public void onPreExecute() {
        if (presenter.isViewAttached()) {
            presenter.getView().showCancelOrderLoading();
        }

        // In all three callbacks the presenter and view updates come before the call to the
        // default listener.
        super.onPreExecute();
    }

}
