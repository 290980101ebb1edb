/*
 * Gathers the cards that allow auto-renew but do not have it on, then sends all of them in one
 * bind request through the parent listener's service. The reply is handled by a
 * MemberCardResultListener.
 */
package com.quanonix.ticket.app.ui.activity;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;
import com.quanonix.ticket.biz.model.GetCardTipsMo;

import java.util.ArrayList;
import java.util.List;

class AutoRenewBatchCallback implements IbatchOpenAutoRenewCallBack {
  final CardTipsListener parent;
  final List cards;

  AutoRenewBatchCallback(CardTipsListener cardTipsListener,
      List list) {
    this.parent = cardTipsListener;
    this.cards = list;
  }

  @Override
  public void batchOpenAutoRenew() {
      List<String> cardNos = new ArrayList<>();
      String leaseCode = "";
      for (GetCardTipsMo cardTipsMo : (List<GetCardTipsMo>) cards) {
          // A card is picked only when its rule allows auto-renew and auto-renew is off. The lease
          // code sent is that of the last picked card. If no card matches, the code stays empty
          // and the card list is empty.
          if (!cardTipsMo.cardAutoRenew && cardTipsMo.cardRuleAutoRenew) {
              cardNos.add(cardTipsMo.cardNo);
              leaseCode = cardTipsMo.leaseCode;
          }
      }
      this.parent.service.bindCards(hashCode(), this.parent.tag, leaseCode, XState.getSessionId(), cardNos, new MemberCardResultListener(this));
  }
}
