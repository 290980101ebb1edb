/*
 * A field holder marked @SmartIntent. orderId, orderType and shouldBackToMain carry @Key names,
 * while activityId and the three extra fields carry none.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class OrderIntentParams {

    public String activityId;

    @Key("orderId")
    public String orderId;
    @Key("orderType")
    public String orderType;

    public String extraName;
    public String extraValue;
    public String extraLabel;

    @Key("should_back_to_main")
    public boolean shouldBackToMain;

}
