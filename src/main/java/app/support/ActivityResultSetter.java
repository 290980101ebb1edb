/*
 * Collects a result code, an optional Intent and an optional IntentKeyMapper through chained
 * setters, then applyAndFinish reports them to an Activity and finishes it. The code starts at -1,
 * which is Activity.RESULT_OK, unless one is given. Extras built by the mapper are merged into the
 * set Intent, or the mapper's Intent becomes the result when none was set.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public class ActivityResultSetter {
    int resultCode;
    Intent intent;
    IntentKeyMapper keyMapper;

    public ActivityResultSetter() {
        this.resultCode = -1;
    }

    public static ActivityResultSetter createWithResultCode(int resultCode) {
        return new ActivityResultSetter(resultCode);
    }

    public static ActivityResultSetter create() {
        return new ActivityResultSetter();
    }

    public ActivityResultSetter setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public ActivityResultSetter(int resultCode) {
        this.resultCode = -1;
        this.resultCode = resultCode;
    }

    public ActivityResultSetter setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public ActivityResultSetter setKeyMapper(IntentKeyMapper keyMapper) {
        this.keyMapper = keyMapper;
        return this;
    }

    public void applyAndFinish(Activity activity) {
        // The set Intent is used itself, not a copy, and putExtras returns the same Intent, so the
        // mapper's extras end up in the caller's Intent object.
        Intent clone = this.intent;
        if (this.keyMapper != null) {
            if (clone == null) {
                clone = this.keyMapper.buildIntent();
            } else {
                clone = clone.putExtras(this.keyMapper.buildIntent().getExtras());
            }
        }

        // With neither an Intent nor a mapper, only the code is reported.
        if (clone != null) {
            activity.setResult(this.resultCode, clone);
        } else {
            activity.setResult(this.resultCode);
        }

        activity.finish();
    }

}
