/*
 * Tracks which online coupons are selected for an order and turns them into a discounted price,
 * answering the chain's price queries from that result and deferring to the next decorator while
 * no coupon is applied. Coupons are split by use type: use type 1 is counted against
 * requiredCount, while use type 2 is summed up to eligiblePrice and, for type 2 coupons, matched
 * to a specific good. Taps go through getPriceAt into selectCouponAt or refreshAfterDeselect,
 * which update running sums incrementally and then use markCoupons to flag other coupons unusable;
 * recalculate instead rebuilds every sum from the selection flags. Entry 0 of items is the default
 * "no coupon" choice, and pay data arrives through loadPayInfo from the constructor or configure.
 */
package com.quanonix.ticket.app.presenter.decorator;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.support.GoodsComparator;
import app.support.OnlineCouponComparator;
import app.support.PayDiscountHelper;
import app.support.PriceFormatter;

//网券装饰器
public class OnlineCouponDecorator extends PriceDecorator<ObservableArrayList<OnlineCouponVo>> {
    //待付价格
    private long totalPrice;
    //成本价
    private long goodsCost;
    //是否需要支付
    private boolean hasDiscount = true;
    //排序列表
    private List<OnlineCouponVo> sortedCoupons;
    //可用商品列表
    private List<GoodVo> goods;
    //已选商品总数
    private int goodsCount = 0;
    //允许总价
    private long eligiblePrice;
    //是否超过限制
    private boolean limitReached = false;
    //是否可用(通用券)
    private boolean satisfied = false;
    //需要几张券
    private int requiredCount;
    //收集所有券码
    private HashMap<String, Integer> policyCounts;
    //无需支付成本的已选券数
    private int nonPayCount = 0;
    /**
     * Counts of selected coupons per use type; their sum being 0 means no coupon is applied.
     */
    private int usableTypeOneCount = 0;
    private int usableTypeTwoCount = 0;
    /**
     * Sums of each selected coupon's online-coupon discount price per use type, feeding
     * totalDiscount.
     */
    private long typeOneDiscount = 0;
    private long typeTwoDiscount = 0;

    /**
     * -1 is the "nothing applied" sentinel; otherwise it is the uncapped coupon total shown by
     * getTotalText.
     */
    private long totalDiscount = -1;
    /**
     * Sums of discount prices per use type; the use type 2 sum is capped at eligiblePrice.
     */
    private long typeTwoAmount = 0;
    private long typeOneAmount = 0;
    /**
     * Its -1 sentinel decides whether getPriceText, getDiscountText, getLabel and getTotalText
     * answer here or ask next.
     */
    private long appliedDiscount = -1;
    /**
     * totalPrice minus appliedDiscount, in cents; e.g. 5000 - 1200 = 3800, shown through
     * centsToYuan.
     */
    private long remainingPrice = -1;

    /**
     * @param requiredCount 通用券 需要几盒
     */
    public OnlineCouponDecorator(PriceDecorator next,
                                 ObservableArrayList<OnlineCouponVo> coupons,
                                 PayInfoVo payInfo,
                                 int requiredCount) {
        super(next, coupons);

        // sortedCoupons must exist before any selection, since selectGoodsForCoupon walks it.
        setCoupons(coupons);
        this.requiredCount = requiredCount;
        // goodsCount starts at 0 here, and loadPayInfo adds each good's count to it.
        loadPayInfo(payInfo);
    }

    private void matchGoods() {
        for (OnlineCouponVo coupon : items) {

            // Only unselected, legal coupons are re-checked, and nothing is done while no goods
            // are loaded.
            if (!coupon.selected.get() && null != goods && !coupon.isIllegalOnlineCoupon()) {
                // Unselected coupons that are both use type 2 and type 1 are blocked outright; all
                // others have their usability recomputed against the goods by the helper.
                if (coupon.getUseTypeInt() == 2
                        && coupon.getTypeInt() == 1) {
                    //全场通用 折扣
                    coupon.cantUseAnyMore = true;
                } else {
                    PayDiscountHelper.updateOnlineCouponUsable(coupon, goods);
                }
            }
        }
    }

