/*
 * Plain holder of member-card arguments. Only memberCard names an explicit key through @Key; the
 * other public fields carry no annotation.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

@SmartIntent
public class MemberCardArgs {
    public String title;
    public String code;
    public String subtitle;

    @Key("memberCard")
    public MemberCardVo memberCard;

    public String remark;
    public String source;
}
