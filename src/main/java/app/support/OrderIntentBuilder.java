/*
 * Moves a SmartIntentBean to and from Intent extras and Bundles, and offers fluent setters that
 * fill the bean before building. Reading and writing use the same five string keys, so an intent
 * built here parses back into the same field values. Each setter and extras key is tied to a bean
 * field of another name; for example setPrice and the "price" key both use cinemaLinkId.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class OrderIntentBuilder implements IntentKeyMapper {
    private SmartIntentBean data;

    public OrderIntentBuilder() {
        data = new SmartIntentBean();
    }

    public static OrderIntentBuilder create() {
        return new OrderIntentBuilder();
    }

    public static OrderIntentBuilder fromData(SmartIntentBean data) {
        return create().setData(data);
    }

    /**
     * The static parsers start from a new bean, so any key missing from the source comes back as
     * null.
     */
    public static SmartIntentBean parseBundle(Bundle bundle) {
        return create().fromBundle(bundle).getData();
    }

    public static SmartIntentBean parseIntent(Intent intent) {
        return create().fromIntent(intent).getData();
    }

    /**
     * A full intent is built only to take its extras, so the Bundle holds all five keys, including
     * those whose values are null.
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public OrderIntentBuilder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // A Bundle is read by copying it into a blank Intent and reusing fromIntent. A null Bundle
        // leaves the data unchanged.
        return fromIntent(new Intent().putExtras(bundle));
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("name", data.memberCardNo);
        intent.putExtra("price", data.cinemaLinkId);
        intent.putExtra("orderId", data.password);
        intent.putExtra("consumePoint", data.phone);
        intent.putExtra("myPoint", data.name);
        return intent;
    }

    public OrderIntentBuilder fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // Each absent key overwrites its field with null, so a value set earlier is lost unless
        // the intent carries that key.
        data.memberCardNo = intent.getStringExtra("name");
        data.cinemaLinkId = intent.getStringExtra("price");
        data.password = intent.getStringExtra("orderId");
        data.phone = intent.getStringExtra("consumePoint");
        data.name = intent.getStringExtra("myPoint");
        return this;
    }

    public OrderIntentBuilder setName(String name) {
        this.data.memberCardNo = name;
        return this;
    }

    public OrderIntentBuilder setPrice(String price) {
        data.cinemaLinkId = price;
        return this;
    }

    public OrderIntentBuilder setOrderId(String orderId) {
        data.password = orderId;
        return this;
    }

    public OrderIntentBuilder setConsumePoint(String consumePoint) {
        data.phone = consumePoint;
        return this;
    }

    public OrderIntentBuilder setMyPoint(String myPoint) {
        data.name = myPoint;
        return this;
    }

    public SmartIntentBean getData() {
        return data;
    }

    /**
     * The bean is stored by reference, so later setters and fromIntent change the caller's object.
     */
    public OrderIntentBuilder setData(SmartIntentBean data) {
        this.data = data;
        return this;
    }
}
