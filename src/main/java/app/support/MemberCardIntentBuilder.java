/*
 * Carries member-card screen arguments between a MemberCardIntentParams object and Intent or
 * Bundle extras. Writing goes through buildIntent or toBundle. Reading goes through parseIntent,
 * and parseBundle first wraps the Bundle in a fresh Intent. The static helpers chain these steps
 * on a new builder.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class MemberCardIntentBuilder implements IntentKeyMapper {
    /**
     * Starts as a fresh params object, so a builder made by create, or one whose parse got null,
     * yields default values.
     */
    private MemberCardIntentParams params = new MemberCardIntentParams();

    public static MemberCardIntentBuilder fromParams(MemberCardIntentParams params) {
        return new MemberCardIntentBuilder().setParams(params);
    }

    public static MemberCardIntentBuilder create() {
        return new MemberCardIntentBuilder();
    }

    public static MemberCardIntentParams paramsFromBundle(Bundle bundle) {
        return new MemberCardIntentBuilder().parseBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent mIntent = new Intent();
        mIntent.putExtra("memberCard", params.memberCard);
        mIntent.putExtra("usePolicyId", params.usePolicyId);
        // The enabled field travels under the key shouldLoadDetail, and parseIntent reads it back
        // with a default of false.
        mIntent.putExtra("shouldLoadDetail", params.enabled);
        return mIntent;
    }

    public Bundle toBundle() {
        Intent intent = buildIntent();
        return intent.getExtras();
    }

    /**
     * Stores the caller's object by reference, so later setters on this builder write into that
     * same MemberCardIntentParams.
     */
    public MemberCardIntentBuilder setParams(MemberCardIntentParams params) {
        this.params = params;
        return this;
    }

    public static MemberCardIntentParams paramsFromIntent(Intent intent) {
        return new MemberCardIntentBuilder().parseIntent(intent).getParams();
    }

    public MemberCardIntentBuilder parseBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        Intent intent = new Intent().putExtras(bundle);
        return parseIntent(intent);
    }

    public MemberCardIntentBuilder parseIntent(Intent intent) {
        // A null Intent leaves the current params untouched and still returns the builder, so the
        // static helpers return defaults instead of failing.
        if (intent == null) {
            return this;
        }

        params.memberCard = IntentExtras.getIntentExtra(intent, "memberCard", MemberCardVo.class);
        params.usePolicyId = intent.getStringExtra("usePolicyId");
        params.enabled = intent.getBooleanExtra("shouldLoadDetail", false);

        return this;
    }

    /**
     * Return current MemberCardIntentParams
     */
    public MemberCardIntentParams getParams() {
        return params;
    }

    public MemberCardIntentBuilder setMemberCard(MemberCardVo memberCard) {
        this.params.memberCard = memberCard;
        return this;
    }


    public MemberCardIntentBuilder setUsePolicyId(String usePolicyId) {
        this.params.usePolicyId = usePolicyId;
        return this;
    }


    public MemberCardIntentBuilder setShouldLoadDetail(boolean enabled) {
        this.params.enabled = enabled;
        return this;
    }
}
