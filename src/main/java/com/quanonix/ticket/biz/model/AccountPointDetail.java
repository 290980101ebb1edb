/*
 * One point-change record. The time is held both as a Date and as separate text fields, which are
 * not kept in step by this class.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.Date;

public class AccountPointDetail implements Serializable {
    public String amount;
    public String createdDate;
    public String description;
    public Date gmtCreate;
    public String operation;
    public String operationCode;
    public String operationName;
    public String operationTime;
}
