/*
 * Shows the user's coupons in three tabs, each keyed by a status string (USEFUL, USEED, EXPIRED).
 * Each tab keeps its own list, next page number and more-pages flag. A single ListViewModel is
 * shared, and its items are swapped to the current tab's list on every update. initData requests
 * the per-status counts and calls switchTab, which fetches the first page only for a tab that is
 * empty and may have more. Pages come back through OnlineCouponsCallback into onCouponsLoaded,
 * which marks, sorts and appends them, then redraws. Adding a coupon returns through
 * onActivityResult, which clears every tab and reloads the first page. All requests are tagged
 * with this VM's hashCode so destroy can cancel them together.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.ui.activity.MineCouponsActivity;
import com.quanonix.ticket.biz.model.OnlineCouponsCountMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.AccountMtopService;
import app.support.CouponArgsParser;
import app.support.CouponIntent;
import app.support.CouponData;
import app.support.ListViewModel;
import app.support.MemberService;
import app.support.ObjectFactory;

/**
 * 我的卡券 VM
 */
public class MineCouponVM extends BaseVMModel {

    /**
     * 刷新控件 VM
     */
    public RefreshVM refreshVM = new RefreshVM();

    /**
     * 当前 Tab
     */
    public ObservableField<String> currentTab = new ObservableField<>("USEFUL");

    /**
     * 未使用
     */
    public String usefulTab = "USEFUL";

    /**
     * 已使用
     */
    public String usedTab = "USEED";

    /**
     * 已过期
     */
    public String expiredTab = "EXPIRED";

    /**
     * 未使用文本
     */
    public ObservableField<String> unusedCountText;

    /**
     * 已使用文本
     */
    public ObservableField<String> usedCountText;

    /**
     * 已过期文本
     */
    public ObservableField<String> expiredCountText;

    /**
     * 提示文案
     */
    public ObservableField<String> tipText;

    /**
     * 未使用的卡券
     */
    public List<OnlineCouponVo> unusedCoupons;

    /**
     * 已使用的卡券
     */
    public List<OnlineCouponVo> usedCoupons;

    /**
     * 已过期的卡券
     */
    public List<OnlineCouponVo> expiredCoupons;

    /**
     * 卡券列表
     */
    public ObservableField<ListViewModel<OnlineCouponVo>> couponList;

    /**
     * 加载中
     */
    public ObservableBoolean loading;

    /**
     * 未使用下一页
     */
    public int unusedPage;

    /**
     * 已使用下一页
     */
    public int usedPage;

    /**
     * 已过期下一页
     */
    public int expiredPage;

    /**
     * 单页加载数量
     */
    public int pageSize;

    /**
     * 未使用是否还有更多
     */
    public boolean unusedHasMore;

    /**
     * 已使用是否还有更多
     */
    public boolean usedHasMore;

    /**
     * 已过期是否还有更多
     */
    public boolean expiredHasMore;

    /**
     * 入参数据
     */
    private CouponData selectArgs;

    /**
     * Looked up once in the constructor. Its null check happens only in initData, while
     * requestCoupons and destroy use it directly.
     */
    private MemberService couponService;

    /**
     * 头部
     */
    public CommonHeaderView headerView;

    private Skin skin;

    /**
     * Receives the scanned code in onActivityResult for request 1001, and is written only when it
     * is non-null.
     */
    private EditText codeInput;

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /**
     * Arguments come from the saved bundle when there is one, otherwise from the intent. With
     * neither, selectArgs stays null and no coupon is treated as newly added. The counts start at
     * 0 and every tab starts on page 1 with more pages assumed.
     */
    public MineCouponVM(Activity activity, Bundle bundle, Intent intent) {
        super(activity);

        unusedCountText = new ObservableField(TicketBaseApplication.getStr(R.string.not_used, 0));
        usedCountText = new ObservableField(TicketBaseApplication.getStr(R.string.has_used, 0));
        expiredCountText = new ObservableField(TicketBaseApplication.getStr(R.string.has_expired, 0));
        tipText = new ObservableField<>();
        unusedCoupons = new ArrayList<>();
        usedCoupons = new ArrayList<>();
        expiredCoupons = new ArrayList<>();
        loading = new ObservableBoolean(false);
        unusedPage = 1;
        usedPage = 1;
        expiredPage = 1;
        pageSize = 20;
        unusedHasMore = true;
        usedHasMore = true;
        expiredHasMore = true;
        if (bundle != null) {
            selectArgs = CouponIntent.getParamsFromBundle(bundle);
        } else if (intent != null) {
            selectArgs = CouponIntent.getParamsFromIntent(intent);
        }

        couponService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        headerView = new CommonHeaderView(0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 0,
                TicketBaseApplication.getStr(R.string.mine_ticket_add),
                TicketBaseApplication.getStr(R.string.mine_ticket));
        // The list model is created last, so it can wrap the already created unusedCoupons list.
        initCouponList();
    }

