/*
 * One card record: balance tag, record tag and creation time.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MemberCardRecordMo implements Serializable {
    public String balanceTag;
    public String createTime;
    public String recordTag;
}
