/*
 * Builds the intent for the pay success screen through chained setters started by create;
 * buildIntent copies the two strings into a fresh intent each time it is called.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Carries a created order to the pay success screen under the keys OrderDetailIntentBuilder reads.
 */
public final class CreateSuccessOrderIntentBuilder implements IntentKeyMapper {
    private String orderShow;
    private String orderType;

    public static CreateSuccessOrderIntentBuilder create() {
        return new CreateSuccessOrderIntentBuilder();
    }

    /**
     * The id of the order to show.
     */
    public CreateSuccessOrderIntentBuilder setOrderShow(String orderShow) {
        this.orderShow = orderShow;
        return this;
    }

    public CreateSuccessOrderIntentBuilder setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // The field named orderShow is written under the key orderId, so readers must use orderId;
        // unset values are put as null.
        intent.putExtra("orderId", orderShow);
        intent.putExtra("orderType", orderType);
        return intent;
    }
}
