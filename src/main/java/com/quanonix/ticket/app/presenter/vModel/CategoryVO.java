/*
 * Wraps a goods category, exposing its id, names, item count and price, and builds the goods view
 * list lazily on first request.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.GoodCategory;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.PriceFormatter;

public class CategoryVO extends BaseVo<GoodCategory>{

    List<GoodVo> goods;

    public CategoryVO(GoodCategory mo) {
        super(mo);
    }

    public List<GoodVo> getGoods(){
        // Built once and cached; Observable.from emits each goodsNodes entry synchronously to
        // GoodAddAction on subscribe, so that work is done before the list is returned.
        if(goods == null){
            goods = new ArrayList<GoodVo>(mo.goodsNodes.size());
            Observable.from(mo.goodsNodes).subscribe(new GoodAddAction(this));
        }
        return goods;
    }
    public String getId(){
        return mo.internalCategoryId;
    }
    public int getItemCount(){
        return mo.itemCount;
    }
    public String getItemName(){
        return mo.itemName;
    }
    public String getName(){
        return mo.categoryName;
    }
    public String getPrice(){
        // price is taken as cents, converted by PriceFormatter.centsToYuan and placed after the
        // money symbol string.
        return TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(mo.price.longValue());
    }

}
