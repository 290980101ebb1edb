/*
 * Chainable builder of an Intent with four extras. Unlike the other intent builders it keeps plain
 * fields instead of a params object and offers no parsing.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Carries a ticket order to the order detail and pay success screens under the keys
 * OrderDetailIntentBuilder reads: the trade number (ctNo) travels as "orderType", the flag as
 * "should_back_to_main".
 */
public final class OrderParamsBuilder implements IntentKeyMapper {
    private String orderId;
    private String ctNo;
    private String from;
    /**
     * Defaults to false, so should_back_to_main is false unless withFlag(true) is called.
     */
    private boolean flag;

    public static OrderParamsBuilder create() {
        return new OrderParamsBuilder();
    }

    public OrderParamsBuilder orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public OrderParamsBuilder ctNo(String ctNo) {
        this.ctNo = ctNo;
        return this;
    }

    public OrderParamsBuilder from(String from) {
        this.from = from;
        return this;
    }

    public OrderParamsBuilder withFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // Unset string fields are still put, as null extras.
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", ctNo);
        intent.putExtra("from", from);
        intent.putExtra("should_back_to_main", flag);
        return intent;
    }
}
