/*
 * Converts between an IntentArgs object and the extras of an Intent or Bundle. It maps title to
 * "title", content to "url", subtitle to "asset" and extra to "extraSerializableObject". Static
 * factories start from a fresh IntentArgs or a given one, or read one back from an Intent or
 * Bundle. The setters are chainable and write into the held IntentArgs, which is the caller's own
 * object when setData was used.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.io.Serializable;

public final class WebIntentBuilder implements IntentKeyMapper {
    public static WebIntentBuilder create() {
        return new WebIntentBuilder();
    }

    public static WebIntentBuilder fromData(IntentArgs data) {
        return create().setData(data);
    }

    public static IntentArgs fromBundle(Bundle bundle) {
        return create().readBundle(bundle).getData();
    }

    public static IntentArgs fromIntent(Intent intent) {
        return create().readIntent(intent).getData();
    }

    public WebIntentBuilder setTitle(String title) {
        this.data.title = title;
        return this;
    }

    public WebIntentBuilder setUrl(String url) {
        this.data.content = url;
        return this;
    }

    public WebIntentBuilder setAsset(String asset) {
        this.data.subtitle = asset;
        return this;
    }

    public WebIntentBuilder setExtraSerializableObject(Serializable extraSerializableObject) {
        this.data.extra = extraSerializableObject;
        return this;
    }

    private IntentArgs data;

    public WebIntentBuilder setData(IntentArgs data) {
        this.data = data;
        return this;
    }

    public IntentArgs getData() {
        return this.data;
    }

    public WebIntentBuilder() {
        this.data = new IntentArgs();
    }

    /**
     * 由 Intent 进行初始化
     */
    public WebIntentBuilder readIntent(Intent intent) {
        // A null intent leaves data untouched; otherwise all four fields are overwritten, and a
        // missing string extra becomes null.
        if (intent == null) {
            return this;
        }
        data.title = intent.getStringExtra("title");
        data.content = intent.getStringExtra("url");
        data.subtitle = intent.getStringExtra("asset");
        data.extra = IntentExtras.getIntentExtra(intent, "extraSerializableObject", Serializable.class);
        return this;
    }

    /**
     * 由 Bundle 进行初始化
     */
    public WebIntentBuilder readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Copies the bundle into a throwaway Intent so that the key mapping exists only in
        // readIntent.
        final Intent intent = new Intent().putExtras(bundle);
        return readIntent(intent);
    }

    /**
     * 生成 Intent
     */
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // Every key is written even when its field is null, under the same names readIntent reads,
        // so the string fields round-trip.
        intent.putExtra("title", data.title);
        intent.putExtra("url", data.content);
        intent.putExtra("asset", data.subtitle);
        intent.putExtra("extraSerializableObject", data.extra);
        return intent;
    }

    /**
     * 生成 Bundle
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

}
