/*
 * Holds recharge parameters as public fields on a @SmartIntent class, two of them named through
 * @Key. resolveStringResource looks up a string resource whose name is resourceKey in the app's
 * package. With the default "recharge", it returns the text of the string resource named recharge.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRechargeVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

@SmartIntent
public class RechargeParams {
    public String sourceKey;
    public static final String RENEW = "renew";
    public String tryKey;
    /**
     * The default equals the RECHARGE constant, and RENEW is the other defined value.
     */
    public String resourceKey = "recharge";
    public String newKey;
    @Key("memberCard") public MemberCardVo memberCard;
    public boolean enabled;
    public String charKey;
    public static final String RECHARGE = "recharge";
    @Key("memberCardRechargeVo") public MemberCardRechargeVo memberCardRechargeVo;
    public String caseKey;
    public String orderType;
    public String cardRechargeFrom;
    public String cardNumber;
    public String cardCinemaLinkId;

    public String resolveStringResource() {
        // Lookup exceptions are printed and swallowed; an empty string is returned on failure.
        try {
            // getIdentifier returns 0 when no string with that name exists, and getString(0) then
            // throws, which is the path to the empty result.
            int id = TicketBaseApplication.getRes().getIdentifier(resourceKey,
                    "string", TicketBaseApplication.getInstance().getPackageName());
            return TicketBaseApplication.getRes().getString(id);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
