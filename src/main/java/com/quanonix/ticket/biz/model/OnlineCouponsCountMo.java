/*
 * Holds three coupon tallies as int fields, which read 0 until they are set.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class OnlineCouponsCountMo implements Serializable {
    public int usefulCount;
    public int usedCount;
    public int expiredCount;
}
