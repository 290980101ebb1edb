/*
 * Fluent builder that moves a place's display data, held in a LabelStrings, into and out of Intent
 * extras. Setters fill the current LabelStrings, and buildIntent and toBundle write its eight
 * fields under fixed keys. readIntent and readBundle read the same keys back, so values written by
 * one side round-trip through the other. The static helpers wrap create() for one-line
 * conversions.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class PoiIntentBuilder implements IntentKeyMapper {

    /**
     * Starts as a fresh LabelStrings so setters can be called without setInfo.
     */
    private LabelStrings info = new LabelStrings();

    public static PoiIntentBuilder fromInfo(LabelStrings info) {
        return create().setInfo(info);
    }

    public static PoiIntentBuilder create() {
        return new PoiIntentBuilder();
    }

    public static LabelStrings infoFromBundle(Bundle bundle) {
        return create().readBundle(bundle).getInfo();
    }

    @Override
    public Intent buildIntent() {
        // Each key here must match the one read in readIntent; renaming one side alone breaks the
        // round trip.
        Intent intent = new Intent();
        intent.putExtra("title", info.title);
        intent.putExtra("poiPic", info.photoUrls);
        intent.putExtra("poiName", info.name);
        intent.putExtra("poiAddr", info.address);
        intent.putExtra("poiTel", info.tel);
        intent.putExtra("poiDist", info.distance);
        intent.putExtra("poiDes", info.description);
        intent.putExtra("poiStars", info.stars);
        return intent;
    }

    public PoiIntentBuilder setTitle(String title) {
        info.title = title;
        return this;
    }

    public PoiIntentBuilder setPoiName(String poiName) {
        info.name = poiName;
        return this;
    }

    public PoiIntentBuilder setPoiStars(String poiStars) {
        info.stars = poiStars;
        return this;
    }

    public PoiIntentBuilder setPoiTel(String poiTel) {
        info.tel = poiTel;
        return this;
    }

    public Bundle toBundle() {
        // Goes through buildIntent, so the Bundle holds exactly the eight keys written there.
        return buildIntent().getExtras();
    }

    public PoiIntentBuilder setPoiDist(String poiDist) {
        info.distance = poiDist;
        return this;
    }

    public PoiIntentBuilder setInfo(LabelStrings info) {
        // Stores the given object itself, so later setters change that same instance.
        this.info = info;
        return this;
    }

    public static LabelStrings infoFromIntent(Intent intent) {
        return create().readIntent(intent).getInfo();
    }

    public PoiIntentBuilder readBundle(Bundle bundle) {
        if (bundle == null) return this;
        // The Bundle is wrapped in an empty Intent so reading reuses readIntent's keys; a null
        // Bundle leaves info unchanged.
        return readIntent(new Intent().putExtras(bundle));
    }

    public PoiIntentBuilder readIntent(Intent intent) {
        if (intent == null) return this;

        // Every string field is overwritten, so a key missing from the Intent replaces any earlier
        // value with null.
        info.title = intent.getStringExtra("title");
        info.photoUrls = IntentExtras.getIntentExtra(intent, "poiPic", String[].class);
        info.name = intent.getStringExtra("poiName");
        info.address = intent.getStringExtra("poiAddr");
        info.tel = intent.getStringExtra("poiTel");
        info.distance = intent.getStringExtra("poiDist");
        info.description = intent.getStringExtra("poiDes");
        info.stars = intent.getStringExtra("poiStars");
        return this;
    }

    public LabelStrings getInfo() {
        return info;
    }

    public PoiIntentBuilder setPoiDes(String poiDes) {
        info.description = poiDes;
        return this;
    }

    public PoiIntentBuilder setPoiPic(String[] poiPic) {
        info.photoUrls = poiPic;
        return this;
    }

    public PoiIntentBuilder setPoiAddr(String poiAddr) {
        info.address = poiAddr;
        return this;
    }
}
