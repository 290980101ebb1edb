/*
 * Holds a chosen cinema, member card grade and apply logic name, each bound by @Key to a string
 * key.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeVo;

@SmartIntent
public class MemberCardSelection {
    /**
     * 选中的影院VO
     */
    @Key("selectCinema")
    public CinemaVo selectedCinema;
    /**
     * 选中的会员卡等级VO
     */
    @Key("selectGrade")
    public MemberCardGradeVo selectedGrade;

    /**
     * Bound to a key whose text differs from the field name.
     */
    @Key("giveMemberCardApplyLogicName")
    public String applyLogicName;
}
