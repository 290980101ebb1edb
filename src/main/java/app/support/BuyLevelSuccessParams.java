/*
 * A bare data class of four public strings, annotated with @SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class BuyLevelSuccessParams {
    /**
     * Plain string fields with no logic; any of them may be null.
     */
    public String type;
    public String name;
    public String label;
    public String code;
}
