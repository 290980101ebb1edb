/*
 * Response type whose bizValue is the BasePayMo of a member card payment.
 */
package com.quanonix.ticket.common.pay.model;

import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MemberCardPayResponse extends BaseResponseEx<BasePayMo> {
}
