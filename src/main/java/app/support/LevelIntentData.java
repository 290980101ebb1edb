/*
 * Intent data holder binding three strings to the keys levelCode, growthDisplayName and levelName.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class LevelIntentData {

    @Key("levelCode")
    public String levelCode;

    @Key("growthDisplayName")
    public String growthDisplayName;

    @Key("levelName")
    public String levelName;
}
