/*
 * Typed response for a draw activity, carrying a DrawActivityInfoMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class DrawActivityResponse extends BaseResponseEx<DrawActivityInfoMo> {
}
