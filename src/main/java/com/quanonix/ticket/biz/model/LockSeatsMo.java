/*
 * A seat lock result: the lock order id and expireIn as a long.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class LockSeatsMo implements Serializable {
    public long expireIn;
    public String lockOrderId;
}
