/*
 * A list of GiftOrderMo orders.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GiftOrdersMo implements Serializable {
    public List<GiftOrderMo> orders;
}
