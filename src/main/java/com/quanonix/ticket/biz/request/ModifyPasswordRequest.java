/*
 * Request for changing the account password. It carries the old and new password, the
 * modifyAccountPassword endpoint name, version 1.0 and NEED_LOGIN set to true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class ModifyPasswordRequest extends BaseRequest {
    public String oldPassword;
    public String newPassword;
    public String API_NAME = ApiEndpoints.getInstance().modifyAccountPassword();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
