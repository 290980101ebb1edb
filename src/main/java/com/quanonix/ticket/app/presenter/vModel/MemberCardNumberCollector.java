/*
 * RxJava Action1 that, for each member card it is called with, appends
 * StringUtils.takeLast(cardNumber, 4) to the list supplied by the caller. It works only through
 * that side effect on the caller's list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.List;

import rx.functions.Action1;

class MemberCardNumberCollector implements Action1<MemberCardMo> {

    final PrivilegeVo privilegeVo;
    final List cardNumbers;


    MemberCardNumberCollector(PrivilegeVo privilegeVo, List cardNumbers) {
        this.privilegeVo = privilegeVo;
        this.cardNumbers = cardNumbers;
    }

    @Override
    public void call(MemberCardMo memberCardMo) {
        cardNumbers.add(StringUtils.takeLast(memberCardMo.cardNumber, 4));
    }

}
