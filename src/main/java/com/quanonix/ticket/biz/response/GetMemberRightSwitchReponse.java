/*
 * Typed response for the member rights switch, carrying a MemberRightSwitchMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberRightSwitchMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetMemberRightSwitchReponse extends BaseResponseEx<MemberRightSwitchMo> {
}
