/*
 * Pairs a use type string with a goods policy object that may be null.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class VoucherApplyPolicyMo implements Serializable {
    public String useType;
    public GoodsPolicyMo goodsPolicy;
}
