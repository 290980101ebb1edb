/*
 * Moves a SimpleIntentModel's text between Android Intent extras and Bundles under the key
 * "point". fromIntent and fromBundle fill the held model, which getPoint returns; buildIntent and
 * toBundle go the other way, and the setters return this for chaining.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class PointIntentMapper implements IntentKeyMapper {

    /**
     * Starts as a fresh model, so fromIntent can write text without a prior setPoint call.
     */
    private SimpleIntentModel point = new SimpleIntentModel();

    public static PointIntentMapper ofPoint(SimpleIntentModel model) {
        return new PointIntentMapper().setPoint(model);
    }

    public static PointIntentMapper create() {
        return new PointIntentMapper();
    }

    public static SimpleIntentModel pointFromBundle(Bundle bundle) {
        return new PointIntentMapper().fromBundle(bundle).getPoint();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("point", point.text);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public PointIntentMapper setPoint(SimpleIntentModel point) {
        this.point = point;
        return this;
    }

    public static SimpleIntentModel pointFromIntent(Intent intent) {
        return new PointIntentMapper().fromIntent(intent).getPoint();
    }

    public PointIntentMapper fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }

        // Wrapping the bundle in an empty Intent lets fromIntent do the single extraction for both
        // sources.
        return this.fromIntent(new Intent().putExtras(bundle));
    }

    public PointIntentMapper fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }

        // A missing extra sets text to null, and the held model is changed in place.
        point.text = intent.getStringExtra("point");

        return this;
    }

    public SimpleIntentModel getPoint() {
        return point;
    }

    public PointIntentMapper setPointValue(String text) {
        this.point.text = text;
        return this;
    }
}
