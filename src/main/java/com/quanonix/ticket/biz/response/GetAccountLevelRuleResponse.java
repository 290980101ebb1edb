/*
 * Typed response for account level rules, carrying an AccountLevelRuleMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.AccountLevelRuleMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetAccountLevelRuleResponse extends BaseResponseEx<AccountLevelRuleMo> {
}
