/*
 * Typed response for a level order's detail, carrying a CardLevelOrderDetailMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetLevelOrderDetailResponse extends BaseResponseEx<CardLevelOrderDetailMo> {
}
