/*
 * Groups goods into consecutive pairs (indexes 0-1, 2-3, ...); with an odd count the final pair's
 * second stays null.
 */
package com.quanonix.ticket.app.ui.viewfiller;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个商品组成的一个pair结构
 */
public class GoodPair {
    public GoodVo first;
    public GoodVo second;

    /**
     * 将两个商品放到一个对子里面
     *
     * @param goods 参与分对的商品列表
     * @param left  对子第一个商品的位置
     * @return 包含商品的GoodPair对象
     */
    public static GoodPair createPair(List<GoodVo> goods, int left) {
        GoodPair pair = new GoodPair();
        pair.first = goods.get(left);
        int right = left + 1;
        // When left is the last index there is no partner, so second stays null.
        if (right < goods.size()) {
            pair.second = goods.get(right);
        }

        return pair;
    }

    /**
     * 把商品列表以俩为一个单位分割
     *
     * @param goods 待分割商品列表
     * @return 分割后的列表
     */
    public static List<GoodPair> pairUp(List<GoodVo> goods) {
        // Null or empty input yields null, not an empty list, so callers must check for it.
        if (goods == null || goods.isEmpty()) {
            return null;
        }

        final int size = goods.size();

        // (size + 1) / 2 is the pair count rounded up: 5 goods give capacity 3, and the loop
        // visits indexes 0, 2 and 4.
        List<GoodPair> pairList = new ArrayList<>((size + 1) / 2);

        for (int index = 0; index < size; index += 2) {
            pairList.add(createPair(goods, index));
        }
        return pairList;
    }
}
