/*
 * Moves coupon parameters between a CouponData holder and Android Intent or Bundle extras under
 * the keys "couponCode" and "canUse". The static helpers build a fresh instance, fill it from an
 * Intent or Bundle and return the holder. The Bundle path wraps the bundle in a new Intent and
 * reuses fromIntent, so both paths read the same keys and defaults.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * 优惠券页面参数类
 *
 */
public final class CouponIntent implements IntentKeyMapper {
    /**
     * Starts with an empty holder so the setters and fromIntent can write fields without a null
     * check.
     */
    private CouponData params = new CouponData();

    /**
     * 通过一个CouponData创建并返回CouponIntent
     *
     * @param params CouponData
     * @return CouponIntent 参数类
     */
    public static CouponIntent fromParams(CouponData params) {
        return new CouponIntent().setParams(params);
    }

    /**
     * 创建CouponIntent
     *
     * @return CouponIntent 参数类
     */
    public static CouponIntent create() {
        return new CouponIntent();
    }

    /**
     * 用Bundle创建并返回CouponData
     *
     * @param bundle 包含参数的bundle
     * @return CouponData
     */
    public static CouponData getParamsFromBundle(Bundle bundle){
        return new CouponIntent().fromBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These key strings must match the ones fromIntent reads; a mismatch would quietly read
        // back null and false.
        intent.putExtra("couponCode", params.couponCode);
        intent.putExtra("canUse", params.canUse);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    /**
     * 设置参数
     *
     * @param params CouponData
     * @return CouponIntent 参数类
     */
    public CouponIntent setParams(CouponData params) {
        // Keeps the caller's object, not a copy, so later setters and fromIntent change that same
        // CouponData.
        this.params = params;
        return this;
    }

    /**
     * 用intent创建并返回CouponData
     *
     * @param intent 包含参数的intent
     * @return CouponData
     */
    public static CouponData getParamsFromIntent(Intent intent){
        return new CouponIntent().fromIntent(intent).getParams();
    }

    /**
     * 从bundle生成intent参数对象
     *
     * @param bundle 包含参数的bundle
     * @return CouponIntent 参数类
     */
    public CouponIntent fromBundle(Bundle bundle) {
        // A null bundle leaves the current params untouched.
        if (bundle == null) return this;
        Intent intent = new Intent().putExtras(bundle);
        return fromIntent(intent);
    }

    /**
     * 从intent生成intent参数对象
     *
     * @param intent 包含参数的intent
     * @return CouponIntent 参数类
     */
    public CouponIntent fromIntent(Intent intent) {
        if (intent == null) return this;
        params.couponCode = intent.getStringExtra("couponCode");
        // A missing canUse extra reads as false, and a missing couponCode reads as null.
        params.canUse = intent.getBooleanExtra("canUse", false);
        return this;
    }

    /**
     * 获得intent参数对象CouponData
     *
     * @return CouponData
     */
    public CouponData getParams() {
        return params;
    }

    public CouponIntent setCouponCode(String couponCode){
        params.couponCode = couponCode;
        return this;
    }

    public CouponIntent setCanUse(boolean canUse){
        params.canUse = canUse;
        return this;
    }
}
