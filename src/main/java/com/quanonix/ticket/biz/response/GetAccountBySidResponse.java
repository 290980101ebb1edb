/*
 * Response for fetching an account by sid, carrying an AccountMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetAccountBySidResponse extends BaseResponseEx<AccountMo> {
}
