/*
 * Typed response for the account's level, carrying an AccountLevelMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.AccountLevelMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetAccountLevelResponse extends BaseResponseEx<AccountLevelMo> {
}
