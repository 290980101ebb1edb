/*
 * Drives the order-detail view through one refund request. It shows a loading view when the
 * request starts; on success it shows a success tip and calls the presenter's onRetry; on failure
 * it shows the server's message or a default refund-failed tip. Each callback touches the view
 * only while the presenter reports it attached.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class RefundResultListener implements MtopResultListener<BaseMo> {
    
    final OrderDetailPresenter presenter;
    
    RefundResultListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onPreExecute() {
        if (presenter.isViewAttached()) {
            // 显示loading
            presenter.getView().showLoadingView();
        }
    }
    
    /**
     * Cached results are ignored; only live responses update the view.
     */
    @Override
    public void hitCache(boolean isFirst, BaseMo mo) {
        
    }
    
    @Override
    public void onSuccess(BaseMo baseMo) {
        if (presenter.isViewAttached()) {
            presenter.getView().cancelLoadingView();
            // 退票成功 取消loading  显示退票成功toast
            presenter.getView()
                .showTips(
                            TicketBaseApplication.getInstance().getResources().getString(R.string.refund_ticket_success));
            
            // Runs after the success tip, and only while the view is attached.
            presenter.onRetry();
        }
        
    }
    
    @Override
    public void onFail(int what, int errorCode, String errorMsg) {
        if (presenter.isViewAttached()) {
            presenter.getView().cancelLoadingView();
            // A missing or blank errorMsg, as judged by CommonUtil.isEmpty2, falls back to the
            // string resource.
            if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
                presenter.getView().showTips(errorMsg);
            } else {
                // 退票失败 取消loading  显示退票失败toast
                presenter.getView()
                    .showTips(
                                TicketBaseApplication.getInstance().getResources().getString(R.string.refund_failed_msg));
            }
        }
        
    }
}
