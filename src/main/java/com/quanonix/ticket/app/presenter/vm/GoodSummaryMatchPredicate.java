/*
 * Filter that finds goods matching a chosen summary group: the goods id must equal the group's
 * goodsId, and the item's type must equal the group's goodsCount.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;
import com.quanonix.ticket.common.util.StringUtils;

import rx.functions.Func1;

class GoodSummaryMatchPredicate implements Func1<GoodVo, Boolean> {
    final SelectGoodsVM viewModel;
    final GoodSummaryAdapter.GoodGroup selection;

    GoodSummaryMatchPredicate(SelectGoodsVM viewModel, GoodSummaryAdapter.GoodGroup selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Boolean call(GoodVo vo) {
        if (vo != null && vo.getGoodsId().equals(selection.goodsId)
                && vo.getType() == selection.goodsCount) {
            // When the group names a category, only a GoodCategoryVo whose real category id equals
            // that name matches. When it names none, any item that passes the id and type checks
            // matches.
            if (!StringUtils.isNullOrEmpty(selection.categoryName)) {
                if (vo instanceof GoodCategoryVo
                        && ((GoodCategoryVo) vo).getRealCategoryId().equals(selection.categoryName)) {
                    //如果是就添加
                    return true;
                }
            } else {
                return true;
            }
        }
        //默认不添加
        return false;
    }
}
