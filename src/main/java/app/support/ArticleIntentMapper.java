/*
 * Converts a SelectedTypeData to and from an Intent or Bundle that carries one string extra,
 * "articleType", which maps to the selectedType field. The static parse helpers create a throwaway
 * mapper, run readIntent or readBundle on it and return its data. buildIntent and toBundle go the
 * other way. Every setter and reader returns the same mapper, so calls chain.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class ArticleIntentMapper implements IntentKeyMapper {
    /**
     * Starts as a fresh object, so the parse helpers return non-null data even for null input.
     * wrap and setData replace it with the caller's own object, and later setters then change that
     * object.
     */
    private SelectedTypeData data = new SelectedTypeData();

    public static ArticleIntentMapper wrap(SelectedTypeData data) {
        return new ArticleIntentMapper().setData(data);
    }

    public static ArticleIntentMapper builder() {
        return new ArticleIntentMapper();
    }

    public static SelectedTypeData parseBundle(Bundle bundle) {
        ArticleIntentMapper wrapper = new ArticleIntentMapper();
        wrapper = wrapper.readBundle(bundle);
        return wrapper.getData();
    }

    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("articleType", this.data.selectedType);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public ArticleIntentMapper setData(SelectedTypeData data) {
        this.data = data;
        return this;
    }

    public static SelectedTypeData parseIntent(Intent intent) {
        ArticleIntentMapper wrapper = new ArticleIntentMapper();
        wrapper = wrapper.readIntent(intent);
        return wrapper.getData();
    }

    public ArticleIntentMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(bundle));
    }

    public ArticleIntentMapper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        this.data.selectedType = intent.getStringExtra("articleType");
        return this;
    }

    public SelectedTypeData getData() {
        return this.data;
    }

    public ArticleIntentMapper setArticleType(String articleType) {
        this.data.selectedType = articleType;
        return this;
    }
}
