package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Copies LabelStrings fields to and from Intent extras. The extra keys do not match the field
 * names, so check the pairs here before renaming either.
 */
public final class PoiIntentBuilder implements IntentKeyMapper {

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
        Intent intent = new Intent();
        intent.putExtra("title", info.nearbyStarsLabel);
        intent.putExtra("poiPic", info.tags);
        intent.putExtra("poiName", info.filmName);
        intent.putExtra("poiAddr", info.address);
        intent.putExtra("poiTel", info.description);
        intent.putExtra("poiDist", info.subtitle);
        intent.putExtra("poiDes", info.title);
        intent.putExtra("poiStars", info.cityName);
        return intent;
    }

    public PoiIntentBuilder setTitle(String title) {
        info.nearbyStarsLabel = title;
        return this;
    }

    public PoiIntentBuilder setPoiName(String poiName) {
        info.filmName = poiName;
        return this;
    }

    public PoiIntentBuilder setPoiStars(String poiStars) {
        info.cityName = poiStars;
        return this;
    }

    public PoiIntentBuilder setPoiTel(String poiTel) {
        info.description = poiTel;
        return this;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public PoiIntentBuilder setPoiDist(String poiDist) {
        info.subtitle = poiDist;
        return this;
    }

    /**
     * Replaces the held object. Later setters then change the object passed in.
     */
    public PoiIntentBuilder setInfo(LabelStrings info) {
        this.info = info;
        return this;
    }

    public static LabelStrings infoFromIntent(Intent intent) {
        return create().readIntent(intent).getInfo();
    }

    public PoiIntentBuilder readBundle(Bundle bundle) {
        // A null bundle leaves info unchanged. infoFromBundle(null) therefore returns a fresh
        // default LabelStrings.
        if (bundle == null) return this;
        return readIntent(new Intent().putExtras(bundle));
    }

    public PoiIntentBuilder readIntent(Intent intent) {
        // A missing extra sets its field to null, overwriting whatever was there before.
        if (intent == null) return this;

        info.nearbyStarsLabel = intent.getStringExtra("title");
        info.tags = IntentExtras.getIntentExtra(intent, "poiPic", String[].class);
        info.filmName = intent.getStringExtra("poiName");
        info.address = intent.getStringExtra("poiAddr");
        info.description = intent.getStringExtra("poiTel");
        info.subtitle = intent.getStringExtra("poiDist");
        info.title = intent.getStringExtra("poiDes");
        info.cityName = intent.getStringExtra("poiStars");
        return this;
    }

    public LabelStrings getInfo() {
        return info;
    }

    public PoiIntentBuilder setPoiDes(String poiDes) {
        info.title = poiDes;
        return this;
    }

    public PoiIntentBuilder setPoiPic(String[] poiPic) {
        info.tags = poiPic;
        return this;
    }

    public PoiIntentBuilder setPoiAddr(String poiAddr) {
        info.address = poiAddr;
        return this;
    }
}
