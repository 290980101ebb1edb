/*
 * Typed response for a merchandise item's detail, carrying a MerchandiseMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MerchandiseDetailResponse extends BaseResponseEx<MerchandiseMo> {
}
