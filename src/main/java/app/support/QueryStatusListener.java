/*
 * Drives the order detail screen through one order query. onPreExecute shows the loading view.
 * Then onSuccess or onFail hides it and shows either the order, wrapped in an OrderVo and kept on
 * the presenter, or the error message.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Order detail query of the order detail screen: keeps the loaded order on the presenter and shows
 * it, or shows the error. Does nothing once the view is detached.
 */
class QueryStatusListener implements MtopResultListener<OrderMo> {
    final OrderDetailPresenter presenter;

    QueryStatusListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPreExecute() {
        // Each callback checks the view first, because the view may be detached while the request
        // runs.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoadingView();
        }
    }

    /**
     * Cached data is ignored here; only onSuccess changes the screen.
     */
    @Override
    public void hitCache(boolean hitCache, OrderMo data) {
    }

    @Override
    public void onSuccess(OrderMo data) {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().cancelLoadingView();
        // The presenter's orderModel and the view receive the same OrderVo instance.
        presenter.orderModel = new OrderVo(data);
        presenter.getView().updateOrderDetail(presenter.orderModel);
    }

    @Override
    public void onFail(int resultCode, int bizCode, String bizMessage) {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().cancelLoadingView();
        // bizMessage is shown exactly as the failure callback passed it.
        presenter.getView().showErrorView(bizMessage);
    }
}
