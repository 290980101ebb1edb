/*
 * Passes a member level (code, name and growth display name) as three String extras. Values are
 * staged in a LevelIntentData through setters or setLevel and written out by buildIntent or
 * toBundle. fromIntent reads them back, and fromBundle and the static getters reach it after
 * wrapping the bundle or creating an instance.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class LevelIntent implements IntentKeyMapper {
    /**
     * Starts as a fresh LevelIntentData. setLevel stores the given object itself, and the setters
     * then mutate it.
     */
    private LevelIntentData level;

    public static LevelIntent fromLevelInfo(LevelIntentData info) {
        return create().setLevel(info);
    }

    public static LevelIntent create() {
        return new LevelIntent();
    }

    public LevelIntent() {
        this.level = new LevelIntentData();
    }

    public static LevelIntentData getLevelFromBundle(Bundle bundle) {
        // Returns the constructor's empty data, not null, when the bundle is null.
        return create().fromBundle(bundle).getLevel();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // Keys must stay identical to those read in fromIntent.
        intent.putExtra("levelCode", level.levelCode);
        intent.putExtra("levelName", level.levelName);
        intent.putExtra("growthDisplayName", level.growthDisplayName);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public LevelIntent setLevelName(String val){
        level.levelName = val;
        return this;
    }

    public LevelIntent setLevel(LevelIntentData level) {
        this.level = level;
        return this;
    }

    public static LevelIntentData getLevelFromIntent(Intent intent) {
        return create().fromIntent(intent).getLevel();
    }

    public LevelIntent fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Copies the bundle into a blank Intent so fromIntent does the parsing.
        return fromIntent(new Intent().putExtras(bundle));
    }

    public LevelIntent fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // A missing key yields null here and replaces any earlier value.
        level.levelCode = intent.getStringExtra("levelCode");
        level.levelName = intent.getStringExtra("levelName");
        level.growthDisplayName = intent.getStringExtra("growthDisplayName");
        return this;
    }

    public LevelIntentData getLevel() {
        return level;
    }

    public LevelIntent setLevelCode(String val){
        level.levelCode = val;
        return this;
    }

    public LevelIntent setGrowthDisplayName(String val){
        level.growthDisplayName = val;
        return this;
    }
}
