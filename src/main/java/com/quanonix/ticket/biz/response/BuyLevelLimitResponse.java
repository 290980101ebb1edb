/*
 * Typed response for the level purchase limit, carrying a BuyLevelLimitMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.BuyLevelLimitMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class BuyLevelLimitResponse extends BaseResponseEx<BuyLevelLimitMo> {
}
