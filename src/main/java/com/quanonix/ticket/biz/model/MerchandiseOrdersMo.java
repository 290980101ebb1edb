/*
 * A list of MerchandiseOrderMo orders.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class MerchandiseOrdersMo implements Serializable {
    public List<MerchandiseOrderMo> orderList;
}
