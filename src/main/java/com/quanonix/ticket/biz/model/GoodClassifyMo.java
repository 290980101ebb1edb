/*
 * A named goods category with its id and the GoodMo goods in it.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodClassifyMo implements Serializable {
    public String categoryId;
    public String categoryName;
    public List<GoodMo> goodsList;
}
