package app.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * CardVerifyParams helper.
 *
 */
@SuppressWarnings("all")
public final class CardVerifyIntentMapper implements IntentKeyMapper {
    /**
     * Starts as a default instance. setParams swaps in the caller's object by reference, and the
     * setters then change it.
     */
    private CardVerifyParams params = new CardVerifyParams();

    /**
     * Create new {@link CardVerifyIntentMapper} with params {@code pojo}.
     * @param pojo {@link CardVerifyParams}
     * @return {@link CardVerifyIntentMapper}
     */
    public static CardVerifyIntentMapper fromParams(CardVerifyParams pojo) {
        return new CardVerifyIntentMapper().setParams(pojo);
    }

    /**
     * Create new {@link CardVerifyIntentMapper} with default params.
     * @return {@link CardVerifyIntentMapper}
     */
    public static CardVerifyIntentMapper newInstance() {
        return new CardVerifyIntentMapper();
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code bundle}.
     * @param bundle Android bundle.
     * @return CardVerifyParams
     */
    public static CardVerifyParams fromBundle(@Nullable Bundle bundle) {
        // A null bundle yields default params, never null.
        return new CardVerifyIntentMapper().withBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent i = new Intent();
        // The keys written here must match the keys read in withIntent exactly.
        i.putExtra("cardNumber", params.cardNumber);
        i.putExtra("pass", params.pass);
        i.putExtra("verifiedResult", params.verifiedResult);
        i.putExtra("position", params.position);
        return i;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public CardVerifyIntentMapper setParams(CardVerifyParams pojo) {
        this.params = pojo;
        return this;
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code intent}.
     * @param intent Android intent.
     * @return CardVerifyParams
     */
    public static CardVerifyParams fromIntent(@Nullable Intent intent) {
        return new CardVerifyIntentMapper().withIntent(intent).getParams();
    }

    public CardVerifyIntentMapper withBundle(@Nullable Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        Intent i = new Intent().putExtras(bundle);
        return withIntent(i);
    }

    /**
     * All four fields are overwritten on every call. An absent key does not keep the earlier
     * value.
     */
    public CardVerifyIntentMapper withIntent(@Nullable Intent intent) {
        if (intent == null) {
            return this;
        }
        // A missing key gives null.
        this.params.cardNumber = intent.getStringExtra("cardNumber");
        // A missing "pass" reads as false, the same as an explicit false.
        this.params.pass = intent.getBooleanExtra("pass", false);
        this.params.verifiedResult = (PrivilegeVo) IntentExtras.getIntentExtra(intent, "verifiedResult", PrivilegeVo.class);
        // A missing "position" reads as 0, which cannot be told apart from a real first position.
        this.params.position = intent.getIntExtra("position", 0);
        return this;
    }

    public CardVerifyParams getParams() {
        return this.params;
    }

    /**
     * Set key {@code cardNumber} for intent.
     * @param value cardNumber.
     */
    public CardVerifyIntentMapper setCardNumber(String value) {
        this.params.cardNumber = value;
        return this;
    }

    /**
     * Set key {@code pass} for intent.
     * @param value pass.
     */
    public CardVerifyIntentMapper setPass(boolean value) {
        this.params.pass = value;
        return this;
    }

    /**
     * Set key {@code verifiedResult} for intent.
     * @param value verifiedResult.
     */
    public CardVerifyIntentMapper setVerifiedResult(PrivilegeVo value) {
        this.params.verifiedResult = value;
        return this;
    }

    /**
     * Set key {@code position} for intent.
     * @param value position.
     */
    public CardVerifyIntentMapper setPosition(int value) {
        this.params.position = value;
        return this;
    }
}
