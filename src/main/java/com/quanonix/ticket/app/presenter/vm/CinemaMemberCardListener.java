/*
 * Asks for the user's member cards at one cinema and reduces the answer to one stored yes or no
 * flag. Any other outcome falls to DefaultMtopResultListener.
 */
package com.quanonix.ticket.app.presenter.vm;

import app.support.MemberCardService;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import java.util.List;

/**
 * The member cards the user holds in the current cinema.
 */
class CinemaMemberCardListener extends DefaultMtopResultListener<List<MemberCardMo>> {
    final UserCenterLoginVm vm;
    final MemberCardService service;
    final String cinemaLinkId;

    CinemaMemberCardListener(UserCenterLoginVm vm, MemberCardService service, String cinemaLinkId) {
        this.vm = vm;
        this.service = service;
        this.cinemaLinkId = cinemaLinkId;
    }

    /**
     * Records whether the user holds a member card of the current cinema.
     */
    @Override
    public void onSuccess(List<MemberCardMo> cards) {
        // A list that isEmpty2 counts as empty stores false, and any card stores true. The flag is
        // overwritten on every answer, so the last cinema checked decides it.
        AppPreferences.setHasMemberCard(!CommonUtil.getInstance().isEmpty2(cards));
    }
}