    /**
     * 判断是否有卡券入参
     */
    private boolean hasCouponCode() {
        // True only when the arguments carry a non-empty couponCode; this gates both the
        // new-coupon marking and the sorting.
        if (selectArgs != null && StringUtils.isNotEmpty(selectArgs.couponCode)) {
            return true;
        }

        return false;
    }

    /**
     * 清空数据
     */
    private void clearCoupons() {
        // Resets every tab to page 1 with more pages assumed, so the next switchTab or
        // requestCoupons starts from the first page.
        unusedCoupons.clear();
        usedCoupons.clear();
        expiredCoupons.clear();
        unusedPage = 1;
        usedPage = 1;
        expiredPage = 1;
        unusedHasMore = true;
        usedHasMore = true;
        expiredHasMore = true;
    }

    /**
     * 标记最后一张卡券
     * @param coupons
     */
    public void markLastCoupon(List<OnlineCouponVo> coupons) {
        // size is the index of the last coupon. A list of 3 marks index 2. A list of 1 gives 0 and
        // an empty list gives -1, so neither gets a mark.
        int size = coupons.size() - 1;
        if (size > 0 && size < coupons.size()) {
            coupons.get(size).setLast(true);
        }
    }

    public void initCouponList() {
        // The model initially shows unusedCoupons, binding each item to couponVo and its index to
        // itemPosition. Item clicks go to MineCouponItemClickListener.
        couponList = new ObservableField<>(new ListViewModel<OnlineCouponVo>(unusedCoupons, BindingIds.couponVo, BindingIds.itemPosition));
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        listeners.append(BindingIds.onItemClick, new MineCouponItemClickListener(this));
        couponList.get().setClickListeners(listeners);
    }

