/*
 * Holds a coupon code only.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MerchandiseObjectMo implements Serializable {
    public String couponCode;
}
