package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.common.base.TicketBaseApplication;

@SmartIntent
public class LabelStrings {

    public String title;

    public String subtitle;

    public String address;

    public String description;

    public String[] tags;

    public String cityName;

    public String filmName;

    /**
     * Formats R.string.nearby_stars with cityName on every call; it neither reads nor sets
     * nearbyStarsLabel.
     */
    public String getNearbyStarsText() {
        return TicketBaseApplication.getStr(R.string.nearby_stars, cityName);
    }

    public String nearbyStarsLabel;
}
