/*
 * Weex module that loads the coupons of one member card and hands them to the page. init reads the
 * MemberCardVo from the activity intent's extra and starts the query. CouponListCallback then
 * stores the coupons in this module and calls notifyCouponsLoaded, which passes them under the
 * name couponsLoaded to mWXSDKInstance.do__50.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.requestMo.GetCouponsRequestMo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.IntentArgs;
import app.support.WebIntentBuilder;

public class CardCouponListModule extends WXModule {

    MemberCardVo card;
    OrderService service;
    /**
     * Request key taken from this instance's hashCode and passed with each coupon query.
     */
    int key;
    List<CouponMo> coupons;

    public CardCouponListModule() {
        this.key = this.hashCode();
        this.service = (OrderService) ShawshankServiceManager.getSafeShawshankService(
                OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    @JSMethod
    public void init() {
        // init must run before loadCoupons, because card is set only here, from the intent extra.
        Activity activity = (Activity) mWXSDKInstance.goto__2();
        IntentArgs builder = WebIntentBuilder.fromIntent(activity.getIntent());
        card = (MemberCardVo) builder.extra;
        loadCoupons();
    }

    void loadCoupons() {
        GetCouponsRequestMo couponsRequest = new GetCouponsRequestMo(card.getCardCinemaLinkId(), card.getCardNumber());
        service.queryCoupons(key, couponsRequest, new CouponListCallback(this));
    }

    void notifyCouponsLoaded(boolean failed) {
        Map<String, Object> params = new HashMap<>();
        // The coupons entry is left out when the list is null or empty, but failed is always
        // present. For example, a failed first query gives params holding only failed=true.
        if (coupons != null && coupons.size() > 0) {
            params.put("coupons", coupons);
        }
        params.put("failed", failed);
        mWXSDKInstance.do__50("couponsLoaded", params);
    }

}
