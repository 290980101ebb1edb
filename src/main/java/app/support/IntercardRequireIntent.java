/*
 * Holds a list of strings for an intent, bound to the key "intercardRequireLis" as spelled.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

import java.util.ArrayList;

@SmartIntent
public class IntercardRequireIntent {

    @Key("intercardRequireLis")
    public ArrayList<String> intercardRequireList;
}
