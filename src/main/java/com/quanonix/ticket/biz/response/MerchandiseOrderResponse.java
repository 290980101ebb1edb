/*
 * Typed response for merchandise orders, carrying a MerchandiseOrdersMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MerchandiseOrdersMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MerchandiseOrderResponse extends BaseResponseEx<MerchandiseOrdersMo> {
}
