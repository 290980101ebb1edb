/*
 * Typed response for seat images, carrying a SkinSeatMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.SkinSeatMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetSeatImgsResponse extends BaseResponseEx<SkinSeatMo> {
}
