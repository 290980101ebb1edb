/*
 * Opens the rule page of a member card tapped in the mall list. It builds an H5 rule URL from the
 * card's use policy id and card cinema link id with the SHOPPING_MALL source, then navigates to
 * the h5 page with that URL and the card detail title.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.HashMap;
import java.util.Map;

import app.support.H5UrlBuilder;

class MallMemberCardClickListener implements OnClickListener {
    final FMallVM viewModel;

    MallMemberCardClickListener(FMallVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(int pos) {
        // Rows past the end of the list, rows that are not a MemberCardVo, and cards whose card
        // number is null are ignored, so nothing opens for them.
        if (this.viewModel.adapterData.get().items.size() > pos && MemberCardVo.class.isInstance(this.viewModel.adapterData.get().items.get(pos)) && ((MemberCardVo)this.viewModel.adapterData.get().items.get(pos)).getCardNumber() != null) {
            MemberCardVo card = (MemberCardVo)this.viewModel.adapterData.get().items.get(pos);
            String url = H5UrlBuilder.getMemberCardRuleUrl(card.getUsePolicyId(), card.getCardCinemaLinkId(), "SHOPPING_MALL");
            Map<String, String> params = new HashMap();
            params.put("url", url);
            params.put("title", TicketBaseApplication.getStr(R.string.card_detail_title));
            WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
        }

    }
}
