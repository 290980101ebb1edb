/*
 * Result callback for an OrderMo request. On success it builds an OrderVo, stores it on the
 * presenter and shows the order code, but only while the view is attached and the result is not
 * empty. Cache hits are ignored, and the failure and pre-execute callbacks call isViewAttached
 * without acting on its result.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class OrderCodeListener implements MtopResultListener<OrderMo> {
    final OrderStatusPresenter presenter;

    OrderCodeListener(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean isSuccess, OrderMo result) {
    }

    @Override
    public void onSuccess(OrderMo result) {
        // Checking attachment first keeps getView() from being used once the view has detached.
        if (this.presenter.isViewAttached() && !CommonUtil.getInstance().isEmpty2(result)) {
            // The model is assigned before showOrderCode, so the view receives the same object the
            // presenter keeps.
            this.presenter.model = new OrderVo(result);
            this.presenter.getView().showOrderCode(this.presenter.model);
        }
    }

    @Override
    public void onFail(int type, int code, String msg) {
        this.presenter.isViewAttached();
    }

    @Override
    public void onPreExecute() {
        this.presenter.isViewAttached();
    }
}
