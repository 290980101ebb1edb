/*
 * The merchandise on offer, with the user's point balance as an int.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class MerchandiseListMo implements Serializable {
    public List<MerchandiseMo> merchandises;
    public int myPoint;
}
