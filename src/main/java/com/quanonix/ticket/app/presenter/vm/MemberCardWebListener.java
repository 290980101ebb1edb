/*
 * Opens the member card list H5 page once a request returns, whatever the outcome. Success and
 * failure build the same parameter map, with the URL from H5UrlBuilder and the localized
 * my-member-card title. They pass it to the WatlasMgr navigator with the "watlas" and "h5"
 * arguments. The response body and the error details are never read. Cache hits and the
 * pre-execute step do nothing, so no loading UI is shown from here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.HashMap;

import app.support.H5UrlBuilder;

class MemberCardWebListener implements MtopResultListener<BaseMo> {
    final AutoRenewCardsCollector holder;

    MemberCardWebListener(AutoRenewCardsCollector toWrap) {
        this.holder = toWrap;
    }

    @Override
    public void hitCache(boolean fromCache, BaseMo baseMo) {
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        String url = H5UrlBuilder.getMemberCardListUrl();
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        String url = H5UrlBuilder.getMemberCardListUrl();
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }
}
