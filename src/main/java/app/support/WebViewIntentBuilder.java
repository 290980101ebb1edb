/*
 * Moves web-view page parameters (link URL, title, target id) between a WebViewIntentParams object
 * and Intent extras or a Bundle. buildIntent and fromIntent use the same three string keys, so a
 * round trip keeps the values. fromBundle wraps the Bundle in an Intent and reuses fromIntent.
 * Setters change the held params and return the builder for chaining. The static helpers create a
 * fresh builder for each call.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class WebViewIntentBuilder implements IntentKeyMapper {
    private WebViewIntentParams params;

    {
        params = new WebViewIntentParams();
    }

    public static WebViewIntentBuilder create() {
        return new WebViewIntentBuilder();
    }

    public static WebViewIntentBuilder fromParams(WebViewIntentParams params) {
        return new WebViewIntentBuilder().setParams(params);
    }

    public static WebViewIntentParams paramsFromBundle(Bundle bd) {
        return new WebViewIntentBuilder().fromBundle(bd).getParams();
    }

    public static WebViewIntentParams paramsFromIntent(Intent intent) {
        return new WebViewIntentBuilder().fromIntent(intent).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();

        // These keys must match those read in fromIntent; changing only one side loses that value
        // on a round trip.
        intent.putExtra("webviewLinkUrl", params.webviewLinkUrl);

        intent.putExtra("webviewTitle", params.webviewTitle);

        intent.putExtra("TargetId", params.targetId);

        return intent;
    }

    public Bundle toBundle() {
        Intent intent = buildIntent();
        return intent.getExtras();
    }

    /**
     * A null Bundle leaves the current params untouched.
     */
    public WebViewIntentBuilder fromBundle(Bundle extras) {
        if (extras == null)
            return this;
        Intent intent = new Intent();
        intent.putExtras(extras);
        return this.fromIntent(intent);
    }

    public WebViewIntentBuilder fromIntent(Intent intent) {
        if (intent == null)
            return this;
        // Every field is overwritten, so a missing key sets it to null rather than keeping the
        // earlier value.
        params.webviewLinkUrl = intent.getStringExtra("webviewLinkUrl");

        params.webviewTitle = intent.getStringExtra("webviewTitle");

        params.targetId = intent.getStringExtra("TargetId");

        return this;
    }

    public WebViewIntentParams getParams() {
        return params;
    }

    /**
     * Holds the given object itself, so later setters change the caller's params.
     */
    public WebViewIntentBuilder setParams(WebViewIntentParams params) {
        this.params = params;
        return this;
    }

    public WebViewIntentBuilder setTitle(String title) {
        params.webviewTitle = title;
        return this;
    }

    public WebViewIntentBuilder setLinkUrl(String url) {
        params.webviewLinkUrl = url;
        return this;
    }

    public WebViewIntentBuilder setTargetId(String targetId) {
        params.targetId = targetId;
        return this;
    }
}
