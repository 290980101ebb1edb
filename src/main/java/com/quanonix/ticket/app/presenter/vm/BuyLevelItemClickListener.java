/*
 * Applies a tap on a price row of the level purchase list. The tapped row becomes the only checked
 * one, and its price, count and day text are copied into the view-model fields that
 * OrderPayCallback later reads.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.DayPriceVo;

import java.util.List;

class BuyLevelItemClickListener implements OnClickListener {

    final BuyLevelVM viewModel;

    BuyLevelItemClickListener(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        List<DayPriceVo> itemList = viewModel.selectedLevel.getGoods();
        // An out-of-range position skips the copy, but the loop below still runs. With 3 rows and
        // position 5, all three rows end up unchecked and the previous price stays.
        if (itemList.size() > position) {
            itemList.get(position).checked.set(true);
            viewModel.priceText.set(itemList.get(position).getFormattedPrice());
            viewModel.selectedPrice = itemList.get(position).getPrice();
            viewModel.cardId = itemList.get(position).getCount();
            viewModel.mobile = itemList.get(position).dayText;
        }
        for (int i = 0; i < itemList.size(); i++) {
            if (i != position) {
                itemList.get(i).checked.set(false);
            }
        }
    }
}