    @Override
    public void clickBack() {
        if (activity != null) {
            // The result is set to OK before finishing, so the caller receives RESULT_OK on every
            // back press.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Cancels every request tagged with this VM's hashCode, so callbacks from the coupon list
        // and count requests stop after destroy.
        couponService.cancel(hashCode());
    }

    /**
     * 添加卡券
     */
    @Override
    public void ensure() {
        if (!isActivityAlive()) {
            return;
        }
        // Request code 1 is the value onActivityResult checks to reload the list after a coupon is
        // added.
        ObjectFactory.createCouponAddAction().goForResult(activity, 1);
    }

    public void initData() {

        if (couponService != null) {
            // 请求不同状态卡券的数量
            couponService.queryOnlineCouponsCount(hashCode(), new OnlineCouponsCountCallback(this));
            // 请求卡券
            loading.set(false);
            // Passing the current tab keeps the same tab. switchTab only refetches when that tab's
            // list is empty, so a pull-to-refresh on a loaded tab refreshes the counts and redraws
            // the existing items.
            switchTab(currentTab.get());
        }
    }

    /**
     * 加载下一页卡券
     */
    public void loadMore() {

        // Pages are not requested while loading is true, which keeps a page from being appended
        // twice.
        if (loading.get()) {
            return;
        }
        switch (currentTab.get()) {

            case "USEFUL":
                // 未使用加载更多
                if (unusedHasMore) {
                    addFooter();
                    requestCoupons(unusedPage);
                } else {
                    // 数据足够才加提示
                    if (unusedCoupons.size() > 5) {
                        // The no-more footer appears only when the tab holds more than 5 coupons,
                        // so a short list ends without it.
                        addNoMoreFooter();
                    }
                }
                break;

            case "USEED":
                // 已使用加载更多
                if (usedHasMore) {
                    addFooter();
                    requestCoupons(usedPage);
                } else {
                    // 数据足够才加提示
                    if (usedCoupons.size() > 5) {
                        addNoMoreFooter();
                    }
                }
                break;

            case "EXPIRED":
                // 已过期加载更多
                if (expiredHasMore) {
                    addFooter();
                    requestCoupons(expiredPage);
                } else {
                    // 数据足够才加提示
                    if (expiredCoupons.size() > 5) {
                        addNoMoreFooter();
                    }
                }
                break;

            default:

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Results other than OK are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 跳转卡券选择页添加卡券
        if (requestCode == 1) {
            if (data != null) {
                // Replacing selectArgs makes hasCouponCode refer to the coupon just added, so it
                // gets marked on the reload.
                selectArgs = CouponIntent.getParamsFromIntent(data);
                if (selectArgs != null) {
                    // 卡券添加成功
                    clearCoupons();
                    // A usable coupon opens the unused tab and any other opens the used tab. After
                    // clearing, page 1 of that tab is fetched.
                    if (selectArgs.canUse) {
                        currentTab.set(usefulTab);
                    } else {
                        currentTab.set(usedTab);
                    }
                    requestCoupons(1);
                }
            }
        } else if (requestCode == 1001) {
            // Request 1001 carries a scanned code under the KEY_BAR_CODE_RESULT extra.
            String resultStr = data.getStringExtra("KEY_BAR_CODE_RESULT");
            if (codeInput != null && !StringUtils.isNullOrEmpty(resultStr)) {
                codeInput.setText(resultStr);
            }
        }


    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // 重新请求数据
        initData();
    }

    public void removeFooter() {
        // The footer helpers act only when hosted by MineCouponsActivity, which owns the list
        // footers, and do nothing otherwise.
        if (activity != null && activity instanceof MineCouponsActivity) {
            ((MineCouponsActivity)activity).removeFooter();
        }
    }

    public void removeNoMoreFooter() {
        if (activity != null && activity instanceof MineCouponsActivity) {
            ((MineCouponsActivity)activity).removeNoMoreFooter();
        }
    }

    public void addFooter() {
        if (activity != null && activity instanceof MineCouponsActivity) {
            ((MineCouponsActivity)activity).addFooter();
        }
    }

    public void addNoMoreFooter() {
        if (activity != null && activity instanceof MineCouponsActivity) {
            ((MineCouponsActivity)activity).addNoMoreFooter();
        }
    }

    /**
     * 跳转查看卡券详情
     * @param position 卡券位置
     */
    public void openCouponDetail(int position) {

        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The coupon is read from the current tab's list, so position must be an index in the list
        // the view is showing.
        OnlineCouponVo coupon = getCouponAt(position);
        if (coupon != null) {
            ObjectFactory.createCouponDetailAction().params(CouponArgsParser.builder().setCouponsVo(coupon).setHeaderResId(R.string.coupon_detail)).go(activity);
        }
    }

    /**
     * 获取指定位置的卡券 VO
     * @param position 位置
     * @return 卡券
     */
    private OnlineCouponVo getCouponAt(int position) {
        // Returns a clone() of the item instead of the list element, or null when the position is
        // past the end or the tab string is unknown. position must not be negative, because the
        // check bounds it only from above.
        switch (currentTab.get()) {

            case "USEFUL":
                if (!unusedCoupons.isEmpty() && unusedCoupons.size() > position) {
                    return unusedCoupons.get(position).clone();
                }
                break;

            case "USEED":
                if (!usedCoupons.isEmpty() && usedCoupons.size() > position) {
                    return usedCoupons.get(position).clone();
                }
                break;

            case "EXPIRED":
                if (!expiredCoupons.isEmpty() && expiredCoupons.size() > position) {
                    return expiredCoupons.get(position).clone();
                }
                break;

            default:
        }

        return null;
    }

    /**
     * 请求不同状态的卡券列表
     * @param page 页码
     */
    public void requestCoupons(int page) {

        // Always queries the current tab's status, so the page passed in must belong to that tab.
        couponService.queryOnlineCoupons(hashCode(), currentTab.get(), page, pageSize, new OnlineCouponsCallback(MineCouponVM.this));
    }

    /**
     * 卡券列表加载成回调
     * @param coupons 卡券列表
     */
    public void onCouponsLoaded(List<OnlineCouponVo> coupons) {

        // 标记新增卡券
        markNewCoupon(coupons);
        // 卡券排序
        sortCoupons(coupons);
        // 添加到卡券列表
        appendCoupons(coupons);

        updateCouponList();
    }

    /**
     * 新增卡券排序
     * @param coupons 新增的卡券列表
     */
    private void sortCoupons(List<OnlineCouponVo> coupons) {

        // 无新增卡券
        if (!hasCouponCode()) {
            return;
        }

        // Sorts only the newly loaded page by the natural ordering of OnlineCouponVo, not the
        // items already in the list.
        Collections.sort(coupons);
    }

    private void appendCoupons(List<OnlineCouponVo> coupons) {

        // A page is treated as full at 20 items, the same number the constructor sets as pageSize.
        // For example, a full page of 20 advances page 1 to 2 and keeps more pages on, while a
        // page of 7 turns more pages off and leaves the page number as it is.
        switch (currentTab.get()) {

            case "USEFUL":
                unusedCoupons.addAll(coupons);
                // 不足一页则没有更多
                if (coupons.size() < 20) {
                    unusedHasMore = false;
                } else {
                    unusedPage++;
                    unusedHasMore = true;
                }
                break;

            case "USEED":
                usedCoupons.addAll(coupons);
                if (coupons.size() < 20) {
                    usedHasMore = false;
                } else {
                    usedPage++;
                    usedHasMore = true;
                }
                break;

            case "EXPIRED":
                expiredCoupons.addAll(coupons);
                if (coupons.size() < 20) {
                    expiredHasMore = false;
                } else {
                    expiredPage++;
                    expiredHasMore = true;
                }
                break;

            default:
        }
    }

    /**
     * 标记新增的卡券
     * @param coupons
     */
    private void markNewCoupon(List<OnlineCouponVo> coupons) {

        // Only the first coupon in this page whose code equals the argument code is flagged; codes
        // on earlier pages are not searched.
        if (!hasCouponCode()) {
            return;
        }

        OnlineCouponVo target = null;

        for (OnlineCouponVo vo: coupons) {
            if (selectArgs.couponCode.equals(vo.getCouponCode())) {
                target = vo;
                break;
            }
        }

        if (target != null) {
            // 卡券入参有值，标记为新增卡券
            target.setIsNewAdded(true);
        }
    }

    final void updateCounts(OnlineCouponsCountMo countMo) {
        // A count object that isEmpty2 rejects leaves the previous texts in place.
        if (CommonUtil.getInstance().isEmpty2(countMo)) {
            return;
        }

        unusedCountText.set(TicketBaseApplication.getStr(R.string.not_used, countMo.usefulCount));
        usedCountText.set(TicketBaseApplication.getStr(R.string.has_used, countMo.usedCount));
        expiredCountText.set(TicketBaseApplication.getStr(R.string.has_expired, countMo.expiredCount));
    }

    /**
     * 更新卡券列表
     */
    public void updateCouponList() {

        // An empty tab shows the refresh view with its own empty-state tip and the empty coupon
        // image. A non-empty tab hides that view and hands its own list to the shared list model.
        switch (currentTab.get()) {

            case "USEFUL":
                if (!unusedCoupons.isEmpty()) {
                    refreshVM.setRefreshViewShow(false);
                    // 没有更多时标记最后一张卡券
                    if (!unusedHasMore) {
                        markLastCoupon(unusedCoupons);
                    }
                    couponList.get().setItems(unusedCoupons);
                } else {
                    refreshVM.setRefreshViewShow(true);
                    RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.has_not_coupon_tips), false, true, R.mipmap.empty_coupon);
                }
                break;

            case "USEED":
                if (!usedCoupons.isEmpty()) {
                    refreshVM.setRefreshViewShow(false);
                    // 没有更多时标记最后一张卡券
                    if (!usedHasMore) {
                        markLastCoupon(usedCoupons);
                    }
                    couponList.get().setItems(usedCoupons);
                } else {
                    refreshVM.setRefreshViewShow(true);
                    RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.has_not_used_coupon_tips), false, true, R.mipmap.empty_coupon);
                }
                break;

