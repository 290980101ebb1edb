/*
 * Carries a MemberCardVo under the key "memberCard" in a class marked for SmartIntent processing.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

@SmartIntent
public class MemberCardExtras2 {
    @Key("memberCard")
    public MemberCardVo memberCard;
}
