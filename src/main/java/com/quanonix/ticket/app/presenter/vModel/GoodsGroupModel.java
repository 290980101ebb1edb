/*
 * Turns a goods response into an ordered list of GoodTypeVo groups, each tagged with one of the
 * four type constants, and can pre-select one good by id and type. The constructors and reload
 * call loadGoods, which rebuilds groups only when the response is non-empty; otherwise groups
 * keeps its previous value, which is null on a fresh instance. selectGoods flattens all groups
 * into one stream of goods through GroupGoodsFlattener and passes each good to GoodSelector, so it
 * must run after loading.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GoodsGroupModel {
    /**
     * The type constants serve as each group's index and each good's type, and GoodSelector
     * matches on that type.
     */
    public static final int FAV = 0;
    public static final int NORMAL = 1;
    public static final int GROUP = 2;
    public static final int VIEW = 3;

    private List<GoodTypeVo> groups;
    private String groupName;

    public GoodsGroupModel(GoodsMo goodsInfoMo, boolean isZX) {
        loadGoods(goodsInfoMo, isZX);
    }

    public GoodsGroupModel(GoodsMo goodsInfoMo, boolean isZX, String goodsId, int type) {
        loadGoods(goodsInfoMo, isZX);
        selectGoods(goodsId, type);
    }

    //固定排序 FAV->VIEW->GROUP->NORMAL
    private void loadGoods(GoodsMo goodsInfoMo, boolean isZX) {

        if (!CommonUtil.getInstance().isEmpty2(goodsInfoMo)) {
            groupGoods(goodsInfoMo, isZX);
        }
    }

    /**
     * Replaces groups with a fresh list and skips any source list that is empty. The package group
     * is added only when isZX is true, and it takes goodsNotice as its name.
     */
    private void groupGoods(GoodsMo goodsInfoMo, boolean isZX) {

        groups = new ArrayList<>();
        if (isZX && !CommonUtil.getInstance().isEmpty2(goodsInfoMo.packageGoodsInfo)) {
            addGroup(goodsInfoMo.packageGoodsInfo, FAV, goodsInfoMo.goodsNotice);
        }
        if (!CommonUtil.getInstance().isEmpty2(goodsInfoMo.promotionGoodsInfos)) {
            addGroup(goodsInfoMo.promotionGoodsInfos, VIEW, null);
        }
        if (!CommonUtil.getInstance().isEmpty2(goodsInfoMo.groupPackageGoodsInfo)) {
            addGroup(goodsInfoMo.groupPackageGoodsInfo, GROUP, null);
        }
        if (!CommonUtil.getInstance().isEmpty2(goodsInfoMo.goodsInfo)) {
            addGroup(goodsInfoMo.goodsInfo, NORMAL, null);
        }
    }

    public void reload(GoodsMo goodsInfoMo, boolean isZX) {
        loadGoods(goodsInfoMo, isZX);
    }

    public List<GoodTypeVo> getGroups() {
        return groups;
    }

    /**
     * Each good is tagged with the group's type, so selecting by id plus type picks the copy in
     * one group. The name is set only when it is non-empty.
     */
    public void addGroup(List<GoodMo> goods, int type, String name) {
        GoodTypeVo group = new GoodTypeVo();
        group.setIndex(type);
        if (!StringUtils.isNullOrEmpty(name)) group.setName(name);
        for (GoodMo i : goods) {
            GoodVo g = new GoodVo(i);
            g.setType(type);
            group.addGood(g);
        }
        markLastInGroup(group.getGoods());
        groups.add(group);
    }

    public void selectGoods(final String goodsId, final int type) {
        // With no loaded groups there is nothing to select, and the call does nothing.
        if (groups != null && groups.size() > 0) {
            Observable.from(groups)
                    .flatMap(new GroupGoodsFlattener(this))
                    .subscribe(new GoodSelector(this, goodsId, type));
        }
    }

    /**
     * Sums the goods across all groups, so groups must already be loaded.
     */
    int countGoods() {
        int count = 0;
        for (GoodTypeVo group : groups) {
            count += group.getGoods().size();
        }
        return count;
    }

    private void markLastInGroup(List<GoodVo> goods) {
        if (CommonUtil.getInstance().isEmpty2(goods)) {
            return;
        }
        int lastIndex = goods.size() - 1;
        // lastIndex is 0 for a one-item group, so a single good is never marked as last; only
        // groups of two or more goods get the flag.
        if (lastIndex <= 0 || lastIndex >= goods.size()) {
            return;
        }
        final GoodVo good = goods.get(lastIndex);
        good.setLastInGroup(true);
    }
}
