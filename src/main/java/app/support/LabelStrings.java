package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.common.base.TicketBaseApplication;

@SmartIntent
public class LabelStrings {

    public String description;

    public String distance;

    public String address;

    public String tel;

    public String[] photoUrls;

    public String stars;

    public String name;

    /**
     * Formats R.string.nearby_stars with stars on every call; it neither reads nor sets
     * title.
     */
    public String getNearbyStarsText() {
        return TicketBaseApplication.getStr(R.string.nearby_stars, stars);
    }

    public String title;
}
