/*
 * Typed response for a member card recharge, carrying a MemberCardRechargeMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MemberCardRechargeResponse extends BaseResponseEx<MemberCardRechargeMo> {
}
