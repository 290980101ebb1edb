package com.quanonix.ticket.app.presenter.vm;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;
import com.quanonix.ticket.biz.model.GetCardTipsMo;

import java.util.ArrayList;
import java.util.List;

class AutoRenewCardsCollector implements IbatchOpenAutoRenewCallBack {
    final CardTipsResultListener presenter;
    /**
     * Raw list expected to hold only GetCardTipsMo; any other element fails with a cast error in
     * the loop.
     */
    final List cardTipsMos;

    AutoRenewCardsCollector(CardTipsResultListener presenter, List cardTipsMos) {
        this.presenter = presenter;
        this.cardTipsMos = cardTipsMos;
    }

    @Override
    public void batchOpenAutoRenew() {
        List<String> list = new ArrayList<>();
        String leaseCode = "";

        for (GetCardTipsMo getCardTipsMo : (List<GetCardTipsMo>) this.cardTipsMos) {
            // Picks cards whose rule allows auto-renew but which are not yet renewing. leaseCode keeps
            // the lease code of the last match and stays empty if none match, and bindCards is
            // still called with an empty list.
            if (!getCardTipsMo.cardAutoRenew && getCardTipsMo.cardRuleAutoRenew) {
                list.add(getCardTipsMo.cardNo);
                leaseCode = getCardTipsMo.leaseCode;
            }
        }

        // The request is tagged with this collector's hashCode, not the presenter's.
        presenter.service
                .bindCards(this.hashCode(), presenter.orderId, leaseCode, XState.getSessionId(), list,
                        new MemberCardWebListener(this));
    }

}
