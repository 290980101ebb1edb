/*
 * Typed response for a merchandise order's detail, carrying a MerchandiseOrderDetailMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MerchandiseOrderDetailMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetMerchandiseOrderDetailResponse extends BaseResponseEx<MerchandiseOrderDetailMo> {
}
