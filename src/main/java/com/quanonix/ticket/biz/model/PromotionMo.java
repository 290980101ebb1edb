/*
 * Names one promotion and its discount amount, with the amount kept as a string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class PromotionMo implements Serializable {
    public String promotionName;
    public String discountAmount;
}
