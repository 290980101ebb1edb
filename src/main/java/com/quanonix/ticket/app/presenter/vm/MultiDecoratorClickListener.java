/*
 * Recomputes the discount price text when an item in one of the privilege screen's discount lists
 * is tapped. Each listener is built for one list, the own list, and holds the decorators and lists
 * of the other three, plus the pay info and seat count. On a tap it links the other decorators
 * into a chain and puts the own decorator at its head. It then asks the own decorator for the
 * price at the tapped position, writes that into the view model's priceText, and resets the
 * decorator.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.ObservableField;
import app.support.ListViewModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.decorator.PriceDecorator;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.EmptyUtil;

/**
 * A tap on an item of one of the four discount lists of the privilege screen (privileges, member
 * cards, coupons, online coupons).
 */
class MultiDecoratorClickListener implements OnClickListener {
    final ASelectPrivilegeVM vm;
    final PriceDecorator firstDecorator;
    final ListViewModel firstList;
    final PayInfoVo payInfo;
    final int seatCount;
    final PriceDecorator secondDecorator;
    final ListViewModel secondList;
    final PriceDecorator thirdDecorator;
    final ListViewModel thirdList;
    final PriceDecorator ownDecorator;
    final ListViewModel ownList;

    MultiDecoratorClickListener(ASelectPrivilegeVM vm, PriceDecorator firstDecorator, ListViewModel firstList, PayInfoVo payInfo, int seatCount, PriceDecorator secondDecorator, ListViewModel secondList, PriceDecorator thirdDecorator, ListViewModel thirdList, PriceDecorator ownDecorator, ListViewModel ownList) {
        this.vm = vm;
        this.firstDecorator = firstDecorator;
        this.firstList = firstList;
        this.payInfo = payInfo;
        this.seatCount = seatCount;
        this.secondDecorator = secondDecorator;
        this.secondList = secondList;
        this.thirdDecorator = thirdDecorator;
        this.thirdList = thirdList;
        this.ownDecorator = ownDecorator;
        this.ownList = ownList;
    }

    /**
     * The tapped item is chosen (or un-chosen) through its own list's decorator, chained in front
     * of the other three kinds of discount, and the total discount of the chain becomes the price
     * text.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onClick(int position) {
        // A missing own decorator or list, or a tap past the end of the own list, changes nothing.
        if (ownDecorator == null || ownList == null || ownList.items == null || ownList.items.size() <= position) {
            return;
        }
        // The chain is built in the fixed order first, second, third, and any missing decorator or
        // list is skipped. With only the third present, the own decorator links straight to it.
        PriceDecorator chain = link(null, firstDecorator, firstList);
        chain = link(chain, secondDecorator, secondList);
        chain = link(chain, thirdDecorator, thirdList);
        ownDecorator.reattach(chain, ownList.items);
        ownDecorator.configure(payInfo, seatCount);
        String text = ownDecorator.getPriceAt(position);
        if (EmptyUtil.getInstance().isEmpty2(text)) {
            // An empty price becomes a minus sign, the money string and 0. For example, a money
            // string of "¥" gives "-¥0".
            text = "-" + TicketBaseApplication.getStr(R.string.money) + "0";
        }
        // On the first tap priceText may not exist yet, so it is created with the text. Later taps
        // set it, so bound views are notified.
        if (vm.priceText == null) {
            vm.priceText = new ObservableField<>(text);
        } else {
            vm.priceText.set(text);
        }
        // reset runs only after the price text has been read and stored.
        ownDecorator.reset();
    }

    /**
     * Attaches decorator behind previous, using its list's items, and returns it as the new head.
     * Without a decorator or a list, previous is returned unchanged, which may be null.
     */
    @SuppressWarnings("unchecked")
    private static PriceDecorator link(PriceDecorator previous, PriceDecorator decorator, ListViewModel list) {
        if (decorator == null || list == null) {
            return previous;
        }
        decorator.reattach(previous, list.items);
        return decorator;
    }
}
