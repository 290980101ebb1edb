/*
 * Moves four order-screen values between an IntentParams holder and Intent extras or a Bundle,
 * with chainable setters for building one. The keys map to differently named fields: orderId to
 * url, cinemaLinkId to type, applyCardFrom to title and needMatchConsumeGift to enabled. The
 * static helpers create a fresh mapper per call, so they share no state.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class OrderIntentMapper implements IntentKeyMapper {

    /**
     * setParams swaps in the caller's object by reference, so later setters change that object.
     */
    private IntentParams params = new IntentParams();

    public static IntentParams paramsFromBundle(Bundle bundle)
    {
        return new OrderIntentMapper().fromBundle(bundle).getParams();
    }

    public static IntentParams paramsFromIntent(Intent intent)
    {
        return new OrderIntentMapper().fromIntent(intent).getParams();
    }

    public static OrderIntentMapper newBuilder()
    {
        return new OrderIntentMapper();
    }

    public static OrderIntentMapper fromParams(IntentParams params)
    {
        return new OrderIntentMapper().setParams(params);
    }

    public OrderIntentMapper fromBundle(Bundle properties)
    {
        if (properties == null)
        {
            return this;
        }
        // Copies the Bundle into a blank Intent so the reads in fromIntent are reused; a null
        // Bundle leaves params unchanged.
        return fromIntent(new Intent().putExtras(properties));
    }

    @Override
    public Intent buildIntent()
    {
        Intent intent = new Intent();
        intent.putExtra("orderId", params.url);

        intent.putExtra("cinemaLinkId", params.type);

        intent.putExtra("applyCardFrom", params.title);

        intent.putExtra("needMatchConsumeGift", params.enabled);

        return intent;
    }

    public Bundle toBundle()
    {
        // Never null, because buildIntent always puts all four extras.
        return buildIntent().getExtras();
    }

    public OrderIntentMapper fromIntent(Intent intent)
    {
        if (intent == null) {
            return this;
        }

        // A missing key overwrites the field with null, or with false for enabled, rather than
        // keeping the earlier value.
        params.url = intent.getStringExtra("orderId");

        params.type = intent.getStringExtra("cinemaLinkId");

        params.title = intent.getStringExtra("applyCardFrom");

        params.enabled = intent.getBooleanExtra("needMatchConsumeGift", false);

        return this;
    }

    public IntentParams getParams()
    {
        return params;
    }

    public OrderIntentMapper setOrderId(String orderId)
    {
        params.url = orderId;
        return this;
    }

    public OrderIntentMapper setParams(IntentParams params)
    {
        this.params = params;
        return this;
    }

    public OrderIntentMapper setCinemaLinkId(String cinemaLinkId)
    {
        params.type = cinemaLinkId;
        return this;
    }

    public OrderIntentMapper setApplyCardFrom(String applyCardFrom)
    {
        params.title = applyCardFrom;
        return this;
    }

    public OrderIntentMapper setNeedMatchConsumeGift(boolean needMatchConsumeGift)
    {
        params.enabled = needMatchConsumeGift;
        return this;
    }

}
