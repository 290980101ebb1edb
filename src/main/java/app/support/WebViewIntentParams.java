/*
 * Carries a web page title, link URL and target id, each tagged with the intent extra key it maps
 * to.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public  class WebViewIntentParams {
    @Key("webviewTitle")
    public String webviewTitle;
    @Key("webviewLinkUrl")
    public String webviewLinkUrl;
    @Key("TargetId")
    public String targetId;

}
