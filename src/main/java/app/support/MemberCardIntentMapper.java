/*
 * Copies a MemberCardExtras2 into an Intent or Bundle and back, using the single extra key
 * "memberCard". The static helpers each start from a new mapper, whose model is a fresh
 * MemberCardExtras2. readIntent fills model.memberCard, and buildIntent writes it out. readBundle
 * wraps the bundle in an Intent so that both sources share one read path. A null intent or bundle
 * leaves the model untouched, so fromIntent(null) returns a model whose memberCard was never set.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class MemberCardIntentMapper implements IntentKeyMapper {

    /**
     * Starting with a model means buildIntent and setMemberCard work even when setModel is never
     * called.
     */
    private MemberCardExtras2 model = new MemberCardExtras2();

    public static MemberCardIntentMapper fromModel(MemberCardExtras2 model) {
        return create().setModel(model);
    }

    public static MemberCardIntentMapper create() {
        return new MemberCardIntentMapper();
    }

    public static MemberCardExtras2 fromBundle(Bundle bundle) {
        return create().readBundle(bundle).getModel();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("memberCard", model.memberCard);
        return intent;
    }

    public Bundle toBundle() {
        // Builds a new Intent and returns its extras, so the bundle holds the same single
        // "memberCard" entry.
        return buildIntent().getExtras();
    }

    public MemberCardIntentMapper setModel(MemberCardExtras2 model) {
        // Keeps the caller's object rather than a copy, so a later setMemberCard or readIntent
        // writes into that same object.
        this.model = model;
        return this;
    }

    public static MemberCardExtras2 fromIntent(Intent intent) {
        return create().readIntent(intent).getModel();
    }

    public MemberCardIntentMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(bundle));
    }

    public MemberCardIntentMapper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // The value read under "memberCard" is cast to MemberCardVo and overwrites any card
        // already set on the model.
        model.memberCard = (MemberCardVo) IntentExtras.getIntentExtra(intent, "memberCard", MemberCardVo.class);
        return this;
    }

    public MemberCardExtras2 getModel() {
        return model;
    }

    public MemberCardIntentMapper setMemberCard(MemberCardVo memberCard) {
        this.model.memberCard = memberCard;
        return this;
    }
}
