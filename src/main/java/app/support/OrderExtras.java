/*
 * SmartIntent extras holder for an order's id, code and type as plain strings.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class OrderExtras {
    public String orderId;
    public String orderCode;
    public String orderType;
}
