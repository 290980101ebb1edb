/*
 * Typed response for locking seats, carrying a LockSeatsMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class LockSeatsResponse extends BaseResponseEx<LockSeatsMo> {
}
