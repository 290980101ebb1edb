/*
 * Builds the Intent that carries a list of required items under the key cardRequireList, and
 * parseRequiredItems reads it back. Each helper owns an ArrayList of strings: setters replace it,
 * and buildParams copies the items into a new helper. getInstance returns one shared instance
 * whose list any caller can change.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Carries the list of personal-info items a member card requires to the screen that fills them
 * in, and reads it back there.
 */
public final class CardRequireHelper implements IntentKeyMapper {
    private static final String KEY_ITEMS = "cardRequireList";
    private static final CardRequireHelper INSTANCE = new CardRequireHelper();

    public ArrayList<String> items = new ArrayList<>();

    public static CardRequireHelper getInstance() {
        return INSTANCE;
    }

    public static CardRequireHelper create() {
        return new CardRequireHelper();
    }

    /**
     * A new helper holding a copy of the items.
     */
    public CardRequireHelper buildParams(Collection<String> items) {
        CardRequireHelper helper = create();
        if (items != null) {
            // addAll copies the elements, so later changes to the caller's collection do not reach
            // the helper; a null collection gives an empty list.
            helper.items.addAll(items);
        }
        return helper;
    }

    public static CardRequireHelper parseRequiredItems(Intent intent) {
        CardRequireHelper helper = create();
        if (intent != null) {
            ArrayList<String> list = intent.getStringArrayListExtra(KEY_ITEMS);
            if (list != null) {
                // The list from the Intent is kept as is, and a missing key leaves the empty list,
                // so items is never null here.
                helper.items = list;
            }
        }
        return helper;
    }

    public CardRequireHelper setItems(ArrayList<String> items) {
        // Null becomes an empty list, so after this call buildIntent writes a list.
        this.items = items != null ? items : new ArrayList<String>();
        return this;
    }

    public CardRequireHelper setRequireList(ArrayList<String> items) {
        return setItems(items);
    }

    public CardRequireHelper setCardRequireList(ArrayList<String> items) {
        return setItems(items);
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(KEY_ITEMS, items);
        return intent;
    }
}
