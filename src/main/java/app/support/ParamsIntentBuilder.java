/*
 * Maps ControlFlags to and from Intent extras under two fixed keys. Bundles are handled by
 * wrapping them in a temporary Intent, so readIntent holds the only decoding logic. Static helpers
 * create a fresh builder per call.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class ParamsIntentBuilder implements IntentKeyMapper {
    /**
     * Starts as a new ControlFlags, so reads on a null intent or bundle return defaults.
     */
    private ControlFlags params;

    public ParamsIntentBuilder() {
        params = new ControlFlags();
    }

    public static ParamsIntentBuilder forParams(ControlFlags params) {
        return create().setParams(params);
    }

    public static ParamsIntentBuilder create() {
        return new ParamsIntentBuilder();
    }

    public static ControlFlags fromBundle(Bundle bundle) {
        return create().readBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("NeedControl", params.needControl);
        intent.putExtra("isResetPassword", params.resetPassword);
        return intent;
    }

    public Bundle toBundle() {
        // Both extras are always written, so the returned Bundle is not null.
        return buildIntent().getExtras();
    }

    public ParamsIntentBuilder setParams(ControlFlags params) {
        // Stores the given object itself, so later setters and reads change the caller's instance.
        this.params = params;
        return this;
    }

    public static ControlFlags fromIntent(Intent intent) {
        return create().readIntent(intent).getParams();
    }

    public ParamsIntentBuilder readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }

        // Copies the bundle into an Intent so readIntent can decode it.
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return readIntent(intent);
    }

    public ParamsIntentBuilder readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }

        // A missing key yields null here, overwriting any earlier value with null.
        params.needControl = (Boolean) intent.getSerializableExtra("NeedControl");
        params.resetPassword = (Boolean) intent.getSerializableExtra("isResetPassword");
        return this;
    }

    public ControlFlags getParams() {
        return params;
    }

    public ParamsIntentBuilder setNeedControl(Boolean needControl) {
        params.needControl = needControl;
        return this;
    }

    public ParamsIntentBuilder setResetPassword(Boolean resetPassword) {
        params.resetPassword = resetPassword;
        return this;
    }
}
