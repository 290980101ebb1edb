/*
 * Goods grouped by category, with a filfulFlag string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodListMo implements Serializable {
    public List<GoodClassifyMo> categoryGoodsList;
    public String filfulFlag;
}
