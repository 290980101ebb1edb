/*
 * Carries one public enabled flag in a type marked with the SmartIntent annotation.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class IntentFlags {
    public boolean enabled;
}
