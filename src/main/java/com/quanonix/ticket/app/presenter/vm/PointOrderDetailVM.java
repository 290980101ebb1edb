/*
 * Loads one points gift order and the cinemas where its coupon can be used. The order id comes
 * from the launching intent. `loadOrderDetail` fetches the order through the merchandise service.
 * `loadSuitCinemas` uses the coupon already stored in `giftOrder` to query the cinema service, so
 * it needs that order to be loaded first. Replies go to callbacks that receive this VM.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GiftOrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.MerchandiseApi;
import app.support.MerchandiseService;
import app.support.OrderParamsParser;

public class PointOrderDetailVM extends BaseVMModel {
    CinemaService couponService;
    public CommonHeaderView header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.point_order_detail));
    public ObservableField<GiftOrderVo> giftOrder = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();
    String orderId;
    MerchandiseService orderService;
    public RefreshVM refreshVM = new RefreshVM();

    public PointOrderDetailVM(Activity activity) {
        super(activity);
        // The order id is read once here; every later detail request reuses it.
        orderId = OrderParamsParser.parseIntent(activity.getIntent()).orderId;
        orderService = (MerchandiseService) ShawshankServiceManager.getSafeShawshankService(MerchandiseService.class.getName(), MerchandiseApi.class.getName());
        couponService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
    }

    @Override
    public void destroy() {
        // Cancels pending order requests by this VM's tag and drops any dialogs still shown.
        this.orderService.cancel(this.hashCode());
        DialogManager.getInstance().clearDialogs();
    }

    /**
     * Copies each item's name and address into a new `CinemaMo` and wraps it. A null or empty list
     * gives an empty list, never null; for example, two simple items give two `CinemaVo`s.
     */
    private ArrayList<CinemaVo> toCinemaVos(List<CinemaSimpleVo> cinemaSimpleVos) {
        ArrayList<CinemaVo> list = new ArrayList<>();
        if (cinemaSimpleVos != null && cinemaSimpleVos.size() > 0) {
            for (CinemaSimpleVo item : cinemaSimpleVos) {
                CinemaMo cinemaMo = new CinemaMo();
                cinemaMo.cinemaName = item.getCinemaName();
                cinemaMo.address = item.getAddress();
                list.add(new CinemaVo(cinemaMo));
            }
        }
        return list;
    }

    public void loadSuitCinemas() {
        // The query runs only when a gift order with a coupon is present.
        if (this.giftOrder != null && this.giftOrder.get() != null && this.giftOrder.get().getCoupon() != null) {
            if (this.activity != null) {
                // The coupon's suit-cinema link ids select which cinemas are returned.
                this.couponService.queryCinemaListByCity(this.hashCode(), this.giftOrder.get().getCoupon().getSuitCinemaLinkIds(), new PointOrderDetailCinemaCallback(this));
            }
        }
    }

    public void loadOrderDetail() {
        // The request is built from the intent's order id.
        this.orderService.requestGiftOrderDetail(this.hashCode(), this.orderService.createGiftOrderDetailRequest(this.orderId), new PointOrderDetailCallback(this));
    }

    public void onRetry() {
    }
}
