/*
 * Handles the paid order list request for MyOrdersPresenter. It shows a loading dialog before the
 * request runs, then on success or failure updates the presenter's paidOrders and failMessage and
 * drives the view. Each callback calls its superclass first and then does nothing if the view is
 * no longer attached.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class MyOrdersLoadCallback extends DefaultMtopResultListener<List<OrderMo>> {
   final MyOrdersPresenter presenter;

   MyOrdersLoadCallback(MyOrdersPresenter presenter){
       this.presenter = presenter;
   }
    @Override
    public void onSuccess(List<OrderMo> response) {
        super.onSuccess(response);
        if(!presenter.isViewAttached()) {
            return;
        }

        // An empty response and a converted list with no order items both end in noOrders, so the
        // view gets exactly one outcome before the dialog closes.
        if(!CommonUtil.getInstance().isEmpty2(response)){
            presenter.paidOrders = new OrderListVo();
            presenter.paidOrders.loadOrders(response);
            if(!CommonUtil.getInstance().isEmpty2(presenter.paidOrders)
                    && !CommonUtil.getInstance().isEmpty2(presenter.paidOrders.orderVos)) {
                presenter.getView().receivePaidOrders(presenter.paidOrders.orderVos);
            }else {
                presenter.getView().noOrders();
            }
        }else {
            presenter.getView().noOrders();
        }
        presenter.getView().cancelLoadingDialog();
    }

    @Override
    public void onFail(int what, int errorCode, String rspMsg) {
        super.onFail(what, errorCode, rspMsg);
        if(!presenter.isViewAttached()) {
            return;
        }
        // Drops any earlier list and keeps the server message on the presenter before the view is
        // notified.
        presenter.paidOrders = null;
        presenter.failMessage = rspMsg;
        presenter.getView().cancelLoadingDialog();
        presenter.getView().loadMyOrdersfail(rspMsg);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().showLoadingDialog(null);

    }
}