            case "EXPIRED":
                if (!expiredCoupons.isEmpty()) {
                    refreshVM.setRefreshViewShow(false);
                    // 没有更多时标记最后一张卡券
                    if (!expiredHasMore) {
                        markLastCoupon(expiredCoupons);
                    }
                    couponList.get().setItems(expiredCoupons);
                } else {
                    refreshVM.setRefreshViewShow(true);
                    RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.has_not_expired_coupon_tips), false, true, R.mipmap.empty_coupon);
                }
                break;

            default:

        }
    }

    /**
     * 切换卡券 Tab
     * @param tab Tab 名称
     */
    public void switchTab(String tab) {

        // A fast repeated click is dropped before the tab is even changed.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }

        // A null or empty tab keeps the current one, and the tab is updated before the loading
        // check, so the selection still moves while a request is running.
        if (!StringUtils.isNullOrEmpty(tab)) {
            currentTab.set(tab);
        }

        if (loading.get()) {
            return;
        }
        removeNoMoreFooter();

        switch (currentTab.get()) {

            case "USEFUL":
                // 有更多数据且本地列表为空才请求
                if (unusedHasMore && unusedCoupons.isEmpty()) {
                    // A request starts only for an empty tab that may have more pages. Otherwise
                    // the tab's cached items are drawn again without a new request.
                    requestCoupons(unusedPage);
                } else {
                    // 否则直接刷新列表
                    updateCouponList();
                }
                break;

            case "USEED":
                // 有更多数据且本地列表为空才请求
                if (usedHasMore && usedCoupons.isEmpty()) {
                    requestCoupons(usedPage);
                } else {
                    updateCouponList();
                }
                break;

            case "EXPIRED":
                // 有更多数据且本地列表为空才请求
                if (expiredHasMore && expiredCoupons.isEmpty()) {
                    requestCoupons(expiredPage);
                } else {
                    updateCouponList();
                }
                break;

            default:

        }

    }
}
