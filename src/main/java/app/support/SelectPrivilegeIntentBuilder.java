/*
 * Moves a SelectPrivilegeParams between an Intent or Bundle and its fields. A builder owns one
 * params object: newBuilder starts with a fresh one, builder adopts the caller's, the setters
 * write into it and getParams hands it back. buildIntent writes sixteen of the fields as extras
 * under their field names, and fromIntent reads the same sixteen keys back; fromBundle and
 * toBundle go through these two. The remaining fields of SelectPrivilegeParams are neither written
 * nor read, so they do not survive a round trip.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.util.ArrayList;

/**
 * Copies SelectPrivilegeParams to and from Intent extras. The key strings in buildIntent and fromIntent
 * must stay identical or values are lost on the way back.
 */
public final class SelectPrivilegeIntentBuilder implements IntentKeyMapper {
    /**
     * Replaced, not copied, by setParams; every setter and both readers write into whichever
     * object this holds at that moment.
     */
    private SelectPrivilegeParams params = new SelectPrivilegeParams();

    /**
     * Each call gives a separate builder with its own empty params, so builders share state only
     * when setParams is given the same object.
     */
    public static SelectPrivilegeIntentBuilder newBuilder() {
        return new SelectPrivilegeIntentBuilder();
    }

    /**
     * The builder keeps the passed object, so setters change the caller's params.
     */
    public static SelectPrivilegeIntentBuilder builder(SelectPrivilegeParams orderParams) {
        return newBuilder().setParams(orderParams);
    }

    /**
     * A null intent or bundle gives a fresh SelectPrivilegeParams.
     */
    public static SelectPrivilegeParams paramsFromIntent(Intent intent) {
        // Builds, fills and drops a builder in one chain; the returned params object is all that
        // is kept.
        return SelectPrivilegeIntentBuilder.newBuilder().fromIntent(intent).getParams();
    }

    public static SelectPrivilegeParams paramsFromBundle(Bundle bundle) {
        // Works like paramsFromIntent but takes a Bundle; a null bundle also gives an empty params
        // object.
        return SelectPrivilegeIntentBuilder.newBuilder().fromBundle(bundle).getParams();
    }

    /**
     * Null fields are still put, so every key is present in the result.
     */
    @Override
    public Intent buildIntent() {
        // A fresh Intent that carries only these extras and names no target.
        Intent intent = new Intent();
        intent.putExtra("payInfo", params.payInfo);
        intent.putExtra("seats", params.seats);
        intent.putExtra("cinema", params.cinema);
        intent.putExtra("schedules", params.schedules);
        intent.putExtra("needReloadCoupon", params.needReloadCoupon);
        intent.putExtra("needReloadOnlineCoupon", params.needReloadOnlineCoupon);
        intent.putExtra("needRefreshCouponStatus", params.needRefreshCouponStatus);
        intent.putExtra("coupons", params.coupons);
        intent.putExtra("goodsParamsJson", params.goodsParamsJson);
        intent.putExtra("onlineCoupons", params.onlineCoupons);
        // goodIds goes through the string-list overload so that fromIntent can read it back with
        // getStringArrayListExtra.
        intent.putStringArrayListExtra("goodIds", params.goodIds);
        intent.putExtra("fromActivity", params.fromActivity);
        intent.putExtra("currentSelected", params.currentSelected);
        intent.putExtra("position", params.position);
        intent.putExtra("activityId", params.activityId);
        intent.putExtra("selectedCoupons", params.selectedCoupons);
        return intent;
    }

