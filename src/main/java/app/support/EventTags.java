/*
 * Gathers shared event tag strings. Every field is a static final String literal, so its value is
 * inlined where it is used.
 */
package app.support;

public class EventTags {

    public static final String TAG_FCP="fcp";

    public static final String TAG_CP="cp";

    public static final String TAG_SCP="scp";

    public static final String TAG_MPS="mps";

    public static final String TAG_DETAIL="detail";

    public static final String TAG_ROOT="event_type";

    public static final String TAG_OFFLINE="offline";



}
