/*
 * Converts a CardListIntent holder to and from Intent extras under four fixed keys: the selected
 * cinema, the init card list value, the card type and a type flag. The static factories either
 * wrap existing params for writing, or build a fresh mapper that reads an Intent or Bundle into
 * its own CardListIntent. The fluent setters and readers all mutate that one holder and return the
 * mapper for chaining.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class CinemaCardIntentMapper implements IntentKeyMapper {
    
    /**
     * Each mapper starts with its own fresh holder. setParams replaces this reference rather than
     * copying it, so later setters write into the caller's object.
     */
    private CardListIntent params = new CardListIntent();
    
    public static CinemaCardIntentMapper fromParams(CardListIntent params) {
        return new CinemaCardIntentMapper().setParams(params);
    }
    
    public static CinemaCardIntentMapper create() {
        return new CinemaCardIntentMapper();
    }
    
    public static CardListIntent fromBundle(Bundle bundle) {
        return new CinemaCardIntentMapper().withBundle(bundle).getParams();
    }
    
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These keys must match the ones read in withIntent; "type" carries extraFlag and
        // "getInitCardList" carries initCardList.
        intent.putExtra("selectCinema", this.params.selectedCinema);
        intent.putExtra("getInitCardList", this.params.initCardList);
        intent.putExtra("cardType", this.params.cardType);
        intent.putExtra("type", this.params.extraFlag);
        return intent;
    }
    
    public Bundle toBundle() {
        return this.buildIntent().getExtras();
    }
    
    public CinemaCardIntentMapper setParams(final CardListIntent params) {
        this.params = params;
        return this;
    }
    
    public static CardListIntent fromIntent(Intent intent) {
        return new CinemaCardIntentMapper().withIntent(intent).getParams();
    }
    
    public CinemaCardIntentMapper withBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // A Bundle is read by copying it into a blank Intent, so both entry points share one
        // parsing path.
        return this.withIntent(new Intent().putExtras(bundle));
    }
    
    public CinemaCardIntentMapper withIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        this.params.selectedCinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
        // Missing int extras become 0 and a missing cardType becomes null, overwriting whatever
        // the holder held before.
        this.params.initCardList = intent.getIntExtra("getInitCardList", 0);
        this.params.cardType = intent.getStringExtra("cardType");
        this.params.extraFlag = intent.getIntExtra("type", 0);
        return this;
    }
    
    public CardListIntent getParams() {
        return this.params;
    }
    
    public CinemaCardIntentMapper setType(final int type) {
        this.params.extraFlag = type;
        return this;
    }
    
    public CinemaCardIntentMapper setCinema(final CinemaVo cinema) {
        this.params.selectedCinema = cinema;
        return this;
    }
    
    public CinemaCardIntentMapper setInitCardList(final int initCardList) {
        this.params.initCardList = initCardList;
        return this;
    }
    
    public CinemaCardIntentMapper setCardType(final String cardType) {
        this.params.cardType = cardType;
        return this;
    }
}
