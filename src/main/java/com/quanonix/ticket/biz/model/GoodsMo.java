/*
 * A cinema's goods split into plain, package, promotion and group-package lists of GoodMo, with a
 * notice.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodsMo implements Serializable {
    public List<GoodMo> goodsInfo;
    public List<GoodMo> packageGoodsInfo;
    public String goodsNotice;
    public List<GoodMo> promotionGoodsInfos;
    public List<GoodMo> groupPackageGoodsInfo;
}
