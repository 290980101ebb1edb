/*
 * Moves a goods list between a GoodsIntentData model and Intent or Bundle extras, under the single
 * key goodsList. Writing goes through buildIntent and reading goes through readIntent. readBundle
 * and toBundle wrap those same two paths, so the key string appears only in those two methods.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.util.ArrayList;

/**
 * 商品列表IntentBuilder
 */
public final class GoodsListIntent implements IntentKeyMapper {

    private GoodsIntentData model = new GoodsIntentData();

    public static GoodsListIntent of(GoodsIntentData data){
        return new GoodsListIntent().setModel(data);
    }

    public static GoodsListIntent create(){
        return new GoodsListIntent();
    }


    public static GoodsIntentData get(Bundle bundle){
        GoodsListIntent mapper = new GoodsListIntent().readBundle(bundle);
        return mapper.getModel();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("goodsList", model.goodsList);

        return intent;
    }

    public GoodsListIntent setModel(GoodsIntentData model) {
        this.model = model;
        return this;
    }

    public static GoodsIntentData get(Intent intent){
        GoodsListIntent mapper = new GoodsListIntent().readIntent(intent);
        return mapper.getModel();
    }

    public GoodsListIntent readIntent(Intent intent){
        // A null intent leaves the model as it was, so get with a null intent returns a fresh
        // default model.
        if(intent==null){
            return this;
        }

        model.goodsList = (ArrayList<GoodVo>) IntentExtras.getIntentExtra(intent,"goodsList",ArrayList.class);
        return this;
    }


    public GoodsListIntent readBundle(Bundle bundle){
        if(bundle==null){
            return this;
        }
        // Copies the bundle into a new intent so that reading uses readIntent's logic.
        return readIntent(new Intent().putExtras(bundle));
    }

    public Bundle toBundle(){
        return this.buildIntent().getExtras();
    }
    public GoodsIntentData getModel() {
        return model;
    }

    /**
     * Writes into the current model, so after of(data) this changes the caller's own data object.
     */
    public GoodsListIntent setGoods(ArrayList<GoodVo>goodsList){
        this.model.goodsList = goodsList;
        return this;
    }
}
