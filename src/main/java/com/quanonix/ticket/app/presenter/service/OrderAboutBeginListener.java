/*
 * Handles the about-to-begin order response. A result with a non-empty confirmation id is
 * broadcast through the service, anything else is logged at debug level, and request failures are
 * logged as errors with their codes.
 */
package com.quanonix.ticket.app.presenter.service;

import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.TicketLog;

class OrderAboutBeginListener extends DefaultMtopResultListener<OrderAboutBeginMo> {
    final FutureResourceDownloadService service;

    OrderAboutBeginListener(FutureResourceDownloadService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(OrderAboutBeginMo data) {
        // The data, its ticket info and the confirmation id must all be present; any missing piece
        // is treated as no order and nothing is broadcast.
        if (data == null || data.ticketInfo == null || StringUtils.isNullOrEmpty(data.ticketInfo.confirmationId)) {
            TicketLog.debug(service.getLogTag(), "orderAboutBeginListener-->onSuccess:data is null!");
        } else {
            // broadcast orderAboutBegin result data.
            service.broadcastOrderAboutBegin(data);
        }
    }

    @Override
    public void onFail(int resultCode, int bizCode, String bizMessage) {
        TicketLog.error(service.getLogTag(), "orderAboutBeginListener-->onFail:resultCode=" + resultCode + ",bizCode=" + bizCode + ",bizMessage=" + bizMessage);
    }
}
