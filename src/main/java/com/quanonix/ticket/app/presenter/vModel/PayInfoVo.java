/*
 * Builds the payment-screen view model from a PayInfoMo by running a fixed chain of init steps in
 * the constructor. The steps wrap member cards, privileges, pay tools, online coupons and
 * unactivated cards into view objects, and read out price strings. The card step fills a
 * card-number-to-index map that the privilege step then uses to attach the card view objects
 * already built, so cards must be built first. Prices stay as strings and are parsed to long only
 * when asked for. The coupon getters read mo.preferCouponInfo live, and setPreferCouponInfo can
 * replace it after construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.PreferCouponInfo;
import com.quanonix.ticket.biz.model.PrivilegeMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PayInfoVo extends BaseVo<PayInfoMo> {
    private ArrayList<MemberCardVo> cards;
    private ArrayList<OnlineCouponVo> onlineCouponVos;
    private ArrayList<OnlineCouponVo> usableOnlineCouponVos;
    private MemberCardListVo initUnActivateCards;
    private ArrayList<PrivilegeVo> privilegeVos;
    private PayToolListVo payTools;
    private String originalTotalPrice;
    private String privilegeTotalPrice;

    private String refundFlag;
    private String voucherFlag;

    /**
     * Built only when at least one card has credit. Index 0 is always a blank MemberCardVo, and
     * the cards with credit follow it, so two such cards give a list of size three.
     */
    private ArrayList<MemberCardVo> pointCanUseCards;// 可以使用的积分卡

    //单品的优惠信息和总的电影优惠信息
    private String totalTicketPrivilegePrice = "0";
    /**
     * Both totals start at "0", and initPrivilegePrice overwrites them only with non-empty model
     * values.
     */
    private String totalGoodsPrivilegePrice = "0";

    private String warningInfo;


    public PayInfoVo(PayInfoMo mo) {
        this(mo, null);
    }

    public PayInfoVo(PayInfoMo mo, List<OrderGoodVO> goodList) {
        super(mo);

        // Maps each card number to its index in cards. A duplicated card number keeps the index of
        // its last occurrence.
        HashMap<String, Integer> cardNumbers = new HashMap<>();
        initMemberCardVos(cardNumbers);

        initPrivilegeVos(cardNumbers, goodList);

        // Reads privilegeVos.get(0), so it must come after initPrivilegeVos. Without privileges
        // (a level's pay info has none) no card list limits the pay tools.
        initPayTool();

        initOnlineCoupons();

        // Scans privilegeVos, so it must run after initPrivilegeVos.
        initOriginalTotalPrice();

        initUnActivateMemberCards();

        initPrivilegePrice();
    }

    private void initMemberCardVos(HashMap<String, Integer> cardNumbers) {
        // With a null mo or no model cards, cards and pointCanUseCards both stay null.
        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.cards)) {
            if (CommonUtil.getInstance().isEmpty2(cards)) {
                cards = new ArrayList<>();
            } else {
                cards.clear();
            }

            List<MemberCardVo> temp = new ArrayList<>();
            for (int i = 0; i < mo.cards.size(); i++) {
                // i is also the card's position in cards, because cards gets exactly one add per
                // iteration, so the map index can later be used with cards.get.
                cardNumbers.put(mo.cards.get(i).cardNumber, i);

                MemberCardVo vo = new MemberCardVo(mo.cards.get(i));
                vo.setRememberPass(true);
                vo.setPassIsUnExpired(true);
                cards.add(vo);

                if (vo.creditIsNotEmpty()) {
                    temp.add(vo);
                }
            }

            if (!temp.isEmpty()) {
                pointCanUseCards = new ArrayList<>();

                pointCanUseCards.add(new MemberCardVo());
                pointCanUseCards.addAll(temp);
            }
        }
    }

    private void initPrivilegeCardInfos(PrivilegeVo vo, HashMap<String, Integer> numbers, List<MemberCardMo> infos) {
        if (!CommonUtil.getInstance().isEmpty2(infos)) {
            for (MemberCardMo mo : infos) {
                // Card infos whose number is not among the pay info's own cards are skipped.
                // Matches reuse the same MemberCardVo instances held in cards.
                if (numbers.containsKey(mo.cardNumber)) {
                    vo.addCardInfos(cards.get(numbers.get(mo.cardNumber)));
                }
            }
        }
    }

    private void initPrivilegeVos(HashMap<String, Integer> numbers, List<OrderGoodVO> goodList) {
        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.privileges)) {
            if (CommonUtil.getInstance().isEmpty2(privilegeVos)) {
                privilegeVos = new ArrayList<>();
            } else {
                privilegeVos.clear();
            }

            // The last model privilege is the base: it is wrapped alone and stored at index 0.
            // Every other privilege is wrapped together with the base. For model privileges [A, B,
            // C] the result is [C, A+C, B+C], and privilegeTotalPrice comes from A.
            PrivilegeVo vo = new PrivilegeVo(mo.privileges.get(mo.privileges.size() - 1));
            initPrivilegeCardInfos(vo, numbers
                    , mo.privileges.get(mo.privileges.size() - 1).cardInfos);
            vo.initDetail();
            // Only the base privilege uses the two-argument setGoodInfo overload; the others use
            // the one-argument form.
            vo.setGoodInfo(goodList, true);
            privilegeVos.add(vo);

            for (int i = 0; i < mo.privileges.size() - 1; i++) {
                vo = new PrivilegeVo(mo.privileges.get(i)
                        , mo.privileges.get(mo.privileges.size() - 1));
                initPrivilegeCardInfos(vo, numbers, mo.privileges.get(i).cardInfos);
                vo.initDetail();
                vo.setGoodInfo(goodList);
                privilegeVos.add(vo);

                // With a single model privilege this loop never runs, privilegeTotalPrice stays
                // null, and getPrivilegePrice-style reads fall back to 0.
                if (i == 0) {
                    privilegeTotalPrice = vo.getPrivilegeTotalPrice();
                }
            }
        }
    }

    private void initPayTool() {
        payTools = new PayToolListVo(mo.payTools, cards
                , privilegeVos == null ? null : privilegeVos.get(0).getCardInfos());
    }

    private void initOnlineCoupons() {
        // With no prefer coupons both coupon lists stay null. hasUsableOnlineCoupons then reports
        // false and getSelectOnlineCoupons returns an empty list.
        if (mo != null && mo.preferCouponInfo != null && !CommonUtil.getInstance().isEmpty2(mo.preferCouponInfo.preferCoupons)) {
            if (CommonUtil.getInstance().isEmpty2(onlineCouponVos)) {
                onlineCouponVos = new ArrayList<>();
            } else {
                onlineCouponVos.clear();
            }
            if (CommonUtil.getInstance().isEmpty2(usableOnlineCouponVos)) {
                usableOnlineCouponVos = new ArrayList<>();
            } else {
                usableOnlineCouponVos.clear();
            }

            OnlineCouponVo v;
            for (OnlineCouponMo item : mo.preferCouponInfo.preferCoupons) {
                v = new OnlineCouponVo(item);

                onlineCouponVos.add(v);

                // Each usable coupon is the same object that sits in onlineCouponVos, so a state
                // change on it shows up in both lists.
                if (v.canUse()) {
                    usableOnlineCouponVos.add(v);
                }
            }
        }
    }

    private void initPrivilegePrice() {
        if (mo != null && mo.preferCouponInfo != null) {

            if (!StringUtils.isNullOrEmpty(mo.preferCouponInfo.totalTicketPrivilegePrice)) {
                totalTicketPrivilegePrice = mo.preferCouponInfo.totalTicketPrivilegePrice;
            }

            if (!StringUtils.isNullOrEmpty(mo.preferCouponInfo.totalGoodsPrivilegePrice)) {
                totalGoodsPrivilegePrice = mo.preferCouponInfo.totalGoodsPrivilegePrice;
            }
        }
    }

    public boolean canUseOnlineCoupon() {
        return AppConstants.flavorConfig.openOnlineCoupon();
    }

    public boolean canUseVou() {
        // Requires an exact, case-sensitive "Y"; a null flag gives false.
        if ("Y".equals(mo.voucherFlag)) {
            return true;
        }
        return false;
    }

    public boolean isCanUseCoupon() {
        // Returns false when mo or its coupon info is null.
        return mo != null && mo.preferCouponInfo != null ? mo.preferCouponInfo.canUseCoupon : false;
    }

    public String getTotalTicketPrivilegePrice() {
        return totalTicketPrivilegePrice;
    }

    public void setTotalTicketPrivilegePrice(String totalTicketPrivilegePrice) {
        this.totalTicketPrivilegePrice = totalTicketPrivilegePrice;
    }

    public String getTotalGoodsPrivilegePrice() {
        return totalGoodsPrivilegePrice;
    }

    public void setTotalGoodsPrivilegePrice(String totalGoodsPrivilegePrice) {
        this.totalGoodsPrivilegePrice = totalGoodsPrivilegePrice;
    }

    public String getExpectDate() {
        // Missing values become "" rather than null, and the same holds for getExpectHallDate.
        return mo == null || StringUtils.isNullOrEmpty(mo.showExpectDate) ? "" : mo.showExpectDate;
    }

    public String getExpectHallDate() {
        return mo == null || StringUtils.isNullOrEmpty(mo.showExpectHallDate) ? "" : mo.showExpectHallDate;
    }

    public String getWarning() {
        return mo != null && mo.preferCouponInfo != null
                && !StringUtils.isNullOrEmpty(mo.preferCouponInfo.warning)
                ? mo.preferCouponInfo.warning : "";
    }

    public long getCouponPrivilegeTotalPrice() {
        long price = 0;
        if (mo != null && mo.preferCouponInfo != null
                && !StringUtils.isNullOrEmpty(mo.preferCouponInfo.privilegeTotalPrice)) {
            // Long.parseLong throws NumberFormatException on text that is not an integer. A
            // negative total is clamped, so "-50" yields 0.
            price = Long.parseLong(mo.preferCouponInfo.privilegeTotalPrice);
            if (price < 0) price = 0;
        }
        return price;
    }

    public void setPreferCouponInfo(PreferCouponInfo preferCouponInfo) {
        // A null argument leaves the current info in place. Replacing it changes what the coupon
        // getters return, but it does not rebuild the coupon lists or the two total fields set in
        // the constructor.
        if (mo != null && preferCouponInfo != null) {
            mo.preferCouponInfo = preferCouponInfo;
        }
    }

    public PreferCouponInfo getPreferCouponInfo() {
        return mo != null ? mo.preferCouponInfo : null;
    }

    public void setOnlineCouponVos(List<OnlineCouponVo> couponVos) {
        // A null or empty list leaves the stored coupons untouched. usableOnlineCouponVos is not
        // recalculated from the new list.
        if (couponVos != null && couponVos.size() > 0) {
            onlineCouponVos.clear();
            onlineCouponVos.addAll(couponVos);
        }
    }

    public ArrayList<OnlineCouponVo> getOnlineCouponVos() {
        return onlineCouponVos;
    }

    public ArrayList<OnlineCouponVo> getUsableOnlineCouponVos() {
        return usableOnlineCouponVos;
    }

    public void initUnActivateMemberCards() {
        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.initCards)) {
            // Stays null when the model has no initial cards.
            initUnActivateCards = new MemberCardListVo(mo.initCards, true);
        }
    }

    public MemberCardListVo getInitUnActivateCards() {
        return initUnActivateCards;
    }

    public boolean isSupportMobileOrder() {
        // False when mo is null or the flag is anything other than exactly "Y".
        return mo != null && "Y".equals(mo.filfulFlag);
    }

    public boolean isRefundable() {
        if ("Y".equals(mo.refundFlag)) {
            return true;
        }
        return false;
    }

    public List<MemberCardVo> getCards() {
        return cards;
    }

    public PayToolListVo getPayToolListVo() {
        return payTools;
    }

    public ArrayList<PrivilegeVo> getPrivileges() {
        return privilegeVos;
    }

    public void initOriginalTotalPrice() {
        // Takes the total of the first privilege reporting isNotUsePrivilege. If none does,
        // originalTotalPrice stays null and getOriginalTotalPriceLong returns 0.
        if (getPrivileges() != null && getPrivileges().size() > 0) {
            for (PrivilegeVo vo : getPrivileges()) {
                if (vo.isNotUsePrivilege()) {
                    originalTotalPrice = vo.getPrivilegeTotalPrice();
                    break;
                }
            }
        }
    }

    public String getOriginalTotalPrice() {
        return originalTotalPrice;
    }

    public long getOriginalTotalPriceLong() {
        long orgPrice = 0;
        // A null or empty string gives 0; any non-numeric text makes Long.parseLong throw.
        if (!StringUtils.isNullOrEmpty(originalTotalPrice)) {
            orgPrice = Long.parseLong(originalTotalPrice);
        }
        return orgPrice;
    }

    /**
     * 优惠后的总价格
     */
    public long getPrivilegeTotalPrice() {
        // The value comes from the first non-base privilege, not from the coupon info, and, unlike
        // getCouponPrivilegeTotalPrice, it is not clamped at zero.
        if (!StringUtils.isNullOrEmpty(privilegeTotalPrice)) {
            return Long.parseLong(privilegeTotalPrice);
        }
        return 0;
    }

    public boolean canUsePointCanUseCard() {
        // True only when initMemberCardVos found at least one card with credit, since the list is
        // created only in that case.
        return !CommonUtil.getInstance().isEmpty2(pointCanUseCards);
    }

    public ArrayList<MemberCardVo> getPointCanUseCards() {
        return pointCanUseCards;
    }

    public boolean hasUsableOnlineCoupons() {
        boolean result = false;
        if (usableOnlineCouponVos != null && usableOnlineCouponVos.size() > 0) {
            result = true;
        }
        return result;
    }

    public ArrayList<OnlineCouponVo> getSelectOnlineCoupons() {
        ArrayList<OnlineCouponVo> list = new ArrayList<>();
        if (onlineCouponVos != null && onlineCouponVos.size() > 0) {
            for (OnlineCouponVo vo : onlineCouponVos) {
                // Picks preferred coupons from the full coupon list, not only from the usable
                // ones.
                if (vo.isPrefer()) list.add(vo);
            }
        }
        return list;
    }

    public String getWarningInfo(){
        return warningInfo;
    }
}
