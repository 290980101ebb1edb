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
public final class MemberCardIntentBuilder4 implements IntentKeyMapper {
    private MemberCardArgs args = new MemberCardArgs();

    public static MemberCardIntentBuilder4 fromArgs(MemberCardArgs args) {
        return new MemberCardIntentBuilder4().setArgs(args);
    }

    public static MemberCardIntentBuilder4 newBuilder() {
        return new MemberCardIntentBuilder4();
    }

    public static MemberCardArgs fromBundle(Bundle extras) {
        return new MemberCardIntentBuilder4().readBundle(extras).getArgs();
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

    public MemberCardIntentBuilder4 setLeaseCode(String leaseCode) {
        args.code = leaseCode;
        return this;
    }

    public MemberCardIntentBuilder4 setOrderType(String orderType) {
        args.subtitle = orderType;
        return this;
    }

    public Bundle toBundle() {
        // Extras are never null here, because buildIntent always puts six values.
        return buildIntent().getExtras();
    }

    public MemberCardIntentBuilder4 setCardOrderId(String cardOrderId) {
        args.title = cardOrderId;
        return this;
    }

    /**
     * Stores the reference, so later setters change the caller's MemberCardArgs object.
     */
    public MemberCardIntentBuilder4 setArgs(MemberCardArgs args) {
        this.args = args;
        return this;
    }

    public static MemberCardArgs fromIntent(Intent intent) {
        return new MemberCardIntentBuilder4().readIntent(intent).getArgs();
    }

    /**
     * Null extras leave the current args untouched. Wrapping the extras in an Intent reuses
     * readIntent.
     */
    public MemberCardIntentBuilder4 readBundle(Bundle extras) {
        if (extras == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(extras));
    }

    /**
     * Overwrites all six fields; extras missing from the intent become null.
     */
    public MemberCardIntentBuilder4 readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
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

    public MemberCardIntentBuilder4 setCardNumber(String cardNumber) {
        args.source = cardNumber;
        return this;
    }

    public MemberCardIntentBuilder4 setMemberCard(MemberCardVo memberCard) {
        args.memberCard = memberCard;
        return this;
    }

    public MemberCardIntentBuilder4 setCardCinemaLinkId(String cardCinemaLinkId) {
        args.remark = cardCinemaLinkId;
        return this;
    }
}
