/*
 * Builds the coupon list shown for an order and fills in each coupon's discount against a
 * PrivilegeVo. One constructor only wraps models; another filters models to those matching the
 * ticket or goods info present, relabels them and binds member cards; a third takes existing
 * CouponVo objects, prepends a "no coupon" entry and snapshots clones for rollBackSelectList.
 * setVoDiscountDesAndPrice is the shared step that computes discountPrice and discountDescribe and
 * sets cantUseAnyMore and illegalCoupon. getListNotInAllCoupons prices only incoming coupons whose
 * codes aren't already listed.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.support.PriceFormatter;

public class CouponsVo implements Serializable {

    private ArrayList<CouponVo> couponVos;
    /**
     * Snapshot of the list as first priced by addNotUse; null until then.
     */
    private ArrayList<CouponVo> initCouponVos;

    public ArrayList<CouponVo> getCouponVos() {
        return this.couponVos;
    }

    /**
     * Wraps each model without filtering or pricing; when CommonUtil reports the list empty,
     * couponVos stays an empty list.
     */
    public CouponsVo(List<CouponMo> coupons) {
        couponVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(coupons)) {
            for (CouponMo c : coupons) {
                CouponVo vo = new CouponVo(c);
                couponVos.add(vo);
            }
        }
    }

    public CouponsVo(List<CouponMo> coupons, CinemaVo couponCinema, PrivilegeVo privilegeVo, List<MemberCardVo> bindMemberCardVoList) {
        couponVos = new ArrayList<>();
        String goodCouponName = TicketBaseApplication.getInstance().getString(R.string.good_coupon);
        String ticketCouponName = TicketBaseApplication.getInstance().getString(R.string.ticket_coupon);
        HashMap<String, MemberCardVo> memberIdHashMap = null;
        // Indexes bound cards by card number; if two cards share a number the later one wins. The
        // map stays null when there are no cards, and the binding step below is then skipped.
        if (!CommonUtil.getInstance().isEmpty2(bindMemberCardVoList)) {
            memberIdHashMap = new HashMap<>();
            for (MemberCardVo memberCardVo : bindMemberCardVoList) {
                memberIdHashMap.put(memberCardVo.getCardNumber(), memberCardVo);
            }
        }
        if (!CommonUtil.getInstance().isEmpty2(coupons)) {
            for (CouponMo c : coupons) {
                boolean ticketIsNull, foodIsNull;
                ticketIsNull = privilegeVo.getTicketInfos() == null;
                foodIsNull = privilegeVo.getGoodsInfos() == null;
                // Keeps a coupon only when it can apply: a goods coupon needs goodsInfos, a ticket
                // or ticket-and-goods coupon needs ticketInfos. For example, with ticketInfos null
                // a VOUCHER_POLICY_FOR_TICKET coupon is skipped. privilegeVo must be non-null
                // here.
                if (!(!foodIsNull && CouponVo.COUPON_TYPE_GOOD.equals(c.voucherApplyPolicy.useType)) && !(!ticketIsNull && (CouponVo.COUPON_TYPE_TICKET_GOOD.equals(
                        c.voucherApplyPolicy.useType) || CouponVo.COUPON_TYPE_TICKET.equals(
                        c.voucherApplyPolicy.useType)))) {
                    continue;
                }
                CouponVo vo = new CouponVo(c);
                // Overwrites the model's name with a localized label: goods coupons get
                // good_coupon, every other use type gets ticket_coupon; vo reads through to c, so
                // getName sees the new label.
                if (c.voucherApplyPolicy != null) {
                    if (CouponVo.COUPON_TYPE_GOOD.equals(c.voucherApplyPolicy.useType)) {
                        c.name = goodCouponName;
                    } else {
                        c.name = ticketCouponName;
                    }
                }

                vo.setCouponCinema(couponCinema);
                // Priced with both need-buy flags false, so for a fresh coupon cantUseAnyMore
                // becomes true only for a ticket coupon without a remaining price.
                setVoDiscountDesAndPrice(vo, privilegeVo, false, false);
                if (c.bindCardNumber != null && memberIdHashMap != null && memberIdHashMap.containsKey(c.bindCardNumber)) {
                    vo.setBindMemberCardVo(memberIdHashMap.get(c.bindCardNumber));
                }

                couponVos.add(vo);
            }
        }
    }

    public CouponsVo(ArrayList<CouponVo> couponVos, CinemaVo couponCinema, PrivilegeVo privilegeVo, boolean needBuyTicket, boolean needBuyGoods) {

        // couponVos stays null when the given list is empty.
        this.addNotUse(couponVos, couponCinema, privilegeVo, needBuyTicket, needBuyGoods);
    }

    private void addNotUse(ArrayList<CouponVo> couponVos, CinemaVo cinemaVo, PrivilegeVo privilegeVo, boolean needBuyTicket, boolean needBuyGoods) {
        if (!CommonUtil.getInstance().isEmpty2(couponVos)) {
            this.couponVos = new ArrayList<>();
            // Prepends a "no coupon" entry only if the list doesn't already start with one, so a
            // list that already has it gets no second one.
            if (!couponVos.get(0).notUseCoupon) {
                addEmptyCoupon(this.couponVos);
            }
            for (CouponVo couponVo : couponVos) {
                couponVo.setCouponCinema(cinemaVo);

                // Reprices each given coupon in place; these are the caller's objects, not copies.
                setVoDiscountDesAndPrice(couponVo, privilegeVo, needBuyTicket, needBuyGoods);

            }
            this.couponVos.addAll(couponVos);
            if (!CommonUtil.getInstance().isEmpty2(this.couponVos)) {
                if (initCouponVos == null) {
                    initCouponVos = new ArrayList<>();
                } else {
                    initCouponVos.clear();
                }
                // The snapshot includes the "no coupon" entry; the clones share their CouponMo
                // with the originals.
                for (CouponVo couponVo : this.couponVos) {
                    initCouponVos.add(couponVo.clone());
                }
            }
        }
    }

    private void setVoDiscountDesAndPrice(CouponVo couponVo, PrivilegeVo privilegeVo, boolean needBuyTicket, boolean needBuyGoods) {
        // Ticket and ticket-and-goods coupons: the discount is the first ticket info's privilege
        // price minus the remaining price, e.g. 5000 - 3000 = 2000, described as "-" plus the
        // money label plus centsToYuan(2000). Any exception, such as a non-numeric price, leaves
        // the coupon's fields as they were at that point.
        if (CouponVo.COUPON_TYPE_TICKET.equals(couponVo.getCouponUseType()) || CouponVo.COUPON_TYPE_TICKET_GOOD.equals(couponVo.getCouponUseType())) {
            try {
                Long originPrice = Long.parseLong(privilegeVo.getTicketInfos().get(0).getTicketPrivilegePrice());

                if (couponVo.getRemainPrice() != -1) {
                    // needBuyTicket forces cantUseAnyMore on; otherwise an existing true value is
                    // kept.
                    couponVo.cantUseAnyMore = needBuyTicket || couponVo.cantUseAnyMore;
                    couponVo.setIllegalCoupon(false);
                } else {
                    // With no remaining price, remainPrice is set to the full ticket price before
                    // the discount is computed, and the coupon is flagged illegal and unusable.
                    couponVo.setRemainPrice(privilegeVo.getTicketInfos().get(0).getTicketPrivilegePrice());
                    couponVo.cantUseAnyMore = true;
                    couponVo.setIllegalCoupon(true);
                }
                couponVo.setDiscountPrice(originPrice - couponVo.getRemainPrice());
                couponVo.setDiscountDescribe("-" + TicketBaseApplication.getInstance().getString(R.string.money) + PriceFormatter.getInstance().centsToYuan(
                        originPrice - couponVo.getRemainPrice()));
            } catch (Exception e) {
            }

        } else if (CouponVo.COUPON_TYPE_GOOD.equals(couponVo.getCouponUseType())) {
            try {
                // These flags are set before the switch, so they hold even if parsing below
                // throws.
                couponVo.cantUseAnyMore = needBuyGoods || couponVo.cantUseAnyMore;
                couponVo.setIllegalCoupon(false);
                switch (couponVo.getGoodCouponDiscountType()) {
                    // Rate: the discount comes from calculateDiscountPrice on the goods total and
                    // policyValue; the label is divideByTen(policyValue) plus the discount string.
                    case CouponVo.DISCOUNTRARE:
                        couponVo.setDiscountPrice(
                                PriceFormatter.getInstance().calculateDiscountPrice(privilegeVo.getOriginalGoodsTotalPrice(),
                                        couponVo.getGoodCouponDiscount()));
                        couponVo.setDiscountDescribe(PriceFormatter.getInstance().divideByTen(
                                couponVo.getGoodCouponDiscount()) + TicketBaseApplication.getInstance().getString(R.string.discount));
                        break;
                    case CouponVo.DEDUCTION:
                    // Fixed amount: policyValue is parsed as the discount and shown as "-" plus
                    // the money label plus centsToYuan. A type of 0 or any other value sets no
                    // discount.
                    case CouponVo.COMSUMMER:
                        couponVo.setDiscountPrice(Long.parseLong(couponVo.getGoodCouponDiscount()));

                        couponVo.setDiscountDescribe("-" + TicketBaseApplication.getInstance().getString(R.string.money) + PriceFormatter.getInstance().centsToYuan(
                                couponVo.getDiscountPrice()));
                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    private void addEmptyCoupon(ArrayList<CouponVo> couponVos) {
        // The "no coupon" entry: null model, selected by default, discount 0, and getCouponCode
        // returns "" for it.
        CouponVo notUseCouponVo = new CouponVo(null);
        notUseCouponVo.notUseCoupon = true;
        notUseCouponVo.selected = true;
        notUseCouponVo.setDiscountPrice(0l);
        couponVos.add(notUseCouponVo);
    }

    public ArrayList<CouponVo> getListNotInAllCoupons(ArrayList<CouponVo> c, CinemaVo couponCinema, PrivilegeVo privilegeVo, boolean needBuyTicket, boolean needBuyGoods) {
        ArrayList<CouponVo> cList = new ArrayList<>();
        // Null input gives an empty result.
        if (c != null) {
            // With no list yet, an empty list is created and c is returned whole, without cinema
            // or pricing.
            if (couponVos == null) {
                couponVos = new ArrayList<>();
                cList.addAll(c);
            } else {
                // Codes already listed; the "no coupon" entry adds "", so any incoming coupon with
                // no code is treated as already present and dropped.
                HashSet<String> codeList = new HashSet<>();
                for (CouponVo couponVo : couponVos) {
                    codeList.add(couponVo.getCouponCode());
                }
                for (CouponVo couponVo : c) {
                    if (!codeList.contains(couponVo.getCouponCode())) {

                        couponVo.setCouponCinema(couponCinema);
                        setVoDiscountDesAndPrice(couponVo, privilegeVo, needBuyTicket, needBuyGoods);
                        // Only the returned list gets the new coupons; couponVos is not changed in
                        // this branch.
                        cList.add(couponVo);
                    }
                }
            }
        }

        return cList;
    }

    /**
     * Returns the clones made by addNotUse, or null if it never ran or got an empty list; the same
     * list object is returned each time.
     */
    public ArrayList<CouponVo> rollBackSelectList() {
        return initCouponVos;
    }
}
