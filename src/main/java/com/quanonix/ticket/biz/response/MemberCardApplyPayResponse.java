/*
 * Typed response for a member card apply payment, carrying a MemberCardApplyPayMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MemberCardApplyPayResponse extends BaseResponseEx<MemberCardApplyPayMo> {
}