    private void selectFirstOnly() {
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            for (int m = 0; m < items.size(); m++) {
                if (m == 0) {
                    // Entry 0 becomes the only selected coupon.
                    items.get(m).selected.set(true);
                } else {
                    items.get(m).selected.set(false);
                }
            }
            // Passing -1 as the excluded type unblocks every unselected coupon of use types 1 and
            // 2; clearState then resets the sums and releases all goods.
            markCoupons(false, -1, 1, 2);
            clearState(true);
        }
    }

    /**
     * Needed because the incremental updates in selectCoupon and deselectCoupon can drift from the
     * flags, for example after clearState leaves the sums at -1.
     */
    private void recalculate() {
        typeOneAmount = 0;
        typeTwoAmount = 0;
        usableTypeOneCount = 0;
        usableTypeTwoCount = 0;
        typeOneDiscount = 0;
        typeTwoDiscount = 0;

        policyCounts = new HashMap<>();
        OnlineCouponVo typeOneSelected = null;
        OnlineCouponVo typeTwoSelected = null;
        // Starts at 1 so the default entry is never counted.
        for (int m = 1; m < items.size(); m++) {
            if (items.get(m).selected.get()) {
                if (1 == items.get(m).getUseTypeInt()) {
                    typeOneSelected = items.get(m);
                    usableTypeOneCount++;
                    typeOneAmount += typeOneSelected.getDiscountPrice();
                    typeOneDiscount += typeOneSelected.getOnlineCouponDiscountPrice();
                    // Only use type 1 coupons feed policyCounts.
                    countPolicy(items.get(m), policyCounts);
                } else if (2 == items.get(m).getUseTypeInt()) {
                    typeTwoSelected = items.get(m);
                    // addCoupon also increments usableTypeTwoCount.
                    addCoupon(typeTwoSelected);
                }
            }
        }
        // Cap example: eligiblePrice 3000 with two 2000 coupons gives 4000, capped to 3000;
        // hasDiscount then depends on goodsCost being above 0.
        if (usableTypeTwoCount > 0 && typeTwoAmount >= eligiblePrice) {
            typeTwoAmount = eligiblePrice;
            hasDiscount = goodsCost > 0;
        } else {
            hasDiscount = true;
        }
        // The last selected coupon of each use type decides; if either is type 1, both satisfied
        // and limitReached become true.
        if ((null != typeOneSelected && 1 == typeOneSelected.getTypeInt()) ||
                (null != typeTwoSelected && 1 == typeTwoSelected.getTypeInt())) {
            //全部折扣
            satisfied = true;
            limitReached = true;
        } else {

            // E.g. requiredCount 2 with two use type 1 coupons selected gives satisfied true.
            if (usableTypeOneCount >= requiredCount) {
                //通用券 达到数量
                satisfied = true;
            } else {
                satisfied = false;
            }

            // True once the use type 2 count covers every counted good.
            if (goodsCount <= usableTypeTwoCount) {
                //指定商品 达到数量
                limitReached = true;
            } else {
                limitReached = false;
            }
        }

        // With nothing selected the sentinels return to -1 so the getters defer to next.
        if ((usableTypeOneCount + usableTypeTwoCount) == 0) {
            //置空
            appliedDiscount = -1;
            totalDiscount = -1;
            remainingPrice = -1;
        } else {
            appliedDiscount = typeOneAmount + typeTwoAmount;
            totalDiscount = typeOneDiscount + typeTwoDiscount;
            remainingPrice = totalPrice - appliedDiscount;
        }
    }


    /**
     * 选择优惠券
     */
    private void selectCoupon(OnlineCouponVo coupon) {
        coupon.selected.set(true);
        // Checked before the counters are bumped, so only the first real coupon clears the default
        // entry.
        if ((usableTypeOneCount + usableTypeTwoCount) == 0) {
            items.get(0).selected.set(false);
        }
        if (1 == coupon.getUseTypeInt()) {
            ++usableTypeOneCount;
            typeOneAmount += coupon.getDiscountPrice();
            typeOneDiscount += coupon.getOnlineCouponDiscountPrice();
        } else if (2 == coupon.getUseTypeInt()) {
            // A type 2 coupon may change which good each coupon gets, so all goods are re-matched
            // and the sums are rebuilt rather than added to.
            if (2 == coupon.getTypeInt()) {
                selectGoodsForCoupon(coupon);
                recalculate();
            } else {
                addCoupon(coupon);
                // Same cap as in recalculate, applied to the running sum.
                if (typeTwoAmount >= eligiblePrice) {
                    typeTwoAmount = eligiblePrice;
                    hasDiscount = goodsCost > 0;
                } else {
                    hasDiscount = true;
                }
            }

        }
        appliedDiscount = typeOneAmount + typeTwoAmount;
        totalDiscount = typeOneDiscount + typeTwoDiscount;
        remainingPrice = totalPrice - appliedDiscount;
    }

    private void selectGoodsForCoupon(OnlineCouponVo coupon) {
        if (2 == coupon.getUseTypeInt() &&
                2 == coupon.getUseTypeInt()) {
            // Holds coupons that failed the strict pass, so they get a second, non-strict attempt.
            List<OnlineCouponVo> all = new ArrayList<>();
            // Every good is released first, so matches are rebuilt from scratch in comparator
            // order.
            updateGoodsSelection(true);
            for (int m = 1; m < sortedCoupons.size(); m++) {
                // Drops the previous assignment of each coupon, selected or not.
                sortedCoupons.get(m).setSelectGood(null);
                if (sortedCoupons.get(m).selected.get() &&
                        2 == sortedCoupons.get(m).getUseTypeInt() &&
                        2 == sortedCoupons.get(m).getUseTypeInt()) {

                    if (!matchGood(sortedCoupons.get(m), true)) {
                        //暂停匹配
                        all.add(sortedCoupons.get(m));
                    }
                }
            }

            for (OnlineCouponVo cp : all) {
                // The non-strict pass only takes coupons without a good id, so coupons with an id
                // that failed the strict pass stay unmatched.
                matchGood(cp, false);
            }
        }
    }

    /**
     * 取消优惠券
     */
    private void deselectCoupon(OnlineCouponVo coupon) {
        // Reverses selectCoupon's sums; for use type 2, refreshAfterDeselect follows with
        // recalculate, which rebuilds them from the flags.
        coupon.selected.set(false);
        if (1 == coupon.getUseTypeInt()) {
            --usableTypeOneCount;
            typeOneAmount -= coupon.getDiscountPrice();
            typeOneDiscount -= coupon.getOnlineCouponDiscountPrice();
        } else if (2 == coupon.getUseTypeInt()) {
            --usableTypeTwoCount;
            typeTwoAmount -= coupon.getDiscountPrice();
            typeTwoDiscount -= coupon.getOnlineCouponDiscountPrice();
        }
        // Removing the last coupon puts the default entry back.
        if ((usableTypeOneCount + usableTypeTwoCount) == 0) {
            items.get(0).selected.set(true);
        }
        appliedDiscount = typeOneAmount + typeTwoAmount;
        totalDiscount = typeOneDiscount + typeTwoDiscount;
        remainingPrice = totalPrice - appliedDiscount;
    }


    /**
     * 取消刷新状态
     */
    private void refreshAfterDeselect(OnlineCouponVo coupon) {
        if (1 == coupon.getTypeInt()) {
            deselectCoupon(coupon);
            if (2 == coupon.getUseTypeInt()) {
                recalculate();
            }
            // Removing a type 1 coupon unblocks every unselected coupon of its use type, then
            // every non-type-1 coupon of both use types.
            markCoupons(false, -1, coupon.getUseTypeInt());
            markCoupons(false, 1,
                    1, 2);
        } else if (2 == coupon.getTypeInt()) {
            deselectCoupon(coupon);
            if (2 == coupon.getUseTypeInt()) {
                selectGoodsForCoupon(coupon);
                recalculate();
            }
            // With no use type 1 left, all use type 1 coupons are freed; below requiredCount, only
            // those not of type 1 are.
            if (usableTypeOneCount == 0) {
                markCoupons(false, -1, 1);
            } else {
                if (requiredCount > usableTypeOneCount) {
                    markCoupons(false, 1, 1);
                }
            }

            // With goods still uncovered, matchGoods re-evaluates which use type 2 coupons fit.
            if (usableTypeTwoCount == 0) {
                markCoupons(false, -1, 2);
            } else {
                if (goodsCount > usableTypeTwoCount) {
                    matchGoods();
                }
            }
            // Finally frees every non-type-2 coupon of both use types.
            markCoupons(false, 2, 1,
                    2);

        }
    }

    @Override
    public String getPriceText() {
        String devText = null;
        // Built from remainingPrice only when a discount is applied; otherwise next's text is
        // used.
        devText = appliedDiscount != -1 ? TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(remainingPrice) : null;

        if (null == devText && null != next) {
            devText = next.getPriceText();
        }
        return devText;
    }


    @Override
    public long getPriceValue() {
        long discount = -1;
        discount = remainingPrice == -1 ? -1 : remainingPrice;
        if (discount == -1 && null != next) {
            discount = next.getPriceValue();
        }
        return discount;
    }

    @Override
    public boolean isDiscountPending() {
        return limitReached;
    }

    @Override
    public boolean isPayable() {
        // With any coupon selected, hasDiscount decides payability; otherwise the answer comes
        // from next or defaults to true.
        long discount = usableTypeOneCount + usableTypeTwoCount;
        if (discount > 0) {
            return hasDiscount;
        }
        if (null != next) {
            return next.isPayable();
        } else {
            return true;
        }
    }

    @Override
    public void refreshSelection() {
        selectFirstOnly();
        if (null != next) {
            next.refreshSelection();
        }
    }

    @Override
    public void reset() {
        this.goodsCount = 0;
        // Prices go to the -1 sentinel; clearState(false) leaves the goods' selection flags alone.
        totalPrice = -1;
        goodsCost = -1;
        eligiblePrice = -1;
        requiredCount = 0;
        clearState(false);
        super.reset();
    }

    @Override
    public int getSelectedCount() {
        // nonPayCount is refreshed only by getSelectedItems; the result multiplies it by label
        // parsed with 0 as fallback, e.g. 3 coupons and label "2" give 6.
        int nonPayedCount = nonPayCount;
        String cp;
        cp = label;
        return (nonPayedCount * PriceFormatter.getInstance().parseIntOr(cp, 0));
    }

    @Override
    public boolean isDiscountCapped() {
        return satisfied;
    }

    @Override
    public void reattach(PriceDecorator next, ObservableArrayList<OnlineCouponVo> items) {
        // The sorted copy is rebuilt for the new list; items itself keeps its order, so entry 0
        // stays the default.
        super.reattach(next, items);
        setCoupons(items);
    }

    private void setCoupons(ObservableArrayList<OnlineCouponVo> items) {
        this.sortedCoupons = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            sortedCoupons.addAll(items);
        }
        Collections.sort(sortedCoupons, new OnlineCouponComparator());
    }

    @Override
    public void configure(Object... data) {
        // Expects data[0] as PayInfoVo and data[1] as an int; loadPayInfo adds to goodsCount, so
        // reset must clear it first to avoid double counting.
        requiredCount = (int) data[1];
        loadPayInfo((PayInfoVo) data[0]);
    }

    private void loadPayInfo(PayInfoVo data) {
        if (null == data) {
            return;
        }
        // Only the first privilege entry is read.
        totalPrice = PriceFormatter.getInstance().toLong(data.getPrivileges().get(0).getPrivilegeTotalPrice());
        goodsCost = PriceFormatter.getInstance().toLong(data.getPrivileges().get(0).getGoodsCost());
        // E.g. original goods total 6000 minus goodsCost 1000 gives eligiblePrice 5000.
        eligiblePrice = PriceFormatter.getInstance().toLong(data.getPrivileges().get(0).getOriginalGoodsTotalPrice()) - goodsCost;

        if (!CommonUtil.getInstance().isEmpty2(data.getPrivileges().get(0).getGoodsInfos())) {
            goods = new ArrayList<>();
            goods.addAll(data.getPrivileges().get(0).getGoodsInfos());
            // Sorted so matchGood assigns goods in comparator order, first usable good winning.
            Collections.sort(goods, new GoodsComparator());
            for (GoodVo vo : goods) {
                this.goodsCount += vo.getGoodsCount();
            }
        } else {
            goodsCount = 0;
        }
    }

    private void clearState(boolean shouldRemoveGoods) {
        appliedDiscount = -1;
        totalDiscount = -1;
        nonPayCount = 0;
        remainingPrice = -1;
        usableTypeOneCount = 0;
        usableTypeTwoCount = 0;
        // Sums go to -1, not 0; getPriceAt runs recalculate before any incremental update, which
        // zeroes them again.
        typeOneAmount = -1;
        typeTwoAmount = -1;
        typeOneDiscount = -1;
        typeTwoDiscount = -1;
        satisfied = false;
        limitReached = false;

        updateGoodsSelection(shouldRemoveGoods);
    }

    @Override
    public String getDiscountText() {
        if (appliedDiscount != -1) {
            // Shows the capped appliedDiscount, whereas getTotalText shows the uncapped
            // totalDiscount.
            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(appliedDiscount);
        } else if (null != next) {
            return next.getDiscountText();
        }
        return null;
    }

    @Override
    public String getLabel() {
        if (appliedDiscount != -1) {
            return TicketBaseApplication.getInstance().
                    getString(R.string.online_coupon);
        } else if (null != next) {
            return next.getLabel();
        }
        return null;
    }

    @Override
    public String getTotalText() {
        if (appliedDiscount != -1) {
            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(totalDiscount);
        } else if (null != next) {
            return next.getTotalText();
        }
        return null;
    }


    @Override
    public String getPriceAt(int index) {
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            OnlineCouponVo itemModel = items.get(index);
            // Blocked coupons ignore the tap, leaving the returned text as it was.
            if (!itemModel.cantUseAnyMore) {
                // Rebuilds the sums from the flags before the incremental select or deselect.
                recalculate();
                if (!itemModel.selected.get()) {
                    selectCouponAt(itemModel, index);
                } else {
                    //取消选中非第一项
                    if (index != 0) {
                        refreshAfterDeselect(itemModel);
                    }
                    //同一位置，直接判断next
                    else {
                        if (null != this.next) {
                            // Tapping the already-selected default entry hands the text over to
                            // next.
                            return next.getDiscountText();
                        }
                    }
                }
            }
        }
        //之后直接提取之前已经赋值的数据
        if (appliedDiscount != -1) {
            return "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(appliedDiscount);
        } else if (usableTypeOneCount + usableTypeTwoCount > 0 || items.get(0).selected.get()) {
            return "-" + TicketBaseApplication.getStr(R.string.money) + "0";
        }
        return null;
    }


    @Override
    public Object getSelectedItems() {
        Object couponResult = null;
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            ArrayList<OnlineCouponVo> ret = new ArrayList<>();
            nonPayCount = 0;

            for (int m = 1; m < items.size(); m++) {
                OnlineCouponVo vo = items.get(m);
                // Coupons that do not need their cost paid are counted for getSelectedCount.
                if (m > 0 && vo.selected.get()) {

                    ret.add(vo);
                    nonPayCount += (!vo.getNeedToPayCost()) ? 1 : 0;
                }
            }
            // Refreshes the sums and policyCounts to match the returned selection.
            recalculate();
            if (!CommonUtil.getInstance().isEmpty2(ret)) {
                couponResult = ret;
            }
        }

        if (null == couponResult && null != next) {
            return next.getSelectedItems();
        }

        return couponResult;
    }

    @Override
    public HashMap<String, Integer> collectCodes() {
        // The map from the last recalculate; null until recalculate first runs.
        return policyCounts;
    }

    private void selectCouponAt(OnlineCouponVo itemModel, int index) {
        if (index == 0) {
            selectFirstOnly();
        }
        else if (requiredCount > 0 || goodsCount > 0) {
            if (1 == itemModel.getTypeInt()) {
                selectCoupon(itemModel);
                // After a type 1 coupon, every other coupon of its use type and every non-type-1
                // coupon of both use types is blocked.
                markCoupons(true, -1, itemModel.getUseTypeInt());
                markCoupons(true, 1,
                        1, 2);
                if (null != this.next && index != 0) {
                    next.refreshSelection();
                }
            } else if (2 == itemModel.getTypeInt()) {
                selectCoupon(itemModel);
                // Meeting requiredCount blocks all use type 1 coupons; below it only those not of
                // type 2 are blocked.
                if (usableTypeOneCount >= requiredCount) {
                    markCoupons(true, -1, 1);
                } else {
                    markCoupons(true, 2, 1);
                }

                // Covered goods block all use type 2 coupons; otherwise usability is re-checked
                // against the goods.
                if (usableTypeTwoCount >= goodsCount) {
                    markCoupons(true, -1, 2);
                } else {
                    matchGoods();
                }
                markCoupons(true, 2,
                        1, 2);
                if (null != this.next && index != 0) {
                    next.refreshSelection();
                }
            }
        }
    }

    /**
     * 标记优惠券 不可用性
     */
    private void markCoupons(boolean cantUseAnyMore, int exclType, int... selectTypes) {

        // Selected and illegal coupons are skipped, and only the listed use types count; e.g.
        // (true, 2, 1) blocks unselected use type 1 coupons whose type is not 2.
        for (int m = 0; m < items.size() && (null != selectTypes); m++) {
            if (items.get(m).isIllegalOnlineCoupon() || items.get(m).selected.get()) {
                continue;
            }
            boolean matched = false;
            for (int selectType : selectTypes) {
                if (selectType == items.get(m).getUseTypeInt()) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                continue;
            }
            if (exclType != items.get(m).getTypeInt()) {
                items.get(m).cantUseAnyMore = cantUseAnyMore;
            }
        }
    }

    /**
     * 按 policyMoney 统计券数
     */
    private void countPolicy(OnlineCouponVo coupon, HashMap<String, Integer> policyCounts) {
        // Coupons with a "0" or null policy money are not counted; e.g. two coupons with "10" give
        // {"10": 2}.
        if ("0".equals(coupon.getPolicyMoney())) {
            return;
        }
        if (null != coupon.getPolicyMoney()
                && policyCounts.containsKey(coupon.getPolicyMoney())) {
            policyCounts.put(
                    coupon.getPolicyMoney(), policyCounts.get(coupon.getPolicyMoney()) + 1);
        } else if (null != coupon.getPolicyMoney()
                && !policyCounts.containsKey(coupon.getPolicyMoney())) {
            policyCounts.put(coupon.getPolicyMoney(), 1);
        }
    }

    private boolean matchGood(OnlineCouponVo coupon, boolean strict) {
        // The strict pass takes only coupons with a good id and the loose pass only those without;
        // the first good the helper accepts is assigned and flagged.
        if (strict && CommonUtil.getInstance().isEmpty2(coupon.getGoodId())) {
            return false;
        }
        if (!strict && !CommonUtil.getInstance().isEmpty2(coupon.getGoodId())) {
            return false;
        }
        for (GoodVo good : goods) {
            if (PayDiscountHelper.isGoodUsableWithOnlineCoupon(good, coupon, strict)) {
                coupon.setSelectGood(good);
                good.setHasSelectByOnlineCoupon(true);
                return true;
            }
        }
        return false;
    }

    private void addCoupon(OnlineCouponVo coupon) {
        ++usableTypeTwoCount;
        if (1 == coupon.getTypeInt()) {
            typeTwoAmount += coupon.getDiscountPrice();
            typeTwoDiscount += coupon.getOnlineCouponDiscountPrice();
        } else if (2 == coupon.getTypeInt()) {
            // A type 2 coupon adds its good's privilege price only when a good is assigned and
            // costs no more than the coupon; e.g. good 1500 with coupon 2000 adds 1500, but good
            // 2500 adds nothing while the count still rises.
            if (null != coupon.getSelectGood()) {
                long actualGoodPrice = PriceFormatter.getInstance().toLong(coupon.getSelectGood().getGoodsPrivilegePrice());
                if (actualGoodPrice <= coupon.getDiscountPrice()) {
                    typeTwoAmount += actualGoodPrice;
                    typeTwoDiscount += actualGoodPrice;
                }
            }

        }
    }

    private void updateGoodsSelection(boolean shouldRemoveGoods) {
        // Goods flags are cleared only when asked and goods exist.
        if (!CommonUtil.getInstance().isEmpty2(goods) && shouldRemoveGoods) {
            for (GoodVo good : goods) {
                good.setHasSelectByOnlineCoupon(false);
            }
        }
    }

    @Override
    public int getResultCode() {
        return -1;
    }

}
