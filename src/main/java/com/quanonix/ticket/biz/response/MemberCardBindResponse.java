/*
 * Response for binding a member card, whose data is a String.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class MemberCardBindResponse extends BaseResponseEx<String> {
}
