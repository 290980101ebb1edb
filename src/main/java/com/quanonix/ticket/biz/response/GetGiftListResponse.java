/*
 * Typed response for the gift list, carrying a MerchandiseListMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetGiftListResponse extends BaseResponseEx<MerchandiseListMo> {
}
