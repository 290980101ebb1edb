/*
 * Handles the reply to a card-tips request. On success it shows the card renew-tips dialog for the
 * returned tips, then asks the member card service to unbind the card number of each tip under the
 * stored order id and the current session id. The pre-execute, failure and cache-hit callbacks do
 * nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.MemberCardService;

class CardTipsResultListener implements MtopResultListener<List<GetCardTipsMo>> {
    final UserCenterLoginVm viewModel;
    final MemberCardService service;
    final String orderId;

    CardTipsResultListener(UserCenterLoginVm vm, MemberCardService service, String orderId) {
        this.viewModel = vm;
        this.service = service;
        this.orderId = orderId;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onFail(int code, int bizCode, String message) {
    }

    @Override
    public void onSuccess(List<GetCardTipsMo> tips) {
        DialogManager.getInstance().showCardRenewTips(this.viewModel.activity3, tips, new AutoRenewCardsCollector(this, tips));
        List<String> cardNumbers = new ArrayList();
        Iterator iterator = tips.iterator();

        while(iterator.hasNext()) {
            GetCardTipsMo tip = (GetCardTipsMo)iterator.next();
            cardNumbers.add(tip.cardNo);
        }

        // The unbind call is skipped only when the tip list is empty. A tip whose card number is
        // null still adds an entry, so any non-empty tip list leads to an unbind request.
        if (!cardNumbers.isEmpty()) {
            this.service.unbindCards(this.hashCode(), this.orderId, XState.getSessionId(), cardNumbers, new EmptyBaseMtopListener(this));
        }

    }

    @Override
    public void hitCache(boolean hit, List<GetCardTipsMo> tips) {
    }
}
