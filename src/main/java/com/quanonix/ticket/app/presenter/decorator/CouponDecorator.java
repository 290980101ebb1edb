/*
 * Tracks which coupons in an observable list are selected and turns them into a discount and a
 * remaining price, handing every query to the next decorator whenever no coupon is in play. Entry
 * 0 of the list stands for using no coupon, and real coupons start at index 1. getPriceAt toggles
 * one entry. It runs the select or deselect helpers, which keep the ticket and goods counters in
 * step and enable or disable the other coupons of the same kind. The text, value and flag getters
 * then read the shared fields that those helpers and recalcTotals leave behind. Pay totals come
 * from the first privilege of a PayInfoVo, given either to the constructor or to configure.
 */
package com.quanonix.ticket.app.presenter.decorator;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;

import app.support.PriceFormatter;

/**
 * The type Coupon decorator.
 */
public class CouponDecorator extends PriceDecorator<ObservableArrayList<CouponVo>> {

    /**
     * Cap on selected coupons whose use type is ticket or ticket-and-goods. When it is 0,
     * selectCoupon ignores ticket coupons.
     */
    private int maxTicketCoupons = 0;

    private int ticketCouponCount = 0;

    private int goodsCouponCount = 0;

    /**
     * Sum of the ticket and goods discounts. It is -1 when nothing is applied, and the getters
     * then delegate to the next decorator.
     */
    private long appliedDiscount = -1;

    /**
     * privilegeTotal minus appliedDiscount, or -1 together with appliedDiscount.
     */
    private long remainingAmount = -1;

    private long privilegeTotal;

    private long ticketDiscount;

    /**
     * Discount from goods coupons only, capped at goodsDiscountLimit.
     */
    private long totalDiscount;

    /**
     * Becomes false only when the goods discount hits its cap while goodsCost is not positive.
     * isPayable returns it whenever a coupon is selected.
     */
    private boolean goodsApplicable = true;

    /**
     * Set by recalcTotals when the ticket-coupon count reaches maxTicketCoupons. It is exposed
     * through isDiscountCapped.
     */
    private boolean ticketLimitReached = false;

    /**
     * Exposed through isDiscountPending.
     */
    private boolean discountCapped = false;

    private boolean goodsInfoEmpty = true;

    /**
     * Set to 109 by updateGoodsDiscount when a goods coupon would push the goods discount past its
     * cap. It goes back to -1 on removal or reset.
     */
    private int resultCode = -1;

    private long goodsCost;

    /**
     * Largest goods discount allowed: the original goods total minus goodsCost, as loaded by
     * loadPayInfo.
     */
    private long goodsDiscountLimit;

    public CouponDecorator(PriceDecorator target, ObservableArrayList<CouponVo> items, PayInfoVo payInfoVo, int maxTicketLimit) {

        super(target, items);

        maxTicketCoupons = maxTicketLimit;

        // Pay info is read after the cap is stored. A null PayInfoVo leaves the price fields at
        // their Java defaults of 0.
        loadPayInfo(payInfoVo);

    }

