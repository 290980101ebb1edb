/*
 * Backs the points order result page. The constructor parses order info from the launching intent
 * and builds the header with the success message. It then immediately requests the order detail by
 * the parsed password through a callback bound to this object. orderId is not assigned in this
 * class, and openOrderWebPage reads whatever value it holds. The other methods navigate to the
 * points detail page or back to the points home.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.HashMap;

import app.support.H5UrlBuilder;
import app.support.MerchandiseApi;
import app.support.MerchandiseService;
import app.support.ObjectFactory;
import app.support.OrderIntentBuilder;
import app.support.SmartIntentBean;

/**
 * 积分订单状态
 */
public class PointsOrderStatusVM extends BaseVMModel {
    public CommonHeaderView headerView;

    public SmartIntentBean orderInfo;
    public String successMessage;

    private MerchandiseService pointsService;
    String orderId;

    public PointsOrderStatusVM(Activity activity) {
        super(activity);
        orderInfo = OrderIntentBuilder.parseIntent(activity.getIntent());
        successMessage = TicketBaseApplication.getStr(R.string.point_consume_success);
        headerView = new CommonHeaderView(0,
            TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
            8,
            TicketBaseApplication.getStr(R.string.point_home_label),
            successMessage);

        pointsService = (MerchandiseService)ShawshankServiceManager.getSafeShawshankService(
            MerchandiseService.class.getName(), MerchandiseApi.class.getName());
        // The request starts during construction, tagged with hashCode(), and its result arrives
        // through PointsOrderDetailCallback.
        pointsService.requestMerchandiseOrderDetail(hashCode(),
            pointsService.createOrderDetailRequest(orderInfo.password), new PointsOrderDetailCallback(this));
    }

    public String getDescription() {
        // Fills the point_des_holder format with the phone first, then the name.
        return String.format(TicketBaseApplication.getStr(R.string.point_des_holder),
            orderInfo.phone, orderInfo.name);
    }

    public void openOrderWebPage() {
        String url = H5UrlBuilder.getCouponListUrl(orderId);
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("title", TicketBaseApplication.getStr(R.string.mine_ticket));
        // Opens the coupon list H5 page through the Watlas navigator, passing the URL and title as
        // parameters.
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }

    public void openMainPage() {
        ObjectFactory.createPointsDetail().go(activity);
    }

    public void goHomeClearTop() {
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing points home instance and finishes the
        // activities above it.
        ObjectFactory.createPointsHome().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(activity);
    }
}
