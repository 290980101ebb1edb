/*
 * Moves a MemberCardArgs between its fields and Intent or Bundle extras for a member card order
 * screen. Setters and readIntent write into one shared args object, while buildIntent and toBundle
 * read it back out. The static helpers run a fresh builder in either direction and return its args
 * or itself. Bundle input is sent through readIntent, so the key set lives in exactly two places,
 * buildIntent and readIntent, and both must change together.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Field names differ from the extra keys: subtitle is orderType, title is cardOrderId, code is
 * leaseCode, source is cardNumber, remark is cardCinemaLinkId.
 */
public final class MemberCardOrderIntentBuilder implements IntentKeyMapper {
    /**
     * Starts as an empty MemberCardArgs so setters work on a brand new builder; setArgs swaps it
     * for the caller's object.
     */
    private MemberCardArgs args = new MemberCardArgs();

    /**
     * Shares the given args rather than copying them, so setters called afterwards also change the
     * caller's object.
     */
    public static MemberCardOrderIntentBuilder fromArgs(MemberCardArgs args) {
        return new MemberCardOrderIntentBuilder().setArgs(args);
    }

    public static MemberCardOrderIntentBuilder newBuilder() {
        return new MemberCardOrderIntentBuilder();
    }

    /**
     * A null bundle returns the builder's own new, empty MemberCardArgs, because readBundle leaves
     * the default object untouched.
     */
    public static MemberCardArgs fromBundle(Bundle extras) {
        return new MemberCardOrderIntentBuilder().readBundle(extras).getArgs();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These keys must match the ones readIntent reads.
        intent.putExtra("memberCard", args.memberCard);
        intent.putExtra("orderType", args.subtitle);
        intent.putExtra("cardOrderId", args.title);
        intent.putExtra("leaseCode", args.code);
        intent.putExtra("cardNumber", args.source);
        intent.putExtra("cardCinemaLinkId", args.remark);
        return intent;
    }

    /**
     * Stored in the args field code, which buildIntent writes under leaseCode.
     */
    public MemberCardOrderIntentBuilder setLeaseCode(String leaseCode) {
        args.code = leaseCode;
        return this;
    }

    /**
     * Stored in subtitle, which travels under orderType.
     */
    public MemberCardOrderIntentBuilder setOrderType(String orderType) {
        args.subtitle = orderType;
        return this;
    }

    public Bundle toBundle() {
        // Extras are never null here, because buildIntent always puts six values.
        return buildIntent().getExtras();
    }

    public MemberCardOrderIntentBuilder setCardOrderId(String cardOrderId) {
        args.title = cardOrderId;
        return this;
    }

    /**
     * Stores the reference, so later setters change the caller's MemberCardArgs object.
     */
    public MemberCardOrderIntentBuilder setArgs(MemberCardArgs args) {
        this.args = args;
        return this;
    }

    /**
     * A null intent likewise returns a new, empty MemberCardArgs instead of null.
     */
    public static MemberCardArgs fromIntent(Intent intent) {
        return new MemberCardOrderIntentBuilder().readIntent(intent).getArgs();
    }

    /**
     * Null extras leave the current args untouched. Wrapping the extras in an Intent reuses
     * readIntent.
     */
    public MemberCardOrderIntentBuilder readBundle(Bundle extras) {
        if (extras == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(extras));
    }

    /**
     * Overwrites all six fields; extras missing from the intent become null.
     */
    public MemberCardOrderIntentBuilder readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // memberCard is the only non-string extra; it is read through IntentExtras.getIntentExtra
        // with MemberCardVo.class and then cast.
        args.memberCard = (MemberCardVo) IntentExtras.getIntentExtra(intent, "memberCard", MemberCardVo.class);
        args.subtitle = intent.getStringExtra("orderType");
        args.title = intent.getStringExtra("cardOrderId");
        args.code = intent.getStringExtra("leaseCode");
        args.source = intent.getStringExtra("cardNumber");
        args.remark = intent.getStringExtra("cardCinemaLinkId");
        return this;
    }

    public MemberCardArgs getArgs() {
        // Returns the live object, not a copy.
        return args;
    }

    /**
     * Stored in source and written under cardNumber.
     */
    public MemberCardOrderIntentBuilder setCardNumber(String cardNumber) {
        args.source = cardNumber;
        return this;
    }

    public MemberCardOrderIntentBuilder setMemberCard(MemberCardVo memberCard) {
        args.memberCard = memberCard;
        return this;
    }

    /**
     * Stored in remark and written under cardCinemaLinkId.
     */
    public MemberCardOrderIntentBuilder setCardCinemaLinkId(String cardCinemaLinkId) {
        args.remark = cardCinemaLinkId;
        return this;
    }
}
