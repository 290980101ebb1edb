/*
 * Expands one selected good into the summary groups shown for it. A good with categories yields
 * one group per selection, each with one child line per chosen sub-item. A good without categories
 * yields a single group, and only when the adapter finds no matching entry.
 */
package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class GoodSummaryMapper implements Func1<GoodVo, Observable<GoodSummaryAdapter.GoodGroup>> {
    final GoodSummaryAdapter adapter;

    GoodSummaryMapper(GoodSummaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Observable<GoodSummaryAdapter.GoodGroup> call(GoodVo goodVo) {
        // Every item must be a GoodCategoryVo; any other GoodVo throws ClassCastException here.
        GoodCategoryVo category = (GoodCategoryVo) goodVo;
        if (category.hasCategories()) {
            List<String[]> list = category.getSelections();
            if (list != null && list.size() > 0) {
                List<GoodSummaryAdapter.GoodGroup> categories = new ArrayList<>(list.size());
                for (int i = 0; i < list.size(); i++) {
                    GoodSummaryAdapter.GoodGroup group = new GoodSummaryAdapter.GoodGroup();
                    group.goodsCount = category.getType();
                    group.goodsPrice = category.getCategoryId();
                    group.categoryName = category.getRealCategoryId();
                    group.goodsId = category.getGoodsId();
                    // Quantity label: packages show the buy step, other goods a fixed count of
                    // one; e.g. price label "¥20" with step 2 gives "¥20X 2".
                    group.categoryId =
                            category.getPriceLabel()
                                    + (category.isPackageType() ? "X " + category.getBuyCountStep() : " X 1");
                    group.goodsName = category.getGoodsName();
                    // Records which selection, 0-based, this group was built from.
                    group.selectedIndex = i;

                    String[] temp = list.get(i);
                    group.children = new ArrayList<>(temp.length);
                    categories.add(group);

                    for (int j = 0; j < temp.length; j++) {
                        String[] item = new String[2];
                        item[0] = category.getSubName(j, temp[j]);
                        // A privilege minimum above 1 overrides the package step in each child
                        // label; e.g. a minimum of 3 labels every child "X 3".
                        if (category.getPrivilegeMinCount() > 1) {
                            item[1] = "X " + category.getPrivilegeMinCount();
                        } else {
                            item[1] = category.isPackageType() ? "X " + category.getBuyCountStep() : " X 1";
                        }
                        group.children.add(item);
                    }
                }
                // Example: two selections with 3 and 1 entries emit two groups with 3 and 1
                // children.
                return Observable.from(categories);
            }
        } else if (adapter.findGoodVo(category) == null) {
            GoodSummaryAdapter.GoodGroup group = new GoodSummaryAdapter.GoodGroup();
            group.goodsCount = category.getType();
            group.goodsId = category.getGoodsId();
            group.goodsName = category.getGoodsName();
            group.categoryId = category.getPriceLabel() + " X " + category.getSelectionCountLabel();
            group.goodsPrice = category.getCategoryId();
            group.categoryName = category.getRealCategoryId();
            return Observable.just(group);
        }
        // Reached when the good has categories but no selections, or when the adapter already has
        // a matching entry; the result is then null rather than an Observable.
        return null;
    }
}
