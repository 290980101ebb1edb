/*
 * Handles the result of a card-tips request. On success it passes the returned tips to the main
 * activity's view model to show an auto-renew dialog, then sends the card numbers from those tips
 * to the member card service's unbindCards call. The pre-execute, cache-hit and failure callbacks
 * do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.List;

import app.support.MemberCardService;

class CardTipsListener implements MtopResultListener<List<GetCardTipsMo>> {
    final NewMainActivity activity;

    final MemberCardService service;

    final String tag;

    CardTipsListener(NewMainActivity activity, MemberCardService service, String tag) {
        this.activity = activity;
        this.service = service;
        this.tag = tag;
    }

    public void onPreExecute() {
    }

    public void onSuccess(List<GetCardTipsMo> output) {
        // While the activity has no view model, nothing happens, not even the unbind request.
        if (null != activity.vm) {
            activity.vm.showAutoRenewDialog(output, new AutoRenewBatchCallback(this, output));
            List<String> cardNos = new ArrayList<>();
            for (GetCardTipsMo mo : output) {
                cardNos.add(mo.cardNo);
            }
            // An empty result skips the service call. Otherwise the request carries this
            // listener's hash code, its tag and the current session id.
            if (!cardNos.isEmpty()) {
                service.unbindCards(this.hashCode(), this.tag,
                        XState.getSessionId(), cardNos, new EmptyMtopResultListener(this));
            }
        }
    }

    public void hitCache(boolean hitLocalCache, List<GetCardTipsMo> output) {
    }

    public void onFail(int resultCode, int returnCode, String returnMessage) {
    }
}
