/*
 * Typed response for orders about to begin, carrying an OrderAboutBeginMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class OrderAboutBeginResponse extends BaseResponseEx<OrderAboutBeginMo> {
}
