/*
 * Builds and parses the Intent extras of the order detail screen around one OrderIntentParams
 * object. Setters and fromIntent write into it, and buildIntent and toBundle read it. The static
 * paramsFrom helpers run a throwaway builder and return its params. Four fields travel under keys
 * unlike their names: extraName as cinemaLinkId, extraValue as filfulFlag, extraLabel as
 * filfulType and activityId as applyCardFrom.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Maps OrderIntentParams to and from Intent extras. The key strings in fromIntent and buildIntent
 * must match, or values written on one side read back as null or false on the other.
 */
public final class OrderDetailIntentBuilder implements IntentKeyMapper {
    /**
     * Default instance, so setters and fromIntent work without of() or setParams.
     */
    private OrderIntentParams params = new OrderIntentParams();

    public static OrderDetailIntentBuilder builder() {
        return new OrderDetailIntentBuilder();
    }

    /**
     * Wraps the given params without copying them, so the setters change the caller's object.
     */
    public static OrderDetailIntentBuilder of(OrderIntentParams orderIntentParams) {
        return new OrderDetailIntentBuilder().setParams(orderIntentParams);
    }

    /**
     * A null bundle yields a fresh OrderIntentParams with every field at its default.
     */
    public static OrderIntentParams paramsFromBundle(Bundle bundle) {
        return new OrderDetailIntentBuilder().fromBundle(bundle).getParams();
    }

    public static OrderIntentParams paramsFromIntent(Intent intent) {
        // A null intent also returns a fresh params object untouched by any extras.
        return new OrderDetailIntentBuilder().fromIntent(intent).getParams();
    }

    /**
     * Must not be null, because every setter and fromIntent writes straight into this object.
     */
    public OrderDetailIntentBuilder setParams(OrderIntentParams orderIntentParams) {
        this.params = orderIntentParams;
        return this;
    }

    public OrderDetailIntentBuilder fromBundle(Bundle bundle) {
        if (bundle != null) {
            // Copies the bundle into a throwaway Intent so the key mapping lives only in
            // fromIntent.
            return fromIntent(new Intent().putExtras(bundle));
        }
        return this;
    }

    public OrderDetailIntentBuilder fromIntent(Intent intent) {
        if (intent != null) {
            // A missing string key reads as null and overwrites any value set earlier.
            this.params.orderId = intent.getStringExtra("orderId");
            // OrderParamsBuilder writes its ctNo under this key, so intents built by it carry ctNo
            // into orderType here.
            this.params.orderType = intent.getStringExtra("orderType");
            this.params.extraName = intent.getStringExtra("cinemaLinkId");
            // A missing key reads as false.
            this.params.shouldBackToMain = intent.getBooleanExtra("should_back_to_main", false);
            this.params.extraValue = intent.getStringExtra("filfulFlag");
            this.params.extraLabel = intent.getStringExtra("filfulType");
            this.params.activityId = intent.getStringExtra("applyCardFrom");
        }
        return this;
    }

    public Bundle toBundle() {
        // Every key is present in the returned bundle, even when its value is null.
        return buildIntent().getExtras();
    }

    @Override
    public Intent buildIntent() {
        // A new Intent on every call, holding the values the params have at this moment.
        Intent intent = new Intent();
        intent.putExtra("orderId", this.params.orderId);
        intent.putExtra("orderType", this.params.orderType);
        intent.putExtra("cinemaLinkId", this.params.extraName);
        // Put as a boolean extra, which fromIntent reads back with getBooleanExtra and a false
        // default.
        intent.putExtra("should_back_to_main", this.params.shouldBackToMain);
        intent.putExtra("filfulFlag", this.params.extraValue);
        intent.putExtra("filfulType", this.params.extraLabel);
        intent.putExtra("applyCardFrom", this.params.activityId);
        return intent;
    }

    public OrderIntentParams getParams() {
        // Returns the live object, so paramsFromIntent callers get the very object the builder
        // filled.
        return this.params;
    }

    public OrderDetailIntentBuilder setOrderId(String orderId) {
        this.params.orderId = orderId;
        return this;
    }

    public OrderDetailIntentBuilder setOrderType(String orderType) {
        this.params.orderType = orderType;
        return this;
    }

    public OrderDetailIntentBuilder setExtraName(String extraName) {
        this.params.extraName = extraName;
        return this;
    }

    public OrderDetailIntentBuilder setShouldBackToMain(boolean shouldBackToMain) {
        this.params.shouldBackToMain = shouldBackToMain;
        return this;
    }

    public OrderDetailIntentBuilder setExtraValue(String extraValue) {
        this.params.extraValue = extraValue;
        return this;
    }

    public OrderDetailIntentBuilder setExtraLabel(String extraLabel) {
        this.params.extraLabel = extraLabel;
        return this;
    }

    public OrderDetailIntentBuilder setActivityId(String activityId) {
        this.params.activityId = activityId;
        return this;
    }
}
