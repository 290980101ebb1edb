/*
 * Converts an IntentHolder to and from Intent or Bundle extras, carrying only its text field under
 * the "pushType" key. The static factories start from a fresh holder. readBundle wraps the bundle
 * in a new Intent so both paths share readIntent, and null input leaves the model unchanged.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class PushIntentBuilder implements IntentKeyMapper {
    private IntentHolder pushModel;

    public PushIntentBuilder() {
        pushModel = new IntentHolder();
    }

    public static PushIntentBuilder create() {
        return new PushIntentBuilder();
    }

    public static PushIntentBuilder fromModel(IntentHolder intentHolder) {
        return create().setModel(intentHolder);
    }

    public static IntentHolder modelFromBundle(Bundle bundle) {
        return create().readBundle(bundle).getModel();
    }

    public static IntentHolder modelFromIntent(Intent intent) {
        return create().readIntent(intent).getModel();
    }

    public PushIntentBuilder setModel(IntentHolder holder) {
        // The holder is stored by reference, so later setters change the caller's object.
        pushModel = holder;
        return this;
    }

    public PushIntentBuilder setPushType(String pushType) {
        pushModel.text = pushType;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("pushType", pushModel.text);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public PushIntentBuilder readBundle(Bundle bundle) {
        return bundle == null ? this : readIntent(new Intent().putExtras(bundle));
    }

    public PushIntentBuilder readIntent(Intent intent) {
        // A missing extra sets text to null.
        return intent == null ? this : setPushType(intent.getStringExtra("pushType"));
    }

    public IntentHolder getModel() {
        return pushModel;
    }
}
