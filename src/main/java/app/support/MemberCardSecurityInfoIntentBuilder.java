/*
 * Serialises a MemberCardInfo, made of card number, password and cinema link id, to Intent extras
 * and parses it back. All state sits in the one info object: setters and parseIntent write into
 * it, while buildIntent and toBundle read from it. The static extract helpers run a throwaway
 * builder and return its info.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * buildIntent and parseIntent must use the same three extra keys, or values are lost on the round
 * trip.
 */
public final class MemberCardSecurityInfoIntentBuilder implements IntentKeyMapper {
    
    /**
     * The default instance lets setters work without setInfo; setting null makes them throw.
     */
    private MemberCardInfo info = new MemberCardInfo();

    /**
     * Leaves info at its default empty instance.
     */
    public MemberCardSecurityInfoIntentBuilder() {}
    /**
     * Keeps the caller's object, so later setters change it directly.
     */
    public static MemberCardSecurityInfoIntentBuilder of(MemberCardInfo info) {
        return new MemberCardSecurityInfoIntentBuilder().setInfo(info);
    }

    public static MemberCardSecurityInfoIntentBuilder newBuilder() {
        return new MemberCardSecurityInfoIntentBuilder();
    }

    public static MemberCardInfo extractInfoFromBundle(Bundle bundle) {
        // A null bundle returns the throwaway builder's fresh, empty MemberCardInfo rather than
        // null.
        return new MemberCardSecurityInfoIntentBuilder().parseBundle(bundle).getInfo();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("memberCardNo", info.memberCardNo);
        intent.putExtra("password", info.password);
        intent.putExtra("cinemaLinkId", info.cinemaLinkId);
        return intent;
    }

    public Bundle toBundle() {
        // Null fields are still written, so the bundle always holds all three keys.
        return buildIntent().getExtras();
    }

    public MemberCardSecurityInfoIntentBuilder setInfo(MemberCardInfo info) {
        this.info = info;
        return this;
    }

    public static MemberCardInfo extractInfo(Intent intent) {
        // A null intent likewise returns an empty MemberCardInfo.
        return new MemberCardSecurityInfoIntentBuilder().parseIntent(intent).getInfo();
    }

    public MemberCardSecurityInfoIntentBuilder parseBundle(Bundle mBundle) {
        if (mBundle == null) return this;
        // The bundle is wrapped in an Intent so both inputs share one parsing path.
        return parseIntent(new Intent().putExtras(mBundle));
    }

    public MemberCardSecurityInfoIntentBuilder parseIntent(Intent intent) {
        if (intent == null) return this;
        // Absent keys overwrite existing values with null.
        info.memberCardNo = intent.getStringExtra("memberCardNo");
        info.password = intent.getStringExtra("password");
        info.cinemaLinkId = intent.getStringExtra("cinemaLinkId");
        return this;
    }

    public MemberCardInfo getInfo() {
        // Returns the live object, so changes made to it afterwards also change what buildIntent
        // writes.
        return info;
    }

    public MemberCardSecurityInfoIntentBuilder setMemberCardNo(String memberCardNo) {
        // Writes into the current info; if setInfo installed the caller's object, that object
        // changes too.
        this.info.memberCardNo =  memberCardNo;
        return this;
    }

    public MemberCardSecurityInfoIntentBuilder setPassword(String password) {
        this.info.password =  password;
        return this;
    }

    public MemberCardSecurityInfoIntentBuilder setCinemaLinkId(String cinemaLinkId) {
        this.info.cinemaLinkId =  cinemaLinkId;
        return this;
    }


}
