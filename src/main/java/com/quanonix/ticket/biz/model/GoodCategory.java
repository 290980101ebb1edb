/*
 * A category inside a good: its goods nodes, id, item count and name, category name, and a boxed
 * Long price that stays null when unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodCategory implements Serializable {
    public List<GoodMo> goodsNodes;
    public String internalCategoryId;
    public int itemCount;
    public String itemName;
    public String categoryName;
    public Long price;
}
