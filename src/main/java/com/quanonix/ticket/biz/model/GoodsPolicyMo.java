/*
 * One policy key and value pair, both text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class GoodsPolicyMo implements Serializable {
    public String policyKey;
    public String policyValue;
}
