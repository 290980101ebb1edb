/*
 * Public fields title, url, type and enabled, with the class annotated SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class IntentParams{

    public String title;

    public String url;
    public String type;
    public boolean enabled;
}
