/*
 * Request model with one field, the SMS send type.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SMSSubscribeMo implements Serializable {

    /**
     * 发送验证码短信类型
     */
    public String sendType;

}
