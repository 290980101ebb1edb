/*
 * Holds member-card intent values; the two annotated fields carry their mapping keys, while
 * enabled has none and starts false.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

@SmartIntent
public class MemberCardIntentParams {
    @Key("memberCard")
    public MemberCardVo memberCard;
    @Key("usePolicyId")
    public String usePolicyId;
    public boolean enabled;

    {
        enabled = false;
    }
}
