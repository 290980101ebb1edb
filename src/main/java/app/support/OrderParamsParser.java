/*
 * Parses only orderId from an Intent; every other OrderIntentParams field keeps its default.
 */
package app.support;

import android.content.Intent;

/**
 * Reads the order id of an order screen's Intent.
 */
public final class OrderParamsParser {

    public static OrderIntentParams parseIntent(Intent intent) {
        OrderIntentParams params = new OrderIntentParams();
        // A null intent gives an empty params object rather than null.
        if (intent != null) {
            params.orderId = intent.getStringExtra("orderId");
        }
        return params;
    }
}
