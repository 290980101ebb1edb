/*
 * Holds a photo list, a position, a large-photo list and a skip source, each bound by @Key to the
 * intent extra name it is stored under.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

import java.util.ArrayList;

@SmartIntent
public class PhotoIntentParams {
    @Key("photoList")
    public ArrayList<String> photoList;
    @Key("position")
    public int position;
    @Key("photoLargeList")
    public ArrayList<String> photoLargeList;
    @Key("skipSource")
    public String skipSource;
}
