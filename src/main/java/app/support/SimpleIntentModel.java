/*
 * Model marked @SmartIntent that carries a single public text field.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SimpleIntentModel {

    public String text;
}
