/*
 * Builds an UpdateAccountInfoRequest whose baseInfoJson is the fastjson serialization of an
 * AccountMo. There are two constructors: one for identity data (real name, ID card number,
 * birthday) and one for profile data. Each fills a fresh AccountMo and serializes it in a single
 * pass, so fields that a constructor leaves unset stay unset in the JSON source object.
 */
package com.quanonix.ticket.biz.requestMo;

import com.alibaba.fastjson.JSON;
import com.quanonix.ticket.biz.request.UpdateAccountInfoRequest;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

public class UpdateAccountInfoRequestMo {
    private UpdateAccountInfoRequest request;
    private AccountMo account;

    public UpdateAccountInfoRequestMo(String name, String cardNo, String birthday) {
        request = new UpdateAccountInfoRequest();
        account = new AccountMo();
        account.realName = name;
        // A null or empty card number becomes null. Any other value is upper-cased, so "12345x"
        // becomes "12345X".
        account.idCardNo = StringUtils.isNullOrEmpty(cardNo) ? null : cardNo
                .toUpperCase();
        account.birthday = birthday;
        request.baseInfoJson = JSON.toJSONString(account);
        // Only a fixed message is logged here, while the profile constructor logs the whole JSON.
        LogBuffer.logMessage("request.baseInfoJson set");
    }

    public UpdateAccountInfoRequest getRequest() {
        return request;
    }

    public UpdateAccountInfoRequestMo(String nickName, String birthday, String gender, String strJob, String strGroup, String username) {
        request = new UpdateAccountInfoRequest();
        account = new AccountMo();
        account.nickname = nickName;
        account.birthday = birthday;
        account.gender = gender;
        account.vocation = strJob;
        account.stateOfLife = strGroup;
        // The username argument is stored as the account's email.
        account.email = username;
        request.baseInfoJson = JSON.toJSONString(account);
        LogBuffer.logMessage("request.baseInfoJson = " + request.baseInfoJson);
    }
}