    /**
     * Rebuilds the counters and discounts from scratch using the current selected flags. Its
     * callers use it to resync before they change anything.
     */
    private void recalcTotals() {
        ticketDiscount = 0;
        totalDiscount = 0;
        ticketCouponCount = 0;
        goodsCouponCount = 0;
        CouponVo singleGoodCoupon = null;
        // Starts at 1 so the no-coupon entry is never counted.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).selected) {
                if ("VOUCHER_POLICY_FOR_TICKET".equals(items.get(i).getCouponUseType()) || "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(items.get(i).getCouponUseType())) {
                    ticketCouponCount++;
                    ticketDiscount += items.get(i).getDiscountPrice();
                } else {
                    goodsCouponCount++;
                    totalDiscount += items.get(i).getDiscountPrice();
                    singleGoodCoupon = items.get(i);
                }
            }
        }

        if (ticketCouponCount >= maxTicketCoupons) {
            ticketLimitReached = true;
        } else {
            ticketLimitReached = false;
        }

        // Example: goods coupons worth 300 and 200 with goodsDiscountLimit 400 give 500 ≥ 400, so
        // totalDiscount becomes 400. Goods stay applicable only if goodsCost > 0.
        if (goodsCouponCount > 0 && totalDiscount >= goodsDiscountLimit) {
            totalDiscount = goodsDiscountLimit;
            if (goodsCost > 0) {
                goodsApplicable = true;
            } else {
                goodsApplicable = false;
            }
        } else {
            goodsApplicable = true;
        }

        // singleGoodCoupon is the last selected goods coupon in list order. A discount type other
        // than 3, or goods turning inapplicable, flags the discount as pending.
        if(singleGoodCoupon != null && singleGoodCoupon.getGoodCouponDiscountType() != 3 && goodsCouponCount + 1 >= 1) {
            discountCapped = true;
        } else if (!goodsApplicable){
            discountCapped = true;
        } else {
            discountCapped = false;
        }

        // Example: a 500 ticket coupon and a capped 400 goods discount against privilegeTotal 5000
        // give appliedDiscount 900 and remainingAmount 4100.
        if(ticketCouponCount + goodsCouponCount == 0) {
            appliedDiscount = -1;
            remainingAmount = -1;
        } else {
            appliedDiscount = ticketDiscount + totalDiscount;
            remainingAmount = privilegeTotal - appliedDiscount;
        }
    }

    /**
     * Returns to the no-coupon state. It selects only entry 0, re-enables every unselected coupon
     * of all three use types, and clears the counters.
     */
    private void resetSelection() {
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            for (int i = 0; i < items.size(); i++) {
                // Writes the flag only when it differs, so unchanged entries are not touched.
                if (items.get(i).selected != (i == 0)) {
                    items.get(i).selected = (i == 0);
                }
            }
            markCouponsUnusable(false, "VOUCHER_POLICY_FOR_TICKET", "VOUCHER_POLICY_FOR_TICKET_AND_GOODS", "VOUCHER_POLICY_FOR_GOODS");
            resetState();
        }
    }

    private void resetState() {
        appliedDiscount = -1;
        remainingAmount = -1;
        ticketCouponCount = 0;
        goodsCouponCount = 0;
        totalDiscount = -1;
        ticketDiscount = -1;
        ticketLimitReached = false;
        discountCapped = false;
        resultCode = -1;
    }

    /**
     * Deselects a selected coupon and re-enables its kind. Ticket coupons are re-enabled only
     * while below the cap. Goods coupons of type 3 are re-enabled only while the goods discount is
     * still under goodsDiscountLimit.
     */
    private void reselectCoupon(CouponVo couponVo) {
        if ("VOUCHER_POLICY_FOR_TICKET".equals(couponVo.getCouponUseType()) || "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(couponVo.getCouponUseType())) {
            removeCoupon(couponVo);
            if(ticketCouponCount < maxTicketCoupons) {
                markCouponsUnusable(false, "VOUCHER_POLICY_FOR_TICKET", "VOUCHER_POLICY_FOR_TICKET_AND_GOODS");
            }
        } else if ("VOUCHER_POLICY_FOR_GOODS".equals(couponVo.getCouponUseType())) {
            removeCoupon(couponVo);
            if(couponVo.getGoodCouponDiscountType() != 3) {
                markCouponsUnusable(false, "VOUCHER_POLICY_FOR_GOODS");
            } else if (couponVo.getGoodCouponDiscountType() == 3 && goodsDiscountLimit > totalDiscount){
                markCouponsUnusable(false, "VOUCHER_POLICY_FOR_GOODS");
            }
        }
    }

    /**
     * Undoes addCoupon for one coupon and clears any cap result code.
     */
    private void removeCoupon(CouponVo couponVo) {
        resultCode = -1;
        // This must happen before updateGoodsDiscount. Its recalcTotals call recounts from the
        // selected flags, so the coupon has to be unselected already to drop out.
        couponVo.selected = false;
        if ("VOUCHER_POLICY_FOR_TICKET".equals(couponVo.getCouponUseType()) || "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(couponVo.getCouponUseType())) {
            ticketCouponCount--;
            ticketDiscount -= couponVo.getDiscountPrice();
        } else if ("VOUCHER_POLICY_FOR_GOODS".equals(couponVo.getCouponUseType())) {

            goodsCouponCount--;
            updateGoodsDiscount(couponVo, false);
        }
        // Once the last coupon is removed, entry 0 is selected again so the list always shows a
        // choice.
        if (ticketCouponCount + goodsCouponCount == 0) {
            items.get(0).selected = true;
        }
        // Recomputed directly from the two discounts, without the -1 check that recalcTotals
        // applies.
        appliedDiscount = ticketDiscount + totalDiscount;
        remainingAmount = privilegeTotal - appliedDiscount;
    }

    /**
     * Gets price text.
     *
     * @return the price text
     */
    @Override
    public String getPriceText() {
        String priceText = null;

        // A non-negative appliedDiscount means this decorator owns the price. Otherwise the next
        // decorator's text is used.
        if (appliedDiscount != -1) {
            priceText = TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(remainingAmount);
        }

        if (priceText == null && next != null) {
            priceText = next.getPriceText();
        }
        return priceText;
    }

    /**
     * Gets price value.
     *
     * @return the price value
     */
    @Override
    public long getPriceValue() {
        // -1 is the "no price here" value on both sides, so the chain falls through until some
        // decorator returns a real value.
        long priceValue = remainingAmount == -1 ? -1 : remainingAmount;
        if (priceValue == -1 && next != null) {
            priceValue = next.getPriceValue();
        }
        return priceValue;
    }

    /**
     * Gets result code.
     *
     * @return the result code
     */
    @Override
    public int getResultCode() {

        return resultCode;
    }

    /**
     * Configure.
     *
     * @param args the args
     */
    @Override
    public void configure(Object... args) {
        // args[1] must be an Integer cap and args[0] a PayInfoVo. Other types fail with a
        // ClassCastException.
        maxTicketCoupons = (int) args[1];

        PayInfoVo vo = (PayInfoVo) args[0];

        loadPayInfo(vo);
    }

    @Override
    public boolean isDiscountPending() {

        return discountCapped;
    }

    /**
     * Is payable boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isPayable() {
        // With any coupon selected, only the goods cap decides payability. With none selected, the
        // next decorator decides, and the end of the chain defaults to payable.
        if (ticketCouponCount + goodsCouponCount > 0) {
            return goodsApplicable;
        }
        if (next != null) {
            return next.isPayable();
        }
        return true;
    }

    /**
     * Gets discount text.
     *
     * @return the discount text
     */
    @Override
    public String getDiscountText() {
        if (appliedDiscount != -1) {
            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(appliedDiscount);
        }

        return next != null ? next.getDiscountText() : null;
    }

    /**
     * Refresh selection.
     */
    @Override
    public void refreshSelection() {
        resetSelection();
        if (next != null) {
            next.refreshSelection();
        }
    }

    /**
     * Gets total text.
     *
     * @return the total text
     */
    @Override
    public String getTotalText() {
        if (appliedDiscount != -1) {

            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(appliedDiscount);
        }

        return next != null ? next.getTotalText() : null;
    }

    /**
     * Reset.
     */
    @Override
    public void reset() {
        // Sets the pay totals to NOT_USEFUL_PRICE (-1) and clears the selection state. super.reset
        // then resets the rest of the chain and detaches next and items.
        goodsInfoEmpty = true;

        privilegeTotal = PriceDecorator.NOT_USEFUL_PRICE;

        goodsCost = PriceDecorator.NOT_USEFUL_PRICE;

        goodsDiscountLimit = PriceDecorator.NOT_USEFUL_PRICE;

        maxTicketCoupons = 0;

        resetState();

        super.reset();
    }

    /**
     * Gets selected count.
     *
     * @return the selected count
     */
    @Override
    public int getSelectedCount() {

        // Adds no count of its own and reports only what the next decorator selected.
        return next != null ? next.getSelectedCount() : 0;
    }

    /**
     * Is discount capped boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isDiscountCapped() {

        // Reports the ticket-coupon limit flag from the last recalcTotals, not the goods discount
        // cap.
        return ticketLimitReached;
    }

    /**
     * Reads only the first privilege of the pay info. A null vo keeps the previous values.
     */
    private void loadPayInfo(PayInfoVo vo) {
        if (vo != null) {
            privilegeTotal = PriceFormatter.getInstance().toLong(vo.getPrivileges().get(0).getPrivilegeTotalPrice());

            goodsCost = PriceFormatter.getInstance().toLong(vo.getPrivileges().get(0).getGoodsCost());

            // Example: an original goods total of 3000 with goodsCost 1000 allows at most 2000 of
            // goods discount.
            goodsDiscountLimit = PriceFormatter.getInstance().toLong(vo.getPrivileges().get(0).getOriginalGoodsTotalPrice()) - goodsCost;

            goodsInfoEmpty = CommonUtil.getInstance().isEmpty2(vo.getPrivileges().get(0).getGoodsInfos());
        }
    }

    /**
     * Gets price at.
     *
     * @param position the position
     * @return the price at
     */
    @Override
    public String getPriceAt(int position) {
        // Toggles the coupon at position and returns the resulting discount text. Coupons marked
        // cantUseAnyMore are left untouched.
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            CouponVo couponVo = items.get(position);
            if (!couponVo.cantUseAnyMore) {  //不可使用的优惠券不处理
                // Resyncs the counters with the selected flags before the toggle, so increments
                // and decrements start from the true counts.
                recalcTotals();
                if (!couponVo.selected) { //选中，需要循环判断选中是否可以继续向下选择
                    selectCoupon(couponVo, position);
                } else {    //取消选中
                    if (position != 0) {
                        reselectCoupon(couponVo);
                    } else {    //未使用优惠券
                        if(next != null) {
                            // Tapping the already selected no-coupon entry changes nothing here
                            // and shows the next decorator's discount instead.
                            return next.getDiscountText();
                        }
                    }
                }
            }
        }
        // Example: applying a 500 coupon gives "-" + money + centsToYuan(500). With nothing
        // applied but the no-coupon entry selected, the text is "-" + money + "0".
        if (appliedDiscount != -1) {
            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(appliedDiscount);
        } else if(ticketCouponCount + goodsCouponCount > 0 || items.get(0).selected){
            return "-" + TicketBaseApplication.getStr(R.string.money) + "0";
        }
        return null;
    }

    @Override
    public String getLabel() {
        if(appliedDiscount != -1) {
            return TicketBaseApplication.getInstance().getString(R.string.coupon);
        }
        if (next != null) {

            return next.getLabel();
        }

        return null;
    }

    /**
     * Position 0 clears every coupon. Otherwise a ticket coupon is added only when the cap is
     * positive, and a goods coupon only when the pay info listed goods. Any other coupon is
     * ignored.
     */
    private void selectCoupon(CouponVo couponVo, int position) {
        if (position == 0) {
            resetSelection();
        } else {
            //当前选择的是票类优惠券，且可以选择多张
            if (maxTicketCoupons > 0 && ("VOUCHER_POLICY_FOR_TICKET".equals(couponVo.getCouponUseType()) || "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(couponVo.getCouponUseType()))) {
                // After the coupon is added, reaching the cap disables the remaining unselected
                // ticket coupons. Example: with cap 2 the second pick disables the rest.
                addCoupon(couponVo);
                if (ticketCouponCount >= maxTicketCoupons) {
                    markCouponsUnusable(true, "VOUCHER_POLICY_FOR_TICKET", "VOUCHER_POLICY_FOR_TICKET_AND_GOODS");//禁用其余未选中的票类优惠券
                }
                // Choosing a coupon resets the next decorator's selection.
                if (next != null && position != 0) {
                    next.refreshSelection();
                }
                //商品优惠券
            } else if (!goodsInfoEmpty && "VOUCHER_POLICY_FOR_GOODS".equals(couponVo.getCouponUseType())) {
                addCoupon(couponVo);
                // A goods coupon of type other than 3 locks out the other goods coupons at once.
                // Type 3 coupons stack until the goods discount reaches goodsDiscountLimit.
                // Example: with a limit of 1000 and coupons of 400, the third pick caps the
                // discount at 1000 and locks the rest.
                if (couponVo.getGoodCouponDiscountType() != 3 && goodsCouponCount + 1 >= 1) {
                    markCouponsUnusable(true, "VOUCHER_POLICY_FOR_GOODS");
                } else if (couponVo.getGoodCouponDiscountType() == 3 && goodsDiscountLimit <= totalDiscount) {
                    markCouponsUnusable(true, "VOUCHER_POLICY_FOR_GOODS");
                }
                if (next != null && position != 0) {
                    next.refreshSelection();
                }
            }
        }
    }

    private void addCoupon(CouponVo couponVo) {
        couponVo.selected = true;
        // Adding the first coupon drops the no-coupon entry.
        if (ticketCouponCount + goodsCouponCount == 0) {
            items.get(0).selected = false;
        }
        if ("VOUCHER_POLICY_FOR_TICKET".equals(couponVo.getCouponUseType()) || "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(couponVo.getCouponUseType())) {
            ticketCouponCount++;
            ticketDiscount += couponVo.getDiscountPrice();
        } else if ("VOUCHER_POLICY_FOR_GOODS".equals(couponVo.getCouponUseType())) {
            goodsCouponCount++;
            updateGoodsDiscount(couponVo, true);
        }
        appliedDiscount = ticketDiscount + totalDiscount;
        remainingAmount = privilegeTotal - appliedDiscount;
    }

    private void updateGoodsDiscount(CouponVo couponVo, boolean isAdd) {
        if(isAdd) {
            // Example: totalDiscount 800 plus a 400 coupon against a limit of 1000 exceeds the
            // cap. The discount is clamped to 1000 and resultCode becomes 109.
            if(totalDiscount + couponVo.getDiscountPrice() > goodsDiscountLimit) {    //已达到设置的最大优惠金额
                totalDiscount = goodsDiscountLimit;
                if(goodsCost > 0) {
                    goodsApplicable = true;
                } else {
                    goodsApplicable = false;
                }
                resultCode = 109;
            } else {
                totalDiscount += couponVo.getDiscountPrice();
                goodsApplicable = true;
            }
        } else {
            // Removal recomputes everything instead of subtracting, because the capped total
            // cannot be reversed coupon by coupon.
            recalcTotals();
        }
    }

    /**
     * @param unUseable 该状态值设置  如果是false标示可以继续选择，否则不进行选择
     */
    private void markCouponsUnusable(boolean unUseable, String... couponUseTypes) {
        // Sets cantUseAnyMore on each coupon whose use type matches one of couponUseTypes.
        // Selected coupons and illegal coupons keep their flag.
        int couponUseTypeLength = couponUseTypes.length;
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < couponUseTypeLength; j++) {
                if (couponUseTypes[j].equals(items.get(i).getCouponUseType())) {
                    if (!items.get(i).selected && !items.get(i).isIllegalCoupon()) { //判断当前优惠券不是是选中的优惠券
                        items.get(i).cantUseAnyMore = unUseable;
                        // Stops checking further types once this coupon has been updated.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Gets selected items.
     *
     * @return the selected items
     */
    @Override
    public Object getSelectedItems() {
        // Collects the selected coupons after the no-coupon entry and resyncs the counters. An
        // empty result falls through to the next decorator.
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            ArrayList<CouponVo> list = new ArrayList<>();
            for (int i = 1; i < items.size(); i++) {
                if (i > 0 && items.get(i).selected) {
                    list.add(items.get(i));
                }
            }
            recalcTotals();
            if (!CommonUtil.getInstance().isEmpty2(list)) {
                return list;
            }
        }

        if(next != null) {
            return next.getSelectedItems();
        }

        return null;
    }


}
