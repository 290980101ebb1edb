/*
 * Holds navigation parameters as public fields, which default to null or false. The class carries
 * the SmartIntent annotation.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent()
public class SmartIntentParams {

    public String key;

    public String url;

    public boolean forceRefresh;

    public boolean needLogin;

    public boolean justFinish;

    public String type;

    public String forwardTarget;

    public boolean selectAllCities;
}