    /**
     * Missing booleans read as false and a missing position as 0. coupons and onlineCoupons are
     * read as raw lists; their element types are not checked.
     */
    public SelectPrivilegeIntentBuilder fromIntent(Intent intent) {
        // Returning early leaves the current params untouched, so an object passed to setParams
        // keeps its values.
        if (intent == null) {
            return this;
        }
        // Every field below is assigned, so reading into an already filled params replaces its
        // values; a missing string extra becomes null and a missing boolean becomes false.
        params.payInfo = IntentExtras.getIntentExtra(intent, "payInfo", PayInfoVo.class);
        params.seats = IntentExtras.getIntentExtra(intent, "seats", LockSeatsVo.class);
        params.cinema = IntentExtras.getIntentExtra(intent, "cinema", CinemaVo.class);
        params.schedules = IntentExtras.getIntentExtra(intent, "schedules", ScheduleVo.class);
        params.needReloadCoupon = intent.getBooleanExtra("needReloadCoupon", false);
        params.needReloadOnlineCoupon = intent.getBooleanExtra("needReloadOnlineCoupon", false);
        params.needRefreshCouponStatus = intent.getBooleanExtra("needRefreshCouponStatus", false);
        // ArrayList.class is the only class literal Java allows for a generic list, so the typed
        // field receives the result through an unchecked assignment.
        params.coupons = IntentExtras.getIntentExtra(intent, "coupons", ArrayList.class);
        params.goodsParamsJson = intent.getStringExtra("goodsParamsJson");
        params.onlineCoupons = IntentExtras.getIntentExtra(intent, "onlineCoupons", ArrayList.class);
        params.goodIds = intent.getStringArrayListExtra("goodIds");
        params.fromActivity = intent.getBooleanExtra("fromActivity", false);
        params.currentSelected = IntentExtras.getIntentExtra(intent, "currentSelected", PrivilegeVo.class);
        // 0 doubles as the missing value, so an explicit position of 0 and an absent one read the
        // same.
        params.position = intent.getIntExtra("position", 0);
        params.activityId = intent.getStringExtra("activityId");
        params.selectedCoupons = intent.getBooleanExtra("selectedCoupons", false);
        return this;
    }

    public SelectPrivilegeIntentBuilder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Wrapping the bundle reuses the same keys and defaults as fromIntent.
        return fromIntent(new Intent().putExtras(bundle));
    }

    /**
     * buildIntent always adds extras, so this is not null.
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    /**
     * Stores the reference without copying.
     */
    public SelectPrivilegeIntentBuilder setParams(SelectPrivilegeParams params) {
        // params must not be null: every setter, buildIntent and fromIntent with a non-null intent
        // dereference it.
        this.params = params;
        return this;
    }

    /**
     * Returns the live object, so later setter calls on this builder still show through it.
     */
    public SelectPrivilegeParams getParams() {
        return params;
    }

    public SelectPrivilegeIntentBuilder setPayInfo(PayInfoVo payInfo) {
        // Setters only assign and return this, so they chain in any order before buildIntent.
        params.payInfo = payInfo;
        return this;
    }

    public SelectPrivilegeIntentBuilder setSeats(LockSeatsVo seats) {
        params.seats = seats;
        return this;
    }

    public SelectPrivilegeIntentBuilder setCinema(CinemaVo cinema) {
        params.cinema = cinema;
        return this;
    }

    public SelectPrivilegeIntentBuilder setSchedules(ScheduleVo schedules) {
        params.schedules = schedules;
        return this;
    }

    public SelectPrivilegeIntentBuilder setNeedReloadCoupon(boolean needReloadCoupon) {
        params.needReloadCoupon = needReloadCoupon;
        return this;
    }

    public SelectPrivilegeIntentBuilder setNeedReloadOnlineCoupon(boolean needReloadOnlineCoupon) {
        params.needReloadOnlineCoupon = needReloadOnlineCoupon;
        return this;
    }

    public SelectPrivilegeIntentBuilder setNeedRefreshCouponStatus(boolean needRefreshCouponStatus) {
        params.needRefreshCouponStatus = needRefreshCouponStatus;
        return this;
    }

    /**
     * Here the element type is checked at compile time, unlike the list that fromIntent reads
     * back.
     */
    public SelectPrivilegeIntentBuilder setCoupons(ArrayList<CouponVo> coupons) {
        params.coupons = coupons;
        return this;
    }

    public SelectPrivilegeIntentBuilder setGoodsParamsJson(String goodsParamsJson) {
        params.goodsParamsJson = goodsParamsJson;
        return this;
    }

    public SelectPrivilegeIntentBuilder setOnlineCoupons(ArrayList<OnlineCouponVo> onlineCoupons) {
        params.onlineCoupons = onlineCoupons;
        return this;
    }

    public SelectPrivilegeIntentBuilder setGoodIds(ArrayList<String> goodIds) {
        params.goodIds = goodIds;
        return this;
    }

    public SelectPrivilegeIntentBuilder setFromActivity(boolean fromActivity) {
        params.fromActivity = fromActivity;
        return this;
    }

    public SelectPrivilegeIntentBuilder setCurrentSelected(PrivilegeVo currentSelected) {
        params.currentSelected = currentSelected;
        return this;
    }

    public SelectPrivilegeIntentBuilder setPosition(int position) {
        params.position = position;
        return this;
    }

    public SelectPrivilegeIntentBuilder setActivityId(String activityId) {
        params.activityId = activityId;
        return this;
    }

    public SelectPrivilegeIntentBuilder setSelectedCoupons(boolean selectedCoupons) {
        params.selectedCoupons = selectedCoupons;
        return this;
    }
}
