/*
 * Converts a CinemaListData to and from Intent or Bundle extras, storing its cinema list under the
 * SUPPORT_CINEMAS key. Every read path ends in fromIntent: fromBundle wraps the bundle in a fresh
 * Intent, and the static dataFromBundle and dataFromIntent build a throwaway mapper and return its
 * data. Writes go through buildIntent, whose extras toBundle returns.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.util.ArrayList;

public final class CinemaListIntentMapper implements IntentKeyMapper {

    /**
     * Starts as an empty CinemaListData; setData and withData replace it with the caller's own
     * object, so setCinemas and fromIntent then write into that same object.
     */
    private CinemaListData data;

    public CinemaListIntentMapper() {
        data = new CinemaListData();
    }

    public static CinemaListIntentMapper withData(CinemaListData data) {
        return new CinemaListIntentMapper().setData(data);
    }

    public static CinemaListIntentMapper create() {
        return new CinemaListIntentMapper();
    }

    /**
     * 根据Bundle构造数据
     */
    public static CinemaListData dataFromBundle(Bundle bundle) {
        return new CinemaListIntentMapper().fromBundle(bundle).getData();
    }

    /**
     * 序列化为Intent
     */
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("com.quanonix.data.SUPPORT_CINEMAS", data.cinemas);
        return intent;
    }

    /**
     * 序列化为Bundle
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    /**
     * 设置ValueObject = CinemaListData
     */
    public CinemaListIntentMapper setData(CinemaListData data) {
        this.data = data;
        return this;
    }

    //------------------构建工作 支持扩展方法--------------------------

    /**
     * 根据Intent构造数据
     */
    public static CinemaListData dataFromIntent(Intent intent) {
        return new CinemaListIntentMapper().fromIntent(intent).getData();
    }

    /**
     * 从Bundle解构
     */
    public CinemaListIntentMapper fromBundle(Bundle bundle) {
        // A null bundle leaves the current data as it was.
        if (bundle == null) {
            return this;
        } else {
            return fromIntent(new Intent().putExtras(bundle));
        }
    }

    /**
     * 从Intent解构
     */
    public CinemaListIntentMapper fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        } else {
            // Overwrites cinemas with whatever IntentExtras returns for the key, cast to a raw
            // ArrayList.
            data.cinemas = (ArrayList) IntentExtras.getIntentExtra(intent, "com.quanonix.data.SUPPORT_CINEMAS", ArrayList.class);
            return this;
        }
    }


    public CinemaListData getData() {
        return data;
    }

    public CinemaListIntentMapper setCinemas(ArrayList<CinemaVo> cinemas) {
        this.data.cinemas = cinemas;
        return this;
    }
}
