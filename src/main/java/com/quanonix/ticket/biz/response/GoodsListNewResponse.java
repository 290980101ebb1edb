/*
 * Typed response for the goods list, carrying a GoodListMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.GoodListMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GoodsListNewResponse extends BaseResponseEx<GoodListMo> {
}
