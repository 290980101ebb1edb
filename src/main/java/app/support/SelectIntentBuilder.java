/*
 * Copies an IntentPayload's code and label to and from Intent extras stored under "selectType" and
 * "selectParams". Each builder holds one payload, which the setters and fromIntent change in
 * place. The static helpers create a builder, fill it and return its payload. Bundles are read by
 * wrapping them in an Intent and produced from the built Intent's extras.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class SelectIntentBuilder implements IntentKeyMapper {

    private IntentPayload params = new IntentPayload();

    public static SelectIntentBuilder create() {
        return new SelectIntentBuilder();
    }

    public static SelectIntentBuilder of(IntentPayload params) {
        return new SelectIntentBuilder().setParams(params);
    }

    public static IntentPayload paramsFromBundle(Bundle bundle) {
        return new SelectIntentBuilder().fromBundle(bundle).getParams();
    }

    /**
     * Keeps the caller's object, so later setters and fromIntent change that same payload.
     */
    public SelectIntentBuilder setParams(IntentPayload params) {
        this.params = params;
        return this;
    }

    public static IntentPayload paramsFromIntent(Intent intent) {
        return new SelectIntentBuilder().fromIntent(intent).getParams();
    }

    public SelectIntentBuilder fromBundle(Bundle bundle) {
        // A null bundle here, or a null intent in fromIntent, leaves the payload as it was.
        if (bundle == null) {
            return this;
        }
        Intent intent = new Intent().putExtras(bundle);
        return fromIntent(intent);
    }

    public SelectIntentBuilder fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }

        // A missing "selectType" reads as 0 and a missing "selectParams" as null; both fields are
        // overwritten even then.
        params.code = intent.getIntExtra("selectType", 0);
        params.label = intent.getStringExtra("selectParams");
        return this;
    }

    public IntentPayload getParams() {
        return params;
    }

    public SelectIntentBuilder setSelectType(int selectType) {
        this.params.code = selectType;
        return this;
    }

    public SelectIntentBuilder setSelectParams(String selectParams) {
        this.params.label = selectParams;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("selectType", params.code);
        intent.putExtra("selectParams", params.label);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }
}
