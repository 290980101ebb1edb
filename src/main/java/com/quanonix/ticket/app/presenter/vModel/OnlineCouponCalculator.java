/*
 * Works out, for each online coupon, the discount it gives on the current order and whether it can
 * still be used, from the price totals in a PrivilegeVo. The first constructor builds new coupon
 * view objects from models. The second reuses the given view objects, adds a "no coupon"
 * placeholder at the front when the list does not start with one, and keeps cloned copies as the
 * selected coupons. Every path prices coupons through calcCouponPrice, which splits on use type: 1
 * is priced against the ticket difference, 2 against the goods difference, and any other value is
 * marked unusable.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.support.PayDiscountHelper;
import app.support.PriceFormatter;

public class OnlineCouponCalculator {

    /**
     * Stays null when the second constructor receives an empty list; filterNewCoupons creates it
     * in that case.
     */
    private ArrayList<OnlineCouponVo> coupons;
    /**
     * Set only by loadCoupons and setSelectedCoupons, so it stays null after the first
     * constructor.
     */
    private ArrayList<OnlineCouponVo> selectedCoupons;

    public OnlineCouponCalculator(PrivilegeVo biz, List<OnlineCouponMo> coupons, List<GoodVo> selectedGoods) {
        this.coupons = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(coupons)) {
            // The differences are computed once and passed by value, so the per-ticket division
            // inside calcCouponPrice cannot carry over from one coupon to the next.
            long ticketDiff = getTicketDiff(biz);
            long goodsDiff = getGoodsDiff(biz);
            long perDiscount = PriceFormatter.getInstance().toLong(biz.getPerTicketCost());
            for (OnlineCouponMo couponMo : coupons) {
                OnlineCouponVo couponVo = new OnlineCouponVo(couponMo);
                calcCouponPrice(couponVo, ticketDiff, goodsDiff, perDiscount, false, false, getTicketCount(biz), selectedGoods);
                this.coupons.add(couponVo);
            }
        }
    }

    private int getTicketCount(PrivilegeVo biz) {
        int count = 0;
        // Only the first ticket info's count is used. A missing biz, list or first entry gives 0,
        // and a negative count is clamped to 0.
        if (biz != null && biz.getTicketInfos() != null && !biz.getTicketInfos().isEmpty() && biz.getTicketInfos().get(0) != null) {
            count = biz.getTicketInfos().get(0).getTicketCount();
            count = (count >= 0) ? count : 0;
        }
        return count;
    }

    public OnlineCouponCalculator(List<OnlineCouponVo> coupons, PrivilegeVo biz, List<GoodVo> selectedGoods) {
        loadCoupons(coupons, biz, selectedGoods);
    }

    private void loadCoupons(List<OnlineCouponVo> coupons, PrivilegeVo biz, List<GoodVo> selectedGoods) {
        if (CommonUtil.getInstance().isEmpty2(coupons)) {
            return;
        }

        this.coupons = new ArrayList<OnlineCouponVo>();
        // The placeholder goes first unless the caller's list already starts with one, so
        // reloading a prepared list does not add a second placeholder.
        if (!coupons.get(0).notUseOnlineCoupon) {
            addNotUseCoupon(this.coupons);
        }
        Long ticketDiff = getTicketDiff(biz);
        Long goodsDiff = getGoodsDiff(biz);
        Long perDiscount = PriceFormatter.getInstance().toLong(biz.getPerTicketCost());
        for (int i = 0; i < coupons.size(); i++) {
            calcCouponPrice(coupons.get(i), ticketDiff, goodsDiff, perDiscount, false, false, getTicketCount(biz), selectedGoods);
            this.coupons.add(coupons.get(i));
        }
        // selectedCoupons holds clones rather than the same objects, and the placeholder is cloned
        // along with the rest.
        if(!CommonUtil.getInstance().isEmpty2(this.coupons)){
            if(this.selectedCoupons== null){
                this.selectedCoupons = new ArrayList<>();
            }else {
                this.selectedCoupons.clear();
            }
            for (OnlineCouponVo i: this.coupons){
                this.selectedCoupons.add(i.clone());
            }
        }
    }

    private void addNotUseCoupon(List<OnlineCouponVo> couponList) {
        OnlineCouponVo notUseCoupon = new OnlineCouponVo(null);
        notUseCoupon.notUseOnlineCoupon = true;
        // The placeholder starts selected and adds no discount.
        notUseCoupon.selected.set(true);
        notUseCoupon.setDiscountPrice(Long.valueOf(0));
        notUseCoupon.setOnlineCouponDiscountPrice(Long.valueOf(0));
        couponList.add(notUseCoupon);
    }

    /**
     * @return 可用优惠券
     */
    public List<OnlineCouponVo> getCoupons() {
        return coupons;
    }

    public ArrayList<OnlineCouponVo> getSelectedCoupons() {
        return selectedCoupons;
    }

    public List<OnlineCouponVo> filterNewCoupons(List<OnlineCouponVo> coupons, PrivilegeVo biz, boolean ticketSelected, boolean goodsSelected, List<GoodVo> selectedGoods) {
        List<OnlineCouponVo> result = new ArrayList<>();
        if (coupons != null) {
            // When no coupons are held, every incoming coupon is returned as given, without
            // pricing; a null input gives an empty result.
            if (this.coupons == null) {
                this.coupons = new ArrayList<>();
                result.addAll(coupons);
            } else {
                // Coupons whose codes are already held are skipped, so only new coupons are priced
                // and returned, and they are not added to coupons.
                Set<String> usedCouponCodes = new HashSet<>();
                for (OnlineCouponVo coupon : this.coupons) {
                    usedCouponCodes.add(coupon.getCouponCode());
                    coupon.getSelectGood();
                }
                long ticketDiff = getTicketDiff(biz);
                long goodsDiff = getGoodsDiff(biz);
                long perDiscount = PriceFormatter.getInstance().toLong(biz.getPerTicketCost());
                for (OnlineCouponVo coupon : coupons) {
                    if (!usedCouponCodes.contains(coupon.getCouponCode())) {
                        // For ticket coupons, ticketSelected feeds the sticky unusable flag; for
                        // the other use types, goodsSelected does.
                        calcCouponPrice(coupon, ticketDiff, goodsDiff, perDiscount, ticketSelected, goodsSelected, getTicketCount(biz), selectedGoods);
                        result.add(coupon);
                    }
                }
            }
        }
        return result;
    }

    public void setSelectedCoupons(List<OnlineCouponVo> selectedCoupons){
        // Needs selectedCoupons to exist, and loadCoupons creates it for any non-empty list.
        this.selectedCoupons.clear();
        for (OnlineCouponVo i : selectedCoupons){
            this.selectedCoupons.add(i.clone());
        }
    }

    /**
     * Subtracts the current ticket cost from the original ticket total, reading a cost of -1 as 0.
     * For example, an original total of 9000 and a cost of 7000 give 2000, while a cost of -1
     * gives 9000.
     */
    public long getTicketDiff(PrivilegeVo biz) {
        long ticketCost = PriceFormatter.getInstance().toLong(biz.getTicketCost());
        ticketCost = ticketCost == -1 ? 0 : ticketCost;
        return PriceFormatter.getInstance().toLong(biz.getOriginalTicketTotalPrice()) - ticketCost;
    }

    /**
     * Applies the same rule to goods: an original total of 5000 and a cost of 4200 give 800.
     */
    public long getGoodsDiff(PrivilegeVo biz) {
        long goodsCost = PriceFormatter.getInstance().toLong(biz.getGoodsCost());
        goodsCost = goodsCost == -1 ? 0 : goodsCost;
        return PriceFormatter.getInstance().toLong(biz.getOriginalGoodsTotalPrice()) - goodsCost;
    }

    /**
     * 计算每张优惠券是否可用，是否需要更新 remainPrice
     */
    private void calcCouponPrice(OnlineCouponVo couponVo, long ticketDiff, long goodsDiff, long perDiscount, boolean cantUseAnyMore, boolean tochange, int ticketCount, List<GoodVo> selectedGoods) {
        // The placeholder is never priced, so it keeps its zero discounts.
        if (couponVo.notUseOnlineCoupon) return;
        // When a remaining price is present, the unusable flag is ORed with the flag for the use
        // type, so this step can set it but never clears it.
        if (!CommonUtil.getInstance().isEmpty2(couponVo.getRemainPrice())) {
            if (1 == couponVo.getUseTypeInt()) {
                couponVo.cantUseAnyMore = cantUseAnyMore || couponVo.cantUseAnyMore;
            } else {
                couponVo.cantUseAnyMore = tochange || couponVo.cantUseAnyMore;
            }
            couponVo.setIllegalOnlineCoupon(false);
        } else {
            // With no remaining price, the ticket difference is stored as the remaining price, and
            // the coupon is flagged both unusable and illegal.
            couponVo.setRemainPrice(String.valueOf(ticketDiff));
            couponVo.cantUseAnyMore = true;
            couponVo.setIllegalOnlineCoupon(true);
        }

        Long realRemainPrice = PriceFormatter.getInstance().toLong(couponVo.getRemainPrice());//剩余可抵用金额
        Long realServiceFee = PriceFormatter.getInstance().toLong(couponVo.getPolicyMoney());

        if (1 == couponVo.getUseTypeInt()) {
            // For ticket coupons, a per-ticket cost or service fee of -1 counts as 0, and a
            // remaining price of -1 falls back to the ticket difference. The per-ticket cost is
            // dropped when the coupon needs the cost paid.
            perDiscount = perDiscount == -1 ? 0 : perDiscount;
            perDiscount = couponVo.getNeedToPayCost() ? 0 : perDiscount;
            realServiceFee = realServiceFee == -1 ? 0 : realServiceFee;
            realRemainPrice = realRemainPrice == -1 ? ticketDiff : realRemainPrice;

            // Type 2 ticket coupons are priced per ticket and ignore the remaining price: a
            // difference of 7000 over 3 tickets gives 2333 by integer division. With 0 tickets,
            // the whole difference and the remaining price are used.
            if (2 == couponVo.getTypeInt()) {
                if (ticketCount != 0) {
                    ticketDiff /= ticketCount;
                    realRemainPrice = Long.valueOf(0);
                }
            }
            // Only the discount price subtracts the service fee. A difference of 6000, remaining
            // 1000, fee 500 and per-ticket cost 200 give a discount price of 4700 and an online
            // coupon discount of 5200.
            couponVo.setDiscountPrice(ticketDiff - realRemainPrice - realServiceFee + perDiscount);
            couponVo.setOnlineCouponDiscountPrice(ticketDiff - realRemainPrice  + perDiscount);
        } else if (2 == couponVo.getUseTypeInt()) {
            // Type 1 goods coupons take the goods difference minus the remaining price, and type 2
            // take the model's fixed discountValue. Any other type leaves both prices as they
            // were.
            if (1 == couponVo.getTypeInt()) {
                couponVo.setDiscountPrice(goodsDiff - realRemainPrice);
                couponVo.setOnlineCouponDiscountPrice(goodsDiff - realRemainPrice);
            } else if (2 == couponVo.getTypeInt()) {
                couponVo.setDiscountPrice(PriceFormatter.getInstance().toLong(couponVo.getMo().discountValue));
                couponVo.setOnlineCouponDiscountPrice(PriceFormatter.getInstance().toLong(couponVo.getMo().discountValue));
            }
            // PayDiscountHelper then decides usability against the currently selected goods.
            PayDiscountHelper.updateOnlineCouponUsable(couponVo, selectedGoods);
        } else {
            couponVo.cantUseAnyMore = true;
        }
    }
}
