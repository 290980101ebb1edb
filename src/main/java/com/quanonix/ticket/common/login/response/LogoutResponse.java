/*
 * Response type whose bizValue is the empty LogoutMo of a logout.
 */
package com.quanonix.ticket.common.login.response;

import com.quanonix.ticket.common.login.model.LogoutMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class LogoutResponse extends BaseResponseEx<LogoutMo> {
}
