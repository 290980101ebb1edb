/*
 * Moves a selected-type string between a CouponParams object and Intent or Bundle extras, reading
 * and writing its couponCode field under the "selectedType" extra key. Reads end in fromIntent:
 * fromBundle wraps the bundle in a new Intent, and the static helpers use a throwaway mapper.
 * Writes go through buildIntent, which toBundle reuses.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class SelectedTypeIntentMapper implements IntentKeyMapper {

    /**
     * After setData or withData this is the caller's own object, so setSelectedType and fromIntent
     * write into it directly.
     */
    private CouponParams data;

    public SelectedTypeIntentMapper() {
        data = new CouponParams();
    }

    public static SelectedTypeIntentMapper withData(CouponParams data) {
        return new SelectedTypeIntentMapper().setData(data);
    }

    public static SelectedTypeIntentMapper create() {
        return new SelectedTypeIntentMapper();
    }

    /**
     * 根据Bundle构造数据
     */
    public static CouponParams dataFromBundle(Bundle bundle) {
        return new SelectedTypeIntentMapper().fromBundle(bundle).getData();
    }

    /**
     * 序列化为Intent
     */
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("selectedType", data.couponCode);
        return intent;
    }

    /**
     * 序列化为Bundle
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    /**
     * 设置ValueObject
     */
    public SelectedTypeIntentMapper setData(CouponParams data) {
        this.data = data;
        return this;
    }

    //------------------构建工作 支持扩展方法--------------------------

    /**
     * 根据Intent构造数据
     */
    public static CouponParams dataFromIntent(Intent intent) {
        return new SelectedTypeIntentMapper().fromIntent(intent).getData();
    }

    /**
     * 从Bundle解构
     */
    public SelectedTypeIntentMapper fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        } else {
            return fromIntent(new Intent().putExtras(bundle));
        }
    }

    /**
     * 从Intent解构
     */
    public SelectedTypeIntentMapper fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        } else {
            // A missing extra sets couponCode to null, since getStringExtra returns null for an
            // absent key.
            data.couponCode = intent.getStringExtra("selectedType");
            return this;
        }
    }


    public CouponParams getData() {
        return data;
    }

    /**
     * Stores the value in couponCode, the field that buildIntent writes out as "selectedType".
     */
    public SelectedTypeIntentMapper setSelectedType(String selectedType) {
        data.couponCode = selectedType;
        return this;
    }
}
