/*
 * Moves purchase-success data between a BuyLevelSuccessParams object, an Intent and a Bundle.
 * Setters and setPayload fill the held params, buildIntent and toBundle write them out under four
 * string keys, and readIntent and readBundle read them back into the same object. The static
 * helpers extractFromIntent and extractPayload each create a fresh mapper for a single read.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * 类描述：订单参数在Intent/Bundle之间的写入和读取工具类
 */
public final class BuyLevelPaySuccessIntentMapper implements IntentKeyMapper {

    /**
     * Fields are reused for order data: name holds product name, code the valid date, type the
     * payment amount, label the order id.
     */
    private BuyLevelSuccessParams params;

    /**
     * Starts with an empty params object so setters can be chained at once without a payload.
     */
    public BuyLevelPaySuccessIntentMapper() {
        params = new BuyLevelSuccessParams();
    }

    public static BuyLevelPaySuccessIntentMapper create() {
        return new BuyLevelPaySuccessIntentMapper();
    }

    public static BuyLevelPaySuccessIntentMapper fromPayload(BuyLevelSuccessParams payload) {
        return create().setPayload(payload);
    }

    /**
     * 将Activity的getIntent()结果转换IntentParams
     */
    public static BuyLevelSuccessParams extractFromIntent(Intent intent) {
        BuyLevelPaySuccessIntentMapper mapper = new BuyLevelPaySuccessIntentMapper();
        // A null intent leaves the fresh, empty params in place, so the result is never null.
        return mapper.readIntent(intent).getPayload();
    }

    /**
     * Each setter returns this for chaining and writes into whatever object params currently
     * refers to.
     */
    public BuyLevelPaySuccessIntentMapper setProductName(String productName) {
        params.name = productName;
        return this;
    }

    public BuyLevelPaySuccessIntentMapper setValidDate(String validDate) {
        params.code = validDate;
        return this;
    }

    public BuyLevelPaySuccessIntentMapper setPaymentAmount(String paymentAmount) {
        params.type = paymentAmount;
        return this;
    }

    public BuyLevelPaySuccessIntentMapper setOrderId(String orderId) {
        params.label = orderId;
        return this;
    }

    public Bundle toBundle() {
        // The Bundle holds all four keys, including those whose value is null.
        return buildIntent().getExtras();
    }


    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These extra keys must match the ones read in readIntent, or a built intent no longer
        // reads back into the same fields.
        intent.putExtra("productName", params.name);
        intent.putExtra("validDate", params.code);
        intent.putExtra("paymentAmount", params.type);
        intent.putExtra("orderId", params.label);
        return intent;
    }

    public BuyLevelPaySuccessIntentMapper setPayload(BuyLevelSuccessParams payload) {
        // Keeps the caller's object itself, so later setters write straight into that payload.
        this.params = payload;
        return this;
    }

    /**
     * Returns the held object itself, so later reads through this mapper change what the caller
     * received.
     */
    public BuyLevelSuccessParams getPayload() {
        return params;
    }

    public static BuyLevelSuccessParams extractPayload(Bundle bundle) {
        // A null bundle gives an empty params object rather than null.
        return create().readBundle(bundle).getPayload();
    }

    public BuyLevelPaySuccessIntentMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Wrapping the bundle in an Intent lets bundles share readIntent's key list.
        Intent intent = new Intent().putExtras(bundle);
        return readIntent(intent);
    }

    public BuyLevelPaySuccessIntentMapper readIntent(Intent intent) {
        // A null intent leaves current values as they are. Otherwise all four fields are
        // overwritten, and a missing key becomes null.
        if (intent == null) {
            return this;
        }
        // Example: a bundle from toBundle after only setOrderId("A1") reads back label A1, with
        // the other three fields null.
        params.name = intent.getStringExtra("productName");
        params.code = intent.getStringExtra("validDate");
        params.type = intent.getStringExtra("paymentAmount");
        params.label = intent.getStringExtra("orderId");
        return this;
    }

}
