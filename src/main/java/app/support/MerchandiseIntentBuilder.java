/*
 * Converts a GoodParams model to and from Intent extras under three keys: "gift",
 * "isLoadedMyPoint" and "myPoint". The static helpers create a builder, then either fill it from a
 * model and produce an Intent or Bundle, or read an Intent or Bundle back into a model.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class MerchandiseIntentBuilder implements IntentKeyMapper {
    private GoodParams model;

    public MerchandiseIntentBuilder() {

        this.model = new GoodParams();
    }

    public static MerchandiseIntentBuilder create() {
        return new MerchandiseIntentBuilder();
    }

    /**
     * The given model is stored by reference, so the setters below change the caller's object.
     */
    public static MerchandiseIntentBuilder fromModel(GoodParams model) {
        return new MerchandiseIntentBuilder().setModel(model);
    }

    public static GoodParams modelFromIntent(Intent intent) {
        return new MerchandiseIntentBuilder().setIntent(intent).getModel();
    }


    public static GoodParams modelFromBundle(Bundle bundle) {
        return new MerchandiseIntentBuilder().setBundle(bundle).getModel();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("gift", model.merchandise);
        intent.putExtra("isLoadedMyPoint", model.loadedMyPoint);
        intent.putExtra("myPoint", model.myPoint);
        return intent;
    }

    public Bundle toBundle() {
        // The Bundle holds exactly the three extras written by buildIntent.
        return this.buildIntent().getExtras();
    }

    public MerchandiseIntentBuilder setModel(GoodParams model) {
        this.model = model;
        return this;
    }

    public MerchandiseIntentBuilder setMerchandise(MerchandiseVo vo) {
        this.model.merchandise = vo;
        return this;
    }

    public MerchandiseIntentBuilder setLoadedMyPoint(boolean _loadedMyPoint) {
        this.model.loadedMyPoint = _loadedMyPoint;
        return this;
    }

    public MerchandiseIntentBuilder setMyPoint(String _mypoint) {
        this.model.myPoint = _mypoint;
        return this;
    }

    public GoodParams getModel() {
        return this.model;
    }

    public MerchandiseIntentBuilder setBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // A Bundle is wrapped in a fresh Intent so that setIntent does the decoding. A null bundle
        // or intent leaves the model unchanged.
        return this.setIntent(new Intent().putExtras(bundle));
    }

    public MerchandiseIntentBuilder setIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        model.merchandise = (MerchandiseVo) IntentExtras.getIntentExtra(intent, "gift", MerchandiseVo.class);
        // Missing extras give loadedMyPoint false and myPoint null.
        model.loadedMyPoint = intent.getBooleanExtra("isLoadedMyPoint", false);
        model.myPoint = intent.getStringExtra("myPoint");
        return this;
    }
}
