/*
 * Builds and reshapes the payment-option lists a payment screen shows, turning payment-tool models
 * and member cards into PayToolVo entries with header labels, usable flags, last-row markers and
 * selection state. The four-argument constructor filters the cards and then fills every list in
 * one pass, wrapping cards and other tools and cloning them into several combinations, with
 * disabled copies kept as working lists. The public getters stamp the total and tips onto the
 * stored lists and return them live, and some reorder or re-enable entries in place, so each
 * result depends on earlier calls. The other-tool instances are shared by listPayToolVo,
 * listAllPayToolVo and listAllPayToolExceptGifeAndRightVo, so stamping one of these also changes
 * entries seen through the others. Static helpers adjust selection, tips and last-row flags on any
 * list passed in.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.biz.model.PayToolMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PayToolListVo implements Serializable {
    public PayToolListVo() {
    }

    /**
     * After full construction, holds the other tools followed by disabled copies of the cards; the
     * two short constructors fill only this list.
     */
    private List<PayToolVo> listPayToolVo = new ArrayList<>();
    /**
     * Holds the original card entries followed by disabled copies of the other tools.
     */
    private List<PayToolVo> listPayToolAllCardVo = new ArrayList<>();                    //会员卡
    /**
     * Holds card clones whose usable flag follows canUseCardList, then the shared other-tool
     * entries.
     */
    private List<PayToolVo> listAllPayToolVo = new ArrayList<>();
    /**
     * Holds card clones, then the same other-tool instances as listAllPayToolVo.
     */
    private List<PayToolVo> listAllPayToolExceptGifeAndRightVo = new ArrayList<>();      //所有支付方式(除了礼品卡和权益卡)
    /**
     * Holds disabled clones of listAllPayToolVo, other tools included; getListPayToolOnlyCardVo
     * re-enables and reorders it in place.
     */
    private List<PayToolVo> listPayToolOnlyCardVo = new ArrayList<>();                   //只有会员卡支付方式
    /**
     * Holds disabled card clones that getSinglePayMethodList resets and re-enables on each call.
     */
    private List<PayToolVo> listAllCardPayTool = new ArrayList<>();                     //会员卡
    /**
     * Holds disabled clones of the other tools; initChangePaytool reorders it in place, and the
     * order carries over to later calls.
     */
    private List<PayToolVo> listPayTool = new ArrayList<>();
    /**
     * Holds disabled clones of listAllPayToolVo; getListPayToolOnlyCardAndOthersVo rewrites flags
     * and order in place.
     */
    private List<PayToolVo> listPayToolOnlyOneCardAndOthersVo = new ArrayList<>();       //单张会员卡和其他支付方式

    /**
     * When true, payFlag, currentPayMethodFlag and invalidPayCause are copied from the source
     * data, and a non-null payFlag becomes the entry's usable flag.
     */
    boolean isInOrderListOrDetail = false;

    private void initListAllPayToolVo(List<PayToolMo> payToolMos, List<MemberCardVo> normalCardVolist, List<MemberCardVo> canUseCardList, boolean isMarkHead) {
        // The other tools are built first so they can be appended after the card entries in the
        // combined lists below.
        listPayToolVo = initListPayToolVo(payToolMos, true);
        List<PayToolVo> listAllPayToolVoTest = new ArrayList<>();
        if (normalCardVolist != null) {
            for (int i = 0; i < normalCardVolist.size(); i++) {
                // Grade "A" cards are left out only when headers are marked.
                if (isMarkHead && "A".equals(normalCardVolist.get(i).getGradeType())) {
                    continue;
                }
                PayToolMo payToolMo = new PayToolMo();
                MemberCardVo memberCardVo = normalCardVolist.get(i);
                payToolMo.payToolPlatformType = "CARD";
                PayToolVo payToolVo = new PayToolVo(payToolMo);
                payToolVo.setMemberCardVo(memberCardVo);
                // The header goes on the first card accepted, because this list is still empty at
                // that point.
                if (listPayToolAllCardVo.isEmpty()) {
                    payToolVo.setHeadName(TicketBaseApplication.getStr(R.string.membercard_pay));
                }
                if (isInOrderListOrDetail) {
                    payToolMo.currentPayMethodFlag = memberCardVo.isCurrentPayMethodFlag();
                    payToolMo.payFlag = memberCardVo.isPayFlag();
                    payToolMo.invalidPayCause = memberCardVo.invalidPayCause();
                    if (null != payToolMo.payFlag) {
                        payToolVo.setCanUse(payToolMo.payFlag);
                    }
                }
                // A card that needs a validated mobile number but has no reserved phone number is
                // made unusable, overriding any payFlag copied above.
                if (payToolVo.getMemberCardVo() != null && payToolVo.getMemberCardVo().isNeedVaildCardMobile() && !payToolVo.hasReseyvedPhoneNumber()) {
                    payToolVo.setCanUse(false);
                }

                // isLast is cleared on every card here; the last one is flagged after the loop.
                payToolVo.setIsLast(false);
                listPayToolAllCardVo.add(payToolVo);
                // Grade "G" cards get a second entry that is unusable and carries the
                // not-supported tip, instead of a plain clone.
                if ("G".equals(memberCardVo.getGradeType())) {
                    PayToolMo payToolMoUse = new PayToolMo();
                    payToolMoUse.payToolPlatformType = "CARD";
                    PayToolVo payToolVoUse = new PayToolVo(payToolMo);
                    payToolVoUse.setMemberCardVo(memberCardVo);
                    payToolVoUse.setCanUse(false);
                    payToolVoUse.setPayToolTips(TicketBaseApplication.getStr(R.string.tips_not_support_use));
                    payToolVoUse.setIsLast(false);
                    if (isInOrderListOrDetail) {
                        payToolMoUse.currentPayMethodFlag = memberCardVo.isCurrentPayMethodFlag();
                        payToolMoUse.payFlag = memberCardVo.isPayFlag();
                        payToolMoUse.invalidPayCause = memberCardVo.invalidPayCause();
                        if (null != payToolMo.payFlag) {
                            payToolVoUse.setCanUse(payToolMo.payFlag);
                        }
                        payToolVo.setPayToolTips(payToolMo.invalidPayCause);
                    }
                    listAllPayToolVoTest.add(payToolVoUse);
                } else {
                    // A clone is stored here so that header and isLast changes on this list do not
                    // touch the entries in listPayToolAllCardVo.
                    listAllPayToolVoTest.add(payToolVo.clone());
                }
            }

            // In the cloud-ticket flavor, header and isLast are not reapplied to these clones.
            if (!listAllPayToolVoTest.isEmpty()&&! AppConstants.flavorConfig.isCloudTicket()) {
                //set headTitle
                listAllPayToolVoTest.get(0).setHeadName(TicketBaseApplication.getStr(R.string.membercard_pay));
                listAllPayToolVoTest.get(listAllPayToolVoTest.size() - 1).setIsLast(true);
            }
        }
        // Flags the last original card entry, before any other-tool copies are appended to this
        // list at the end.
        if (!CommonUtil.getInstance().isEmpty2(listPayToolAllCardVo)&&! AppConstants.flavorConfig.isCloudTicket()) {
            listPayToolAllCardVo.get(listPayToolAllCardVo.size() - 1).setIsLast(true);
        }
        // Cards come first, with usability taken from canUseCardList, then the other tools; the
        // tool entries are the same objects as in listPayToolVo.
        listAllPayToolVo.addAll(filterCanUseCards(canUseCardList));
        listAllPayToolVo.addAll(listPayToolVo);
        // Unlike listAllPayToolVo, these card clones keep the usable flags set in the loop above.
        listAllPayToolExceptGifeAndRightVo.addAll(listAllPayToolVoTest);
        listAllPayToolExceptGifeAndRightVo.addAll(listPayToolVo);
        // The card copies are produced twice: the returned set is appended to listPayToolVo and
        // the second set fills listAllCardPayTool; all are disabled.
        List<PayToolVo> cardPayToolCopies = clonePayToolList(listPayToolAllCardVo, listAllCardPayTool, false);
        List<PayToolVo> otherPayToolCopies = clonePayToolList(listPayToolVo, listPayTool, false);
        // Replaces listPayToolVo with a new list, so the earlier combined lists still hold its
        // tool entries but not the card copies added here.
        listPayToolVo = soft(listPayToolVo, cardPayToolCopies);
        // otherPayToolCopies was taken from the tools before the reassignment above, so only
        // disabled tool clones follow the cards.
        listPayToolAllCardVo.addAll(otherPayToolCopies);
    }

    /**
     * Works on clones of listPayToolAllCardVo that keep their current usable flag; with a null or
     * empty canUseCardList the flags are returned unchanged. Otherwise a card is usable only if
     * its number is in the set, so [c1, c2] with canUseCardList holding c2 gives c1 disabled with
     * the not-supported tip and c2 enabled.
     */
    private List<PayToolVo> filterCanUseCards(List<MemberCardVo> canUseCardList) {
        List<PayToolVo> newPayToolVoList = clonePayToolList(listPayToolAllCardVo, null, true);
        HashSet<String> canUseCardSet = new HashSet<>();
        if (!CommonUtil.getInstance().isEmpty2(canUseCardList)) {
            //store canUseCardNumbers in hashSet
            for (MemberCardVo canUseCard : canUseCardList) {
                canUseCardSet.add(canUseCard.getCardNumber());
            }
            //check payToolList can use is true, and set reason.
            for (PayToolVo payToolVo : newPayToolVoList) {
                if (payToolVo.getMemberCardVo() != null && canUseCardSet.contains(payToolVo.getMemberCardVo().getCardNumber())) {
                    payToolVo.setCanUse(true);
                } else {
                    payToolVo.setCanUse(false);
                    payToolVo.setPayToolTips(TicketBaseApplication.getStr(R.string.tips_not_support_use));
                }
            }
        }
        return newPayToolVoList;
    }

    /**
     * Each source entry is cloned once for the returned list and, when orgionPayToolList is
     * non-null, once more for that list, so the two lists never share instances. With
     * allChanceCanUse false, both clones are disabled.
     */
    private List<PayToolVo> clonePayToolList(List<PayToolVo> needClonePayToolList, List<PayToolVo> orgionPayToolList, boolean allChanceCanUse) {
        List<PayToolVo> newPayToolVoList = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(needClonePayToolList)) {
            for (int i = 0; i < needClonePayToolList.size(); i++) {
                PayToolVo payToolVo = needClonePayToolList.get(i).clone();
                if (!allChanceCanUse) {
                    payToolVo.setCanUse(false);
                }
                newPayToolVoList.add(payToolVo);
                if (orgionPayToolList != null) {
                    PayToolVo payToolVoTmp = needClonePayToolList.get(i).clone();
                    if (!allChanceCanUse) {
                        payToolVoTmp.setCanUse(false);
                    }
                    orgionPayToolList.add(payToolVoTmp);
                }
            }
        }
        return newPayToolVoList;
    }

    /**
     * Both working lists start as separate disabled clones of listAllPayToolVo, so enabling an
     * entry in one never affects the other or the source list.
     */
    private void initListPayToolOnlyCard() {
        listPayToolOnlyCardVo = new ArrayList<>();
        listPayToolOnlyOneCardAndOthersVo = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(listAllPayToolVo)) {
            for (PayToolVo payToolVo : listAllPayToolVo) {
                PayToolVo payToolVotmp = payToolVo.clone();
                payToolVotmp.setCanUse(false);
                listPayToolOnlyCardVo.add(payToolVotmp);
                PayToolVo payToolVotmpOne = payToolVo.clone();
                payToolVotmpOne.setCanUse(false);
                listPayToolOnlyOneCardAndOthersVo.add(payToolVotmpOne);
            }
        }
    }

    /**
     * Wraps each model in order; with isMarkHead the first entry gets the other-pay header, and
     * the last entry is always flagged isLast. A null or empty input gives an empty list.
     */
    private List<PayToolVo> initListPayToolVo(List<PayToolMo> payToolMos, boolean isMarkHead) {
        List<PayToolVo> payToolVoList = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(payToolMos)) {
            boolean isFisrtOne = true;
            for (PayToolMo payToolMo : payToolMos) {
                PayToolVo payToolVo = new PayToolVo(payToolMo);
                if (isFisrtOne && isMarkHead) {
                    payToolVo.setHeadName(TicketBaseApplication.getStr(R.string.other_pay));
                    isFisrtOne = false;
                }
                // This is read during construction, so the four-argument constructor sets the
                // field before calling here; the short constructors leave it false.
                if (isInOrderListOrDetail) {
                    if (null != payToolMo.payFlag)
                        payToolVo.setCanUse(payToolMo.payFlag);
                }

                payToolVoList.add(payToolVo);
            }
        }
        if (!CommonUtil.getInstance().isEmpty2(payToolVoList)) {
            payToolVoList.get(payToolVoList.size() - 1).setIsLast(true);
        }

        return payToolVoList;
    }

    /**
     * True as soon as any of these five lists has an entry.
     */
    public boolean canSelectPayTool() {
        return !CommonUtil.getInstance().isEmpty2(listPayToolVo) || !CommonUtil.getInstance().isEmpty2(listAllPayToolVo) || !CommonUtil.getInstance().isEmpty2(listPayToolAllCardVo) || !CommonUtil.getInstance().isEmpty2(listAllPayToolExceptGifeAndRightVo) || !CommonUtil.getInstance().isEmpty2(listPayToolOnlyCardVo);
    }

    /**
     * Returns a new list with firstOne followed by secondOne; the entries themselves are shared,
     * not copied.
     */
    private List<PayToolVo> soft(List<PayToolVo> firstOne, List<PayToolVo> secondOne) {
        List<PayToolVo> tmp = new ArrayList<>();

        tmp.addAll(firstOne);
        tmp.addAll(secondOne);
        return tmp;
    }

    /**
     * Splits payMethod on '|' into platform types. For example, "X|CARD" first enables the
     * listPayTool entries whose type is X and moves them to the top, then enables every card that
     * passes the mobile check, and isEqualCard makes the cards come first. Only a usable first
     * entry is preselected.
     */
    public List<PayToolVo> getSinglePayMethodList(String payMethod, String total, String onlyTips) {
        //支持支付的支付工具回写支付总额和提示
        String[] payMethodArray = null;
        if (payMethod != null)
            payMethodArray = payMethod.split("\\|");
        List<PayToolVo> payMethodListNeedShow = new ArrayList<PayToolVo>();
        // Both lists are reset first, which disables every entry, sets the total, clears isLast
        // and deselects, so nothing from an earlier call stays enabled.
        initListPayToolMessage(false, listPayTool, total, null);
        initListPayToolMessage(false, listAllCardPayTool, total, null);
        boolean isEqualCard = CommonUtil.getInstance().isEmpty2(payMethodArray);
        for (int i = 0; payMethodArray != null && i < payMethodArray.length; i++) {
            String payToolPlatformType = payMethodArray[i];
            if ("CARD".equals(payToolPlatformType)) {
                isEqualCard = true;
                initListPayToolMessage(true, listAllCardPayTool, total, onlyTips);
            } else {
                initChangePaytool(true, listPayTool, total, onlyTips, payToolPlatformType);
            }
        }
        // initPayTool cleared isLast on every entry, so the last row of each list is flagged again
        // before the lists are joined.
        setLast(listPayTool);
        setLast(listAllCardPayTool);
        if (isEqualCard) {
            payMethodListNeedShow = soft(listAllCardPayTool, listPayTool);
        } else {
            payMethodListNeedShow = soft(listPayTool, listAllCardPayTool);
        }
        if (!CommonUtil.getInstance().isEmpty2(payMethodListNeedShow)) {
            if (payMethodListNeedShow.get(0).isCanUse()) {
                payMethodListNeedShow.get(0).setSelect(-1);
            }

        }
        return payMethodListNeedShow;
    }

    private void setLast(List<PayToolVo> payToolVoList) {
        if (payToolVoList.size() > 0) {
            payToolVoList.get(payToolVoList.size() - 1).setIsLast(true);
        }
    }

    /**
     * Walks listPayTool by index but updates payToolVoList, so the caller must pass listPayTool
     * itself for the indexes to line up.
     */
    private void initChangePaytool(boolean isUsed, List<PayToolVo> payToolVoList, String total, String onlyTips, String payToolPlatformType) {
        int position = 0;
        for (int i = 0; i < listPayTool.size(); i++) {
            if (payToolPlatformType != null && payToolPlatformType.equals(listPayTool.get(i).getPayToolPlatformType())) {
                initPayTool(isUsed, payToolVoList.get(i), total, onlyTips);
                position = i;
            }

        }
        // An empty listPayTool is left as it is. With no match, position stays 0 and the first entry stays
        // in place but gets the header again. With several matches, the last one moves to the top
        // with the header.
        if (listPayTool.isEmpty()) {
            return;
        }
        // The old first entry loses its header before the move, so only the new first entry
        // carries it.
        listPayTool.get(0).setHeadName(null);
        PayToolVo headName = listPayTool.remove(position);
        headName.setHeadName(TicketBaseApplication.getStr(R.string.other_pay));
        listPayTool.add(0, headName);

    }

    private void initListPayToolMessage(boolean isUsed, List<PayToolVo> payToolVoList, String total, String onlyTips) {
        for (int i = 0; i < payToolVoList.size(); i++) {
            initPayTool(isUsed, payToolVoList.get(i), total, onlyTips);
        }
    }

    /**
     * Enables only the entry whose card number matches, if no mobile validation is needed or a
     * phone number is reserved; every other entry, non-card tools included, is disabled, and all
     * get the total. With several matches, the last one wins.
     */
    public List<PayToolVo> getListPayToolOnlyCardVo(String cardNumber, String total, String onlyTips) {
        int postion = 0;
        for (int i = 0; i < listPayToolOnlyCardVo.size(); i++) {
            if (cardNumber != null && listPayToolOnlyCardVo.get(i).getMemberCardVo() != null && listPayToolOnlyCardVo.get(i).getMemberCardVo().getCardNumber().equals(cardNumber)) {
                // The && binds tighter than ||, so a reserved phone number alone is enough to
                // enable the entry.
                if (listPayToolOnlyCardVo.get(i).getMemberCardVo() != null && !listPayToolOnlyCardVo.get(i).getMemberCardVo().isNeedVaildCardMobile() || listPayToolOnlyCardVo.get(i).hasReseyvedPhoneNumber()) {
                    listPayToolOnlyCardVo.get(i).setCanUse(true);
                    listPayToolOnlyCardVo.get(i).setPaytoolOnlyTips(onlyTips);
                    postion = i;
                } else
                    listPayToolOnlyCardVo.get(i).setCanUse(false);
            } else
                listPayToolOnlyCardVo.get(i).setCanUse(false);
            listPayToolOnlyCardVo.get(i).setTotal(total);
        }
        // The move runs only for a match above index 0; a match at 0 or no match leaves the order
        // as it is.
        if (postion != 0) {
            listPayToolOnlyCardVo.get(0).setHeadName(null);
            PayToolVo headName = listPayToolOnlyCardVo.remove(postion);
            headName.setHeadName(TicketBaseApplication.getStr(R.string.membercard_pay));
            listPayToolOnlyCardVo.add(0, headName);
            // After the move, the entry now at postion is the one that sat just before the matched
            // one. For [A,B,C] with C last and matched, the list becomes [C,A,B], and B takes over
            // C's isLast while C is cleared.
            listPayToolOnlyCardVo.get(postion).setIsLast(headName.isLast());
            listPayToolOnlyCardVo.get(0).setIsLast(false);
        }

        return listPayToolOnlyCardVo;
    }

    /**
     * Enables the matching card under the same phone rule as getListPayToolOnlyCardVo, and also
     * every non-card entry, with tips. Other cards are disabled, and all entries get the total.
     */
    public List<PayToolVo> getListPayToolOnlyCardAndOthersVo(String cardNumber, String total, String onlyTips) {
        int postion = 0;
        for (int i = 0; i < listPayToolOnlyOneCardAndOthersVo.size(); i++) {
            if (cardNumber != null && listPayToolOnlyOneCardAndOthersVo.get(i).getMemberCardVo() != null && listPayToolOnlyOneCardAndOthersVo.get(i).getMemberCardVo().getCardNumber().equals(cardNumber)) {
                if (listPayToolOnlyOneCardAndOthersVo.get(i).getMemberCardVo() != null && !listPayToolOnlyOneCardAndOthersVo.get(i).getMemberCardVo().isNeedVaildCardMobile() || listPayToolOnlyOneCardAndOthersVo.get(i).hasReseyvedPhoneNumber()) {

                    listPayToolOnlyOneCardAndOthersVo.get(i).setCanUse(true);
                    listPayToolOnlyOneCardAndOthersVo.get(i).setPaytoolOnlyTips(onlyTips);
                    postion = i;
                } else {
                    listPayToolOnlyOneCardAndOthersVo.get(i).setCanUse(false);
                }
            } else if (listPayToolOnlyOneCardAndOthersVo.get(i).getMemberCardVo() == null) {
                listPayToolOnlyOneCardAndOthersVo.get(i).setCanUse(true);
                listPayToolOnlyOneCardAndOthersVo.get(i).setPaytoolOnlyTips(onlyTips);
            } else {
                listPayToolOnlyOneCardAndOthersVo.get(i).setCanUse(false);
            }
            listPayToolOnlyOneCardAndOthersVo.get(i).setTotal(total);
        }
        // An empty list is returned as it is. No header or isLast is adjusted here; with no match the
        // entry at 0 is removed and put back, so the order is unchanged.
        if (!listPayToolOnlyOneCardAndOthersVo.isEmpty()) {
            PayToolVo headName = listPayToolOnlyOneCardAndOthersVo.remove(postion);
            listPayToolOnlyOneCardAndOthersVo.add(0, headName);
        }

        return listPayToolOnlyOneCardAndOthersVo;
    }

    /**
     * The condition reduces to a card entry that needs mobile validation and has no reserved phone
     * number; such an entry stays disabled whatever isUsed says. Tips are set only on usable
     * entries, and every entry is deselected with isLast cleared.
     */
    private void initPayTool(boolean isUsed, PayToolVo payToolVo, String total, String onlyTips) {
        if (payToolVo.getMemberCardVo() != null && (payToolVo.getMemberCardVo() == null || payToolVo.getMemberCardVo().isNeedVaildCardMobile() && !payToolVo.hasReseyvedPhoneNumber())) {
            payToolVo.setCanUse(false);
        } else {
            payToolVo.setCanUse(isUsed);
        }
        payToolVo.setTotal(total);
        if(payToolVo.isCanUse()){
            payToolVo.setPaytoolOnlyTips(onlyTips);
        }
        payToolVo.setIsLast(false);
        payToolVo.setSelect(0);

    }

    /**
     * Writes the total and tips into the stored list and returns that same list, and the
     * other-tool entries are also in listAllPayToolVo and listPayToolVo.
     */
    public List<PayToolVo> getListAllPayToolExceptGifeAndRightVoAndCount(String total, String onlyTips) {
        final List<PayToolVo> payToolVos = listAllPayToolExceptGifeAndRightVo;
        setPayToolListTotal(payToolVos, total, onlyTips);
        return payToolVos;
    }

    public List<PayToolVo> getListAllPayToolVo(String total, String onlyTips) {
        final List<PayToolVo> payToolVos = listAllPayToolVo;
        setPayToolListTotal(payToolVos, total, onlyTips);
        return payToolVos;
    }

    public List<PayToolVo> getListPayToolAllCardVo(String total, String onlyTips) {
        final List<PayToolVo> payToolVoList = listPayToolAllCardVo;
        setPayToolListTotal(payToolVoList, total, onlyTips);
        return payToolVoList;
    }

    /**
     * Returns the live list after stamping; its tool entries are shared with the two combined
     * lists.
     */
    public List<PayToolVo> getListPayToolVo(String total, String onlyTips) {
        final List<PayToolVo> payToolVos = listPayToolVo;
        setPayToolListTotal(payToolVos, total, onlyTips);
        return payToolVos;
    }

    /**
     * Clears total and tips on every entry by passing null.
     */
    public List<PayToolVo> getListPayToolVo() {
        final List<PayToolVo> payToolVos = listPayToolVo;
        setPayToolListTotal(payToolVos, null, null);
        return payToolVos;
    }

    /**
     * Overwrites tips on every entry, usable or not, and returns the same list it was given.
     */
    private List<PayToolVo> setPayToolListTotal(List<PayToolVo> payToolVoList, String total, String onlyTips) {
        for (int i = 0; i < payToolVoList.size(); i++) {
            payToolVoList.get(i).setTotal(total);
            payToolVoList.get(i).setPaytoolOnlyTips(onlyTips);

        }
        return payToolVoList;
    }

    /**
     * The selection flag is computed without branches. For selectedPosition 2: i = 2 gives ~0 & ~0
     * = -1; i = 1 gives (1-2)>>31 = -1 and ~(-1) = 0, so 0. A position outside the list, such as
     * -1, marks every entry 0.
     */
    public static void selectPayTool(List<PayToolVo> currentPayTools, int selectedPosition) {
        for (int i = 0; i < currentPayTools.size(); i++) {
            // -1 for the selected position, 0 for all others
            int flag = ~((i - selectedPosition) >> 31) & ~((selectedPosition - i) >> 31);
            currentPayTools.get(i).setSelect(flag);
        }
    }

    /**
     * Usable entries are skipped, so only disabled ones get a reason, chosen by whether card
     * coupons caused it.
     */
    public static void updatePayToolTips(List<PayToolVo> currentPayTools, boolean isbyCardCoupon) {
        for (PayToolVo payToolVo : currentPayTools) {
            if (payToolVo.isCanUse()) {
                continue;
            }
            if (isbyCardCoupon) {
                payToolVo.setPayToolNotCanUseTips(TicketBaseApplication.getStr(R.string.tips_not_support_pay_by_card_coupon));
            } else {
                payToolVo.setPayToolNotCanUseTips(TicketBaseApplication.getStr(R.string.tips_not_support_use));
            }
        }
    }

    /**
     * A null or empty list is ignored; otherwise every flag is cleared first so exactly one entry,
     * the last, ends up flagged.
     */
    public static void updatePayToolsIsLast(List<PayToolVo> currentPayTools) {
        if (null == currentPayTools || currentPayTools.size() <= 0) {
            return;
        }
        for (PayToolVo payToolVo : currentPayTools) {
            payToolVo.setIsLast(false);
        }
        currentPayTools.get(currentPayTools.size() - 1).setIsLast(true);
    }

    /**
     * Builds only listPayToolVo with the header on the first entry, leaving every other list
     * empty.
     */
    public PayToolListVo(List<PayToolMo> payToolMos) {
        listPayToolVo = initListPayToolVo(payToolMos, true);
    }

    public PayToolListVo(List<PayToolMo> payToolMos, boolean isMarkHead) {
        listPayToolVo = initListPayToolVo(payToolMos, isMarkHead);

    }

    public PayToolListVo(List<PayToolMo> payToolMos, List<MemberCardVo> normalCardVolist) {
        this(payToolMos, normalCardVolist, null, false);
    }

    public PayToolListVo(List<PayToolMo> payToolMos, List<MemberCardVo> normalCardVolist, List<MemberCardVo> canUseCardList) {
        this(payToolMos, normalCardVolist, canUseCardList, false);
    }

    /**
     * The flag must be assigned before the list building below, which reads it.
     */
    public PayToolListVo(List<PayToolMo> payToolMos, List<MemberCardVo> normalCardVolist, List<MemberCardVo> canUseCardList, boolean isInOrderListOrDetail) {
        this.isInOrderListOrDetail = isInOrderListOrDetail;
        List<MemberCardVo> memberVoGradTypeList = new ArrayList<>();
        if (normalCardVolist != null && !normalCardVolist.isEmpty())
            for (MemberCardVo memberCardVo : normalCardVolist) {
                // Grade "T" and "G" cards are dropped before any list is built.
                if ("T".equals(memberCardVo.getGradeType())) {
                    continue;
                }
                if ("G".equals(memberCardVo.getGradeType())) {
                    continue;
                }
                memberVoGradTypeList.add(memberCardVo);
            }
        initListAllPayToolVo(payToolMos, memberVoGradTypeList, canUseCardList, true);
        initListPayToolOnlyCard();
    }

    /**
     * Appends to listPayToolVo only, without touching isLast or the combined lists.
     */
    public void add(PayToolVo payToolVo) {
        listPayToolVo.add(payToolVo);
    }

}
