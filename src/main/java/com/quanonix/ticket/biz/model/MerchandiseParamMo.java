/*
 * Order parameters for merchandise: id, count, int points to consume and target ids.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class MerchandiseParamMo implements Serializable {
    public int count;
    public String merchandiseId;
    public int consumePoint;
    public List<String> targetIds;
}
