/*
 * Holds one target id of a merchandise item.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MerchandiseTargetInfoMo implements Serializable {
    public String targetId;
}
