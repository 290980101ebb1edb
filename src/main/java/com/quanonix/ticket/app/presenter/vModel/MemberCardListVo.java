/*
 * Converts a list of member card models into display objects grouped by grade type. It flags the
 * first card of each group and the last card overall, and marks cards whose numbers appear in
 * MemberCardHelper's re-input password set. It also collects every card's requirement codes into
 * one set. hasNeedPerfectedPersonalInfo then checks that set against the logged-in account to
 * decide whether personal details are missing. Both constructors funnel into initListMemberCardVo;
 * the second also stores a cinema, which makes each card's name its grade description.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.MemberCardHelper;

public class MemberCardListVo implements Serializable {

    /**
     * Stays null when CommonUtil.isEmpty2 reports the input empty. Otherwise it holds the cards
     * group by group: groups follow HashMap iteration order rather than input order, and each
     * group keeps input order.
     */
    public List<MemberCardVo> listMemberCardVo;
    /**
     *前置条件是所有卡都会经过这个赋值
     */
    public Set<String> cardRequireSet = new HashSet<>();

    private CinemaVo cinemaVo;

    public MemberCardListVo(List<MemberCardMo> memberCardMos, boolean isFirstIn) {
        initListMemberCardVo(memberCardMos, MemberCardHelper.getInstance().getReinputPsws(),isFirstIn);
    }

    public MemberCardListVo(List<MemberCardMo> memberCardMos, CinemaVo cinemaVo) {
        HashSet<String> rePsws = MemberCardHelper.getInstance().getReinputPsws();
        // The cinema must be assigned before initListMemberCardVo runs, because the loop only
        // renames cards when cinemaVo is non-null.
        this.cinemaVo = cinemaVo;
        initListMemberCardVo(memberCardMos, rePsws, true);
    }

    private void initListMemberCardVo(List<MemberCardMo>  memberCardMos,HashSet<String> rePsws,boolean isOuterCard) {
        if (!CommonUtil.getInstance().isEmpty2(memberCardMos)) {
            listMemberCardVo = new ArrayList<>();
            Map<String,List<MemberCardVo>> mapMemberCard = new HashMap<>();
            for(MemberCardMo mo:memberCardMos) {
                MemberCardVo vo = new MemberCardVo(mo);
                if(cinemaVo != null){
                    vo.setCardName(mo.gradeDesc);
                }
                if(isOuterCard){
                    vo.isFirst.set(true);
                }
                vo.isFirst.set(false);
                vo.isLast.set(false);
                // A card whose number is in the re-input password set is shown with its password
                // remembered and unexpired.
                if(rePsws != null && rePsws.contains(vo.getCardNumber())) {
                    vo.setRememberPass(true);
                    vo.setPassIsUnExpired(true);
                }
                // The grade type is the grouping key; the first card seen for a type creates that
                // type's list.
                if(mapMemberCard.containsKey(vo.getGradeType())) {
                    mapMemberCard.get(vo.getGradeType()).add(vo);
                } else {
                    List<MemberCardVo> listvos = new ArrayList<>();
                    listvos.add(vo);
                    mapMemberCard.put(vo.getGradeType(),listvos);
                }

                ArrayList<String> cardRequireList = mo.cardRequireList;
                if(cardRequireList!=null && cardRequireList.size()>0){
                    cardRequireSet.addAll(mo.cardRequireList);
                }
            }
            // With isOuterCard true, the first card in each grade group gets isFirst; for example,
            // types A, B, A give two groups and two flagged cards.
            for(List<MemberCardVo> list:mapMemberCard.values()) {
                if(isOuterCard && list.size() > 0) {
                    list.get(0).isFirst.set(true);
                }
                listMemberCardVo.addAll(list);
            }
            // Only the final card of the combined list is marked last, and only after all groups
            // have been appended.
            if(listMemberCardVo.size() > 0) {
                listMemberCardVo.get(listMemberCardVo.size()-1).isLast.set(true);
            }
        }
    }

    public Set<String> getCardRequireSet() {
        return cardRequireSet;
    }

    /**
     * 是否需要完善个人信息
     */
    public boolean hasNeedPerfectedPersonalInfo(){
        AccountMo mo = LoginManager.getInstance().getCurrentUser();
        if (mo == null) {
            return false;
        }
        AccountVo accountVo = new AccountVo(mo);
        // Returns true at the first requirement the account does not meet: USERNAME needs a real
        // name, BIRTHDAY a positive birthday value and CERTIFICATE an ID card number. Unknown
        // codes are ignored, and with no logged-in user the result is false.
        if (cardRequireSet.size() > 0) {
            for (String require : cardRequireSet) {
                switch (require) {
                    case "USERNAME":
                        if(StringUtils.isNullOrEmpty(accountVo.getRealName())) {
                            return true;
                        }
                        break;
                    case "BIRTHDAY":
                        if(accountVo.getBirthday() <= 0) {
                            return true;
                        }
                        break;
                    case "CERTIFICATE":
                        if(StringUtils.isNullOrEmpty(accountVo.getIdCardNo())) {
                            return true;
                        }
                        break;
                }
            }
        }
        return false;
    }
}
