/*
 * Sorts an order's online coupons into usable and unusable lists and tracks which ones are
 * selected, with ticket and goods selections kept in separate maps keyed by coupon code. The
 * constructor stores the per-kind limits and the reset flag, then classifies the list. After that,
 * toggleCoupon takes an index into the usable list and selects or deselects that coupon.
 * selectCoupon and deselectCoupon then walk the other usable coupons of the same use type and
 * disable or re-enable them by the chosen coupon's kind. getSelectedCoupons rebuilds the flat
 * selected list from both maps, and joinCouponCodes reflects whatever that call last built.
 */
package com.quanonix.ticket.app.presenter.decorator;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CouponSelector {
    /**
     * Coupons that passed the limit and canUse checks; toggleCoupon indexes into this list, so a
     * caller's index must follow its order.
     */
    private List<OnlineCouponVo> usableCoupons = new ArrayList<>();
    /**
     * Coupons rejected by classifyCoupons; toggleCoupon never reaches them.
     */
    public List<OnlineCouponVo> unusableCoupons = new ArrayList<>();
    /**
     * Flat selection list, filled only by getSelectedCoupons (ticket coupons first, then goods)
     * and emptied by classifyCoupons.
     */
    public ArrayList<OnlineCouponVo> selectedCoupons = new ArrayList<>();
    /**
     * 已经选择的电影票优惠券，Hash表方便存取
     */
    public Map<String, OnlineCouponVo> selectedTicketCoupons = new HashMap<>();

    /**
     * 已经选择的卖品优惠券，Hash表方便存取
     */
    public Map<String, OnlineCouponVo> selectedGoodCoupons = new HashMap<>();

    /**
     * Zero or less makes every ticket coupon unusable; disableConflictCoupon also compares the
     * ticket map's size against it.
     */
    private int ticketLimit;
    /**
     * Same role as ticketLimit, for goods coupons and selectedGoodCoupons.
     */
    private int goodLimit;
    private boolean isLocked;
    /**
     * When true, classifyCoupons clears every coupon's selection and re-enables it before sorting.
     */
    private boolean resetSelection;

    public CouponSelector(List<OnlineCouponVo> coupons, int ticketLimit, int goodLimit, boolean isLocked, boolean cleanSelect) {
        this.ticketLimit = ticketLimit;
        this.goodLimit = goodLimit;
        this.isLocked = isLocked;
        this.resetSelection = cleanSelect;
        setCoupons(coupons);
    }

    /**
     * Rebuilds both lists and the selected maps on each call, from the coupons passed in. With
     * resetSelection, every coupon is unselected before the check below, so none is added to the
     * maps.
     */
    private void classifyCoupons(List<OnlineCouponVo> coupons) {
        usableCoupons.clear();
        unusableCoupons.clear();
        selectedTicketCoupons.clear();
        selectedGoodCoupons.clear();
        // The flat list is emptied too, so joinCouponCodes returns an empty string until
        // getSelectedCoupons runs again.
        selectedCoupons.clear();

        for (int i = 0; i < coupons.size(); i++) {
            OnlineCouponVo coupon = coupons.get(i);
            // Every coupon is put into select mode, whichever list it ends up in.
            coupon.setSelectMoudle(true);

            if (resetSelection) {
                coupon.selectEnable = true;
                coupon.selected.set(false);
            }

            // Selection is read before the usability test, so an already selected coupon enters
            // its map even if it lands in the unusable list; any selected non-ticket coupon goes
            // to the goods map.
            if (coupon.selected.get()) {
                if (coupon.isTicketCoupon()) {
                    selectedTicketCoupons.put(coupon.getCouponCode(), coupon);
                } else {
                    // 已经选中的卖品优惠券
                    selectedGoodCoupons.put(coupon.getCouponCode(), coupon);
                }
            }

            // && binds tighter than ||: a coupon is unusable if it is a ticket coupon with
            // ticketLimit <= 0, a goods coupon with goodLimit <= 0, or canUse() is false. Example:
            // ticketLimit 0 and goodLimit 2 send every ticket coupon to unusable, and a goods
            // coupon is usable only if canUse().
            if (ticketLimit <= 0 && coupon.isTicketCoupon() || goodLimit <= 0 && coupon.isGoodCoupon()
                    || !coupon.canUse()) {
                unusableCoupons.add(coupon);
            } else {
                usableCoupons.add(coupon);
            }
        }
    }

    public void setCoupons(List<OnlineCouponVo> coupons) {
        // A null or empty list is ignored, leaving the earlier lists, maps and flags as they were.
        if (coupons != null && coupons.size() > 0) {

            classifyCoupons(coupons);
        }
    }

    /**
     * Joins the codes with "|" and puts no separator before the first, so codes A, B, C give
     * "A|B|C" and an empty list gives "".
     */
    public String joinCouponCodes() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedCoupons.size(); i++) {
            OnlineCouponVo coupon = selectedCoupons.get(i);
            if (i == 0) {
                sb.append(coupon.getCouponCode());
            } else {
                sb.append("|" + coupon.getCouponCode());
            }
        }
        return sb.toString();
    }

    /**
     * Builds a new list with the usable coupons first and the unusable ones after them.
     */
    public List<OnlineCouponVo> getCoupons() {
        List<OnlineCouponVo> coupons = new ArrayList<>();
        coupons.addAll(usableCoupons);
        coupons.addAll(unusableCoupons);
        return coupons;
    }

    /**
     * Ticket coupons come before goods coupons, and within each group the order follows HashMap
     * iteration, not selection order. The field itself is returned, so a later call or
     * classifyCoupons changes the list the caller holds.
     */
    public ArrayList<OnlineCouponVo> getSelectedCoupons() {

        Set<String> ticketKeys = selectedTicketCoupons.keySet();
        Set<String> goodKeys = selectedGoodCoupons.keySet();

        selectedCoupons.clear();
        Iterator<String> iter;
        iter = ticketKeys.iterator();
        while (iter.hasNext()) {
            selectedCoupons.add(selectedTicketCoupons.get(iter.next()));
        }
        iter = goodKeys.iterator();
        while (iter.hasNext()) {
            selectedCoupons.add(selectedGoodCoupons.get(iter.next()));
        }

        return selectedCoupons;
    }

    public void toggleCoupon(int index) {
        // An index at or past the end of the usable list is ignored.
        if (usableCoupons == null || usableCoupons.size() <= index) {
            return;
        }

        OnlineCouponVo coupon = usableCoupons.get(index);

        if (coupon.isTicketCoupon()) {
            if (coupon.selected.get()) {
                deselectCoupon(selectedTicketCoupons, coupon, index);
            } else {
                if (coupon.selectEnable) {
                    selectCoupon(selectedTicketCoupons, coupon, index);
                } else {
                    // The message tells the user the coupon cannot be stacked with the current
                    // selection.
                    CommonUtil.getInstance().showToast("不可叠加使用~");
                }
            }
        }

        // Goods coupons go through the same flow against selectedGoodCoupons.
        if (coupon.isGoodCoupon()) {
            if (coupon.selected.get()) {
                deselectCoupon(selectedGoodCoupons, coupon, index);
            } else {
                if (coupon.selectEnable) {
                    selectCoupon(selectedGoodCoupons, coupon, index);

                } else {
                    CommonUtil.getInstance().showToast("不可叠加使用~");
                }
            }
        }
    }

    /**
     * The map parameter is the ticket or goods map, not the list field of the same name. position
     * must be the coupon's own index in usableCoupons, or the coupon is also visited as an
     * "other". Example: selecting a voucher at index 2 disables and unselects indexes 0, 1 and 3
     * when they share its use type.
     */
    public void selectCoupon(Map<String, OnlineCouponVo> selectedCoupons, OnlineCouponVo coupon, int position) {
        coupon.updateSelect(true);
        selectedCoupons.put(coupon.getCouponCode(), coupon);
        for (int ix = 0; ix < usableCoupons.size(); ix++) {
            if (ix != position) {
                OnlineCouponVo other = usableCoupons.get(ix);
                if (other.getUseType().equals(coupon.getUseType())) {
                    if (coupon.isVoucher()) {
                        other.selectEnable = false;
                        other.updateSelect(false);
                    } else if (coupon.isExchangeCoupon()) {
                        disableConflictCoupon(coupon, other, "EXCHANGE_VOUCHER");
                    } else if (coupon.isResetPriceCoupon()) {
                        disableConflictCoupon(coupon, other, "REPRICE_COUPON");
                    }
                }
            }
        }
    }

    /**
     * Unselects the coupon and removes it from the map before the loop, so enableConflictCoupon
     * sees the reduced count. A voucher re-enables every other coupon of the same use type.
     */
    public void deselectCoupon(Map<String, OnlineCouponVo> selectedCoupons, OnlineCouponVo coupon, int position) {
        coupon.updateSelect(false);
        selectedCoupons.remove(coupon.getCouponCode());

        for (int ix = 0; ix < usableCoupons.size(); ix++) {
            if (ix != position) {
                OnlineCouponVo other = usableCoupons.get(ix);
                if (other.getUseType().equals(coupon.getUseType())) {
                    if (coupon.isVoucher()) {
                        other.selectEnable = true;
                        other.updateSelect(false);
                    } else if (coupon.isExchangeCoupon()) {
                        enableConflictCoupon(coupon, other, "EXCHANGE_VOUCHER");
                    } else if (coupon.isResetPriceCoupon()) {
                        enableConflictCoupon(coupon, other, "REPRICE_COUPON");
                    }
                }
            }
        }
    }

    /**
     * A coupon of a different online type is always disabled. A coupon of the same type is
     * disabled only once the kind's map has reached its limit and that coupon is not in the map.
     * Example: with ticketLimit 2 and two exchange ticket coupons chosen, a third unselected one
     * is disabled and a selected one stays enabled.
     */
    public void disableConflictCoupon(OnlineCouponVo selectedOne, OnlineCouponVo other, String onlineCouponType) {
        if (!onlineCouponType.equals(other.getOnlineCouponType())) {
            other.selectEnable = false;
            other.updateSelect(false);
        } else {
            if (selectedOne.isTicketCoupon()) {
                if (selectedTicketCoupons.size() >= ticketLimit && selectedTicketCoupons.get(other.getCouponCode()) == null) {
                    other.selectEnable = false;
                    other.updateSelect(false);
                }
            }
            if (selectedOne.isGoodCoupon()) {
                if (selectedGoodCoupons.size() >= goodLimit && selectedGoodCoupons.get(other.getCouponCode()) == null) {
                    other.selectEnable = false;
                    other.updateSelect(false);
                }
            }
        }
    }

    /**
     * While the kind's map still has entries, only unselected coupons of the same online type are
     * re-enabled, and other types stay disabled. Once the map is empty, every coupon passed in is
     * re-enabled. Example: dropping one of two exchange ticket coupons re-enables the other
     * exchange coupons, but a reprice coupon stays disabled.
     */
    public void enableConflictCoupon(OnlineCouponVo coupon, OnlineCouponVo other, String onlineCouponType) {
        if (coupon.isTicketCoupon()) {
            if (selectedTicketCoupons.size() > 0
                    && onlineCouponType.equals(other.getOnlineCouponType()) && !other.selected.get()) {
                other.selectEnable = true;
                other.updateSelect(false);
            } else if (selectedTicketCoupons.size() == 0) {
                other.selectEnable = true;
                other.updateSelect(false);
            }
        }
        if (coupon.isGoodCoupon()) {
            if (selectedGoodCoupons.size() > 0
                    && onlineCouponType.equals(other.getOnlineCouponType()) && !other.selected.get()) {
                other.selectEnable = true;
                other.updateSelect(false);
            } else if (selectedGoodCoupons.size() == 0) {
                other.selectEnable = true;
                other.updateSelect(false);
            }
        }
    }

    /**
     * Returns the live list, whose indexes are what toggleCoupon expects.
     */
    public List<OnlineCouponVo> getUsableCoupons() {
        return usableCoupons;
    }

    public List<OnlineCouponVo> getUnusableCoupons() {
        return unusableCoupons;
    }
}
