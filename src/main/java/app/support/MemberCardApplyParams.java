/*
 * Holds one MemberCardApplyVo, bound by @Key to "memberCardApplyVo" and marked for @SmartIntent
 * handling.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.MemberCardApplyVo;

@SmartIntent
public class MemberCardApplyParams {
    @Key("memberCardApplyVo")
    public MemberCardApplyVo memberCardApplyVo;
}
