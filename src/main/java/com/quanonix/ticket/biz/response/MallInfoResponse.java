/*
 * Typed response for mall information, carrying a MallInfoMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MallInfoMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MallInfoResponse extends BaseResponseEx<MallInfoMo> {
}
