/*
 * A gift order whose merchandise is held as one string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class GiftOrderMo implements Serializable {
    public String merchandiseObject;
}
