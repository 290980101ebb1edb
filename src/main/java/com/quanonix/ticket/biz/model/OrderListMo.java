/*
 * Wraps one list of OrderMo, and the list stays null, not empty, until a caller assigns it.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class OrderListMo implements Serializable {
    public List<OrderMo> orders;
}
