/*
 * Mutable holder with one public text field, marked @SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class IntentHolder {
    public String text;
}
