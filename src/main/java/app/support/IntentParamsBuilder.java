/*
 * Copies four SmartIntentParams fields (justFinish, type, forwardTarget, selectAllCities) into
 * Intent extras under keys of the same names and reads them back. Bundles go through an Intent in
 * both directions: fromBundle wraps the bundle in a fresh Intent and defers to fromIntent, and
 * toBundle returns the extras of buildIntent. Readers and setters all change one params object and
 * return the builder, so calls chain and end with build.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Maps {@link SmartIntentParams} to and from Intent and Bundle extras.
 *
 * @see SmartIntentParams
 */
public final class IntentParamsBuilder implements IntentKeyMapper {
    /**
     * Each builder starts with its own fresh params; setParams replaces it with the caller's
     * object, which later setters then change in place.
     */
    private SmartIntentParams params = new SmartIntentParams();

    public static IntentParamsBuilder create() {
        return new IntentParamsBuilder();
    }

    /**
     * Build the Intent object by given SmartIntentParams
     */
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("justFinish", params.justFinish);
        intent.putExtra("type", params.type);
        intent.putExtra("forwardTarget", params.forwardTarget);
        intent.putExtra("selectAllCities", params.selectAllCities);
        return intent;
    }

    public static SmartIntentParams paramsFromIntent(Intent intent) {
        return IntentParamsBuilder.create().fromIntent(intent).build();
    }

    /**
     * Build the Bundle object by given SmartIntentParams
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public static IntentParamsBuilder fromParams(SmartIntentParams params) {
        return IntentParamsBuilder.create().setParams(params);
    }

    public static SmartIntentParams paramsFromBundle(Bundle bundle) {
        return IntentParamsBuilder.create().fromBundle(bundle).build();
    }

    /**
     * Parse the Intent object into SmartIntentParams
     */
    public IntentParamsBuilder fromIntent(Intent intent) {
        // A null intent leaves the current params unchanged instead of resetting them.
        if (intent == null) {
            return this;
        }
        // Missing booleans read as false and missing strings as null, so an Intent without these
        // keys yields defaults rather than failing.
        params.justFinish = intent.getBooleanExtra("justFinish", false);
        params.type = intent.getStringExtra("type");
        params.forwardTarget = intent.getStringExtra("forwardTarget");
        params.selectAllCities = intent.getBooleanExtra("selectAllCities", false);
        return this;
    }

    /**
     * Parse the Bundle object into SmartIntentParams
     */
    public IntentParamsBuilder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Copying the bundle into a new Intent lets fromIntent's reads and defaults serve both
        // paths.
        Intent intent = new Intent();
    	intent.putExtras(bundle);
        return fromIntent(intent);
    }

    public IntentParamsBuilder setParams(SmartIntentParams params) {
        // The reference is stored, not copied, so the builder and the caller share this params
        // object.
        this.params = params;
        return this;
    }

    public SmartIntentParams build() {
        return params;
    }

    public IntentParamsBuilder setJustFinish(boolean value) {
        params.justFinish = value;
        return this;
    }

    public IntentParamsBuilder setType(String value) {
        params.type = value;
        return this;
    }

    public IntentParamsBuilder setForwardTarget(String value) {
        params.forwardTarget = value;
        return this;
    }

    public IntentParamsBuilder setSelectAllCities(boolean value) {
        params.selectAllCities = value;
        return this;
    }

}
