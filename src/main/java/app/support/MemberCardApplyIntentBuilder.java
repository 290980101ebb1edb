/*
 * Converts member card application parameters to and from an Android Intent or Bundle. Static
 * factories start a builder from given params, empty, or by reading a Bundle or Intent.
 * buildIntent writes the value object plus its policy id, while setIntent reads back only the
 * value object. Every setter mutates the same params instance that build returns, so build hands
 * out live state, not a snapshot.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardApplyVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class  MemberCardApplyIntentBuilder implements IntentKeyMapper{
    /**
     * Starts as an empty params object so setIntent and setMemberCardApplyVo can write into it
     * without setData being called first.
     */
    private MemberCardApplyParams data = new MemberCardApplyParams();
    public static MemberCardApplyIntentBuilder create(MemberCardApplyParams params) {
        return new MemberCardApplyIntentBuilder().setData(params);
    }
    public static MemberCardApplyIntentBuilder builder() {
        return new MemberCardApplyIntentBuilder();
    }
    public static MemberCardApplyParams fromBundle(Bundle bundle) {
        return new MemberCardApplyIntentBuilder().setBundle(bundle).build();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("memberCardApplyVo", data.memberCardApplyVo);
        if (data.memberCardApplyVo != null) {
            // the card order screen loads the chosen grade's card by its policy id
            intent.putExtra("usePolicyId", data.memberCardApplyVo.usePolicyId);
        }
        return intent;
    }


    public Bundle toBundle() {
        // Bundle view of buildIntent, so the same extras appear here.
        return buildIntent().getExtras();
    }

    public MemberCardApplyIntentBuilder setData(MemberCardApplyParams data) {
        this.data = data;
        return this;
    }

    public static MemberCardApplyParams fromIntent(Intent intent) {
        return new MemberCardApplyIntentBuilder().setIntent(intent).build();
    }

    public MemberCardApplyIntentBuilder setBundle(Bundle bundle) {
        if (bundle == null) {
            // A null bundle leaves the current params untouched, so fromBundle(null) yields an
            // empty params object.
            return this;
        }
        return this.setIntent(new Intent().putExtras(bundle));
    }
    public MemberCardApplyIntentBuilder setIntent(Intent intent) {
        if (intent == null) {
            return this;
        }

        this.data.memberCardApplyVo = (MemberCardApplyVo) IntentExtras.getIntentExtra
                (intent, "memberCardApplyVo", MemberCardApplyVo.class);
        return this;
    }
    public MemberCardApplyParams build() {
        return data;
    }

    public MemberCardApplyIntentBuilder setMemberCardApplyVo(MemberCardApplyVo value) {
        this.data.memberCardApplyVo = value;
        return this;
    }
}
