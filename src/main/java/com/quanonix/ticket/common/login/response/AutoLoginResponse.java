/*
 * Response type whose bizValue is the LoginMo of an automatic login.
 */
package com.quanonix.ticket.common.login.response;

import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class AutoLoginResponse extends BaseResponseEx<LoginMo> {
}
