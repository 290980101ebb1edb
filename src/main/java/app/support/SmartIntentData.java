/*
 * Class marked @SmartIntent that holds one public name field.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SmartIntentData{

    public String name;

}
