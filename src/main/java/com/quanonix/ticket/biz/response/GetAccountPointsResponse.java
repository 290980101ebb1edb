/*
 * Typed response for the account's points, carrying an AccountPointsMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.AccountPointsMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetAccountPointsResponse extends BaseResponseEx<AccountPointsMo> {
}
