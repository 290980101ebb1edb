/*
 * Handles the reply to the batch auto-renew bind request. Success and failure do the same thing:
 * they open the member card list H5 page through the navigator, titled with the my-member-card
 * string, so the user lands on the card list whatever the outcome. Pre-execute and cache hits do
 * nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.HashMap;

import app.support.H5UrlBuilder;

class MemberCardResultListener implements MtopResultListener<BaseMo> {
  final AutoRenewBatchCallback callback;

  MemberCardResultListener(AutoRenewBatchCallback autoRenewBatchCallback) {
    this.callback = autoRenewBatchCallback;
  }

  @Override
  public void onSuccess(BaseMo baseMo) {
      String url = H5UrlBuilder.getMemberCardListUrl();
      // This map is built the same way in both callbacks; change the url and title entries
      // together.
      HashMap<String, String> params = new HashMap<>();
      params.put("url", url);
      params.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
      WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
  }

  /**
   * The failure codes and message are not shown to the user; the same page opens as on success.
   */
  @Override
  public void onFail(int resultCode, int returnCode, String returnMessage) {
      String url = H5UrlBuilder.getMemberCardListUrl();
      HashMap<String, String> params = new HashMap<>();
      params.put("url", url);
      params.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
      WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
  }

  @Override
  public void onPreExecute() {
  }

  @Override
  public void hitCache(boolean cached, BaseMo baseMo) {
  }
}
