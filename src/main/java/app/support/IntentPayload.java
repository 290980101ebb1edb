/*
 * Plain holder of a label and an integer code.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class IntentPayload {

    public String label;

    public int code;

}
