/*
 * Presenter that reads orderId and orderType from the launching Intent, resolves an OrderService
 * and queries the order detail. Results go to an OrderCodeListener. Each query is tagged with this
 * presenter's hashCode(), so detachView can cancel it. If either extra is missing, the view is
 * closed straight away.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.vInterface.AShowOrderCodeVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.util.StringUtils;

public class OrderStatusPresenter extends OrderCodePresenter {
    public static final int CLOSE = 1;
    public static final int NOT_SHOW = 2;
    private static final String TAG = "Xl";
    OrderVo model;
    private String orderId;
    private OrderService orderService;
    private String orderType;

    @Override
    public void detachView(boolean isOrientation) {
        // Cancels with the same hashCode() id used by queryOrderDetail; orderService is set only
        // in attachViewAndInit, which must run first.
        this.orderService.cancel(hashCode());
        super.detachView(isOrientation);
    }

    @Override
    public void initFromArguments(Bundle savedInstanceState, Intent intent) {
    }

    private void initService() {
        this.orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    @Override
    public void refreshOrderCode() {
        // A null or empty orderId sends no request.
        if (StringUtils.isNullOrEmpty(this.orderId)) {
            return;
        }
        OrderDetailRequestMo request = new OrderDetailRequestMo(this.orderId, this.orderType);
        this.orderService.queryOrderDetail(hashCode(), request, new OrderCodeListener(this));
    }

    @Override
    public void attachViewAndInit(AShowOrderCodeVInterface view, Bundle savedInstanceState, Intent intent) {
        super.attachViewAndInit(view, savedInstanceState, intent);
        this.orderId = intent.getStringExtra("orderId");
        this.orderType = intent.getStringExtra("orderType");
        // The service is resolved before the early-exit checks, so detachView has a service to
        // cancel even when the view closes at once.
        initService();
        if (this.orderId == null) {
            // The status value is ignored by onStatusChanged; any call closes the view.
            onStatusChanged(0);
            return;
        }
        if (this.orderType == null) {
            onStatusChanged(0);
        } else {
            refreshOrderCode();
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // Every status closes the view; CLOSE and NOT_SHOW are not checked here.
        getView().close();
    }
}
