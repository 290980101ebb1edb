/*
 * Copies a CouponExtras holder into Android Intent extras and back, under three fixed keys: a
 * coupon request and two coupon lists. Static factories either wrap a caller's holder (of), start
 * from an empty one (builder), or read a Bundle or Intent into a fresh holder (fromBundle,
 * fromIntent). Bundle reading wraps the bundle in an Intent so that both input paths share
 * readIntent. The fluent setters and buildIntent all work on the same holder, so set values first
 * and then build.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.util.ArrayList;

public final class CouponIntentMapper implements IntentKeyMapper {
    /**
     * Shared by the setters, readIntent and buildIntent; after of() or setHolder() it is the
     * caller's own object, so setters change that object directly.
     */
    private CouponExtras holder;

    public static CouponIntentMapper of(CouponExtras holder) {
        return new CouponIntentMapper().setHolder(holder);
    }

    public static CouponIntentMapper builder(){
        return new CouponIntentMapper();
    }

    public static CouponExtras fromBundle(Bundle bundle){
        return new CouponIntentMapper().readBundle(bundle).getHolder();
    }

	@Override
	public Intent buildIntent(){
        Intent intent = new Intent();
        intent.putExtra("getCouponRequest", holder.couponRequest);
        intent.putExtra("allCouponCodeList", holder.allCouponCodes);
        intent.putExtra("addedCouponList", holder.addedCoupons);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public CouponIntentMapper(){
        holder = new CouponExtras();
    }

    public CouponIntentMapper setHolder(CouponExtras holder){
        this.holder = holder;
        return this;
    }

    public static CouponExtras fromIntent(Intent intent){
        return new CouponIntentMapper().readIntent(intent).getHolder();
    }

    public CouponIntentMapper readBundle(Bundle bundle){
        // A null bundle leaves the holder untouched, so fromBundle(null) returns a fresh, empty
        // CouponExtras.
        if (bundle == null){
            return this;
        }
        // Copying the bundle into a new Intent lets the same key lookups in readIntent serve both
        // entry points.
        return readIntent(new Intent().putExtras(bundle));
    }

	public CouponIntentMapper readIntent(Intent intent){
        if(intent == null){
            return this;
        }
        // These key strings must match the ones in buildIntent exactly, or a build-then-read round
        // trip loses that field.
        holder.couponRequest = (GetCouponRequestMo) IntentExtras.getIntentExtra(intent, "getCouponRequest",  GetCouponRequestMo.class);
        // The raw ArrayList cast does not check that the elements are CouponVo, unlike the typed
        // setters below.
        holder.allCouponCodes = (ArrayList) IntentExtras.getIntentExtra(intent, "allCouponCodeList",  ArrayList.class);
        holder.addedCoupons = (ArrayList) IntentExtras.getIntentExtra(intent, "addedCouponList",  ArrayList.class);
        return this;
    }

    public CouponExtras getHolder(){
        return this.holder;
    }

    //setters
	public CouponIntentMapper setAllCouponCodes(ArrayList<CouponVo> allCouponCodes){
        holder.allCouponCodes = allCouponCodes;
        return this;
    }

    public CouponIntentMapper setCouponRequest(GetCouponRequestMo couponRequest){
        holder.couponRequest = couponRequest;
        return this;
    }

    public CouponIntentMapper setAddedCoupons(ArrayList<CouponVo> addedCoupons){
        holder.addedCoupons = addedCoupons;
        return this;
    }
}
