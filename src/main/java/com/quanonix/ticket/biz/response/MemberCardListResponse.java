/*
 * Response for the member card list, whose data is a List of MemberCardMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class MemberCardListResponse extends BaseResponseEx<List<MemberCardMo>> {
}
