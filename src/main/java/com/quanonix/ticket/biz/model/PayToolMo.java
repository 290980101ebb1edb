/*
 * Describes one pay tool with its ids, name, platform type and method code, plus two flags and a
 * cause text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class PayToolMo implements Serializable {
    public String payToolPlatformType;
    /**
     * Both flags are boxed Booleans, so null is possible, and unboxing a null one into a boolean
     * throws NullPointerException.
     */
    public Boolean currentPayMethodFlag;
    public Boolean payFlag;
    public String invalidPayCause;
    public String paymentConfigId;
    public String payToolId;
    public String payToolName;
    public String paymentMethodCode;
}
