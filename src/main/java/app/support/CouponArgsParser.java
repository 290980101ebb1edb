/*
 * Converts CouponArgs to and from Intent extras and Bundles under the keys "couponsVo" and
 * "headerResId", with fluent setters for building the arguments. Each static helper creates a new
 * parser per call. fromBundle copies the Bundle into a new Intent so that both read paths go
 * through fromIntent, and toBundle takes the extras of buildIntent, so the same keys are used in
 * both directions.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class CouponArgsParser implements IntentKeyMapper {
    /**
     * Starts as a new CouponArgs; after setArgs, the setters and fromIntent write into the object
     * that was passed in.
     */
    private CouponArgs args = new CouponArgs();

    public static CouponArgsParser builder() {
        return new CouponArgsParser();
    }

    public static CouponArgsParser of(CouponArgs data) {
        return new CouponArgsParser().setArgs(data);
    }

    public static CouponArgs argsFromBundle(Bundle bundle) {
        return new CouponArgsParser().fromBundle(bundle).getArgs();
    }

    public static CouponArgs argsFromIntent(Intent intent) {
        return new CouponArgsParser().fromIntent(intent).getArgs();
    }

    public CouponArgsParser setArgs(CouponArgs data) {
        this.args = data;
        return this;
    }

    public CouponArgsParser fromBundle(Bundle bundle) {
        // A null bundle leaves args unchanged and returns this parser.
        if (bundle != null) {
            return fromIntent(new Intent().putExtras(bundle));
        }
        return this;
    }

    public CouponArgsParser fromIntent(Intent intent) {
        if (intent != null) {
            this.args.couponsVo = (OnlineCouponVo) IntentExtras.getIntentExtra(intent, "couponsVo", OnlineCouponVo.class);
            // When the extra is absent, getIntExtra returns the default, so headerResId becomes 0.
            this.args.headerResId = intent.getIntExtra("headerResId", 0);
        }
        return this;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("couponsVo", this.args.couponsVo);
        intent.putExtra("headerResId", this.args.headerResId);
        return intent;
    }

    public CouponArgs getArgs() {
        return this.args;
    }

    public CouponArgsParser setCouponsVo(OnlineCouponVo couponsVo) {
        this.args.couponsVo = couponsVo;
        return this;
    }

    public CouponArgsParser setHeaderResId(int headerResId) {
        this.args.headerResId = headerResId;
        return this;
    }
}
