/*
 * A named gift with its count held as a long.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityGiftMo implements Serializable {
    public String giftName;
    public long giftCount;
}
