/*
 * Typed response for a prefabricated member card's detail, carrying a
 * MemberCardPreFabricatedDetailMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MemberCardPreFabricatedDetailResponse extends BaseResponseEx<MemberCardPreFabricatedDetailMo> {
}
