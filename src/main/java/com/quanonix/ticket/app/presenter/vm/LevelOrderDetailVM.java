/*
 * Holds the state of a card-level order detail screen, exposing loading, pay-enabled and the
 * loaded detail as observable fields for data binding. Setting the order id starts the detail
 * query. Its callback receives this view model. Both pay and the cancel request read orderDetail,
 * so they need it loaded first. Every service request is tagged with this object's hash code, so
 * destroy can cancel them together.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.common.widget.TimerTextView;

import app.support.OrderRemoteService;
import app.support.OrderService;

public class LevelOrderDetailVM extends BaseVMModel {
    // 标志 LOG
    static final String TAG = "LevelOrderDetailVM";

    private String orderId;
    // 订单详情服务
    private OrderService orderService;
    // 倒计时控件
    TimerTextView timerView;

    public ObservableBoolean loadingVisible = new ObservableBoolean(false);
    public ObservableBoolean payEnabled = new ObservableBoolean(false);
    public ObservableField<CardLevelOrderDetailVo> orderDetail = new ObservableField<>();

    public LevelOrderDetailVM(Activity activity) {
        super(activity);

        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
    }

    @Override
    public void destroy() {
        super.destroy();
        orderService.cancel(hashCode());
    }


    private void loadOrderDetail() {
        orderService.queryCardLevelOrder(hashCode(), orderId, new LevelOrderDetailCallback(this));
    }

    public void setTimerView(TimerTextView timerView) {
        this.timerView = timerView;
    }

     /**
      * Sends a cancel request built from the loaded order's id and type through cancelCoupon;
      * orderDetail must already hold a value or this throws.
      */
     public void queryOrderStatus() {
        CancelOrderRequestMo request = new CancelOrderRequestMo(this.orderDetail.get().getOrderId(),
                this.orderDetail.get().getOrderType());
        orderService.cancelCoupon(hashCode(), request, new LevelOrderCallback(this));
    }

    public void pay() {
        // The order id is sent as a string, and the pay method comes from the loaded detail's pay
        // info.
        PayManager.getInstance().payWithMemberCard(this.activity, String.valueOf(this.orderId),
                this.orderDetail.get().getPayInfo().payMethod, null, null, new LevelOrderPayCallback(this));
    }

    /**
     * Setting the id fires the detail query at once, so this is the step that starts loading after
     * construction.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        loadOrderDetail();
    }
    /**
     * Stops any running countdown before restarting, so repeated calls do not stack timers;
     * setTimerView must have been called first or timerView is null.
     */
    public void startCountDown(long seconds) {
        this.timerView.stopTimer();
        this.timerView.setTimerHint(R.string.count_down_time_tips);
        this.timerView.setOnTimeoutListener(new LevelOrderTimeoutListener(this));
        this.timerView.startTimer(seconds);
    }
}
