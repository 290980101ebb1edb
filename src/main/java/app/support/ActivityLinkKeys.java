/*
 * Declares two public string fields, tagged with the keys "activityId" and "cinemaLinkId".
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class ActivityLinkKeys {

    @Key("activityId")
    public String activityId;
    @Key("cinemaLinkId")
    public String cinemaLinkId;
}
