/*
 * Holds one public enabled flag on a class marked with SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SmartIntentFlags {
    public boolean enabled;
}
