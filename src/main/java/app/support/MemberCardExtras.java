/*
 * Holds a MemberCardVo as a SmartIntent extra stored under the "memberCard" key.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

@SmartIntent
public class MemberCardExtras {

    @Key("memberCard")
    public MemberCardVo memberCard;
}
