/*
 * Serializable model with no fields; it carries no data.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class BuyLevelLimitMo implements Serializable {
}
