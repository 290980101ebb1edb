/*
 * Order detail whose merchandise is held as one string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MerchandiseOrderDetailMo implements Serializable {
    public String merchandiseObject;
}
