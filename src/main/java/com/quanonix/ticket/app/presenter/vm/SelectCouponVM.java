/*
 * Drives the coupon selection screen of an order flow. loadFromIntent reads the order parameters,
 * counts seats and goods, and builds a CouponSelector that splits the order's online coupons into
 * usable and unusable lists. The two tabs show those lists through couponAdapter, or show
 * refreshVM's empty view. Adding a coupon runs through ensure and onActivityResult, which store
 * selectedCoupon and request fresh pay info through payInfoCallback. confirmCoupons either queries
 * the discount of the selected coupons or returns the original price at once, and requestPayment
 * hands the result back and finishes the activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.decorator.CouponSelector;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.requestMo.GetPayDiscountPriceRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayInfoRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.support.ActivityResultSetter;
import app.support.CouponIntent;
import app.support.CouponData;
import app.support.CouponResultMapper;
import app.support.ObjectFactory;
import app.support.ListViewModel;
import app.support.SelectPrivilegeIntentBuilder;
import app.support.SelectPrivilegeParams;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PayDiscountHelper;

public class SelectCouponVM extends BaseVMModel {
    /**
     * These are the values of couponStatus. setCouponStatus switches on them to pick which list is
     * shown.
     */
    public static final String CAN_USED = "CAN_USED";
    public static final String CANT_USED = "CANT_USED";
    public ListViewModel<OnlineCouponVo> couponAdapter;
    public ObservableField<Boolean> hasCoupons = new ObservableField<>(false);

    /**
     * Maps an item class name to its row layout. initCouponList registers OnlineCouponVo with the
     * coupon row.
     */
    public HashMap<String, Integer> itemLayouts = new HashMap<>();
    private Skin skin;

    public RefreshVM refreshVM = new RefreshVM();
    public ObservableInt selectedPosition = new ObservableInt(-100);

    public CommonHeaderView headerView;

    /**
     * Both tab labels start with a count of 0. Only updateCountTexts raises them, and only when
     * the matching list is non-empty.
     */
    public ObservableField<String> canUsedText = new ObservableField<>(TicketBaseApplication.getStr(R.string.can_used, 0));
    public ObservableField<String> cantUsedText = new ObservableField<>(TicketBaseApplication.getStr(R.string.cant_used,0));
    public ObservableField<String> couponStatus = new ObservableField<>(CAN_USED);

    /**
     * Holds the coupon returned by the add-coupon screen. findSelectedCoupon, sortCoupons,
     * checkCouponUsable and markNewlyAdded read its code, so it must be set before they run.
     */
    private CouponData selectedCoupon;
    /**
     * Order parameters parsed from the launching intent. loadFromIntent sets them and shows the
     * empty view when they are null.
     */
    SelectPrivilegeParams orderInfo;
    /**
     * The selector from the last buildCouponGroup that found coupons. The tabs, confirmCoupons and
     * requestPayment all read it.
     */
    CouponSelector couponGroup;
    private DefaultMtopResultListener<PayInfoMo> payInfoCallback;

    private OrderService couponService;
    private String cinemaLinkId;
    private String scheduleId;
    private String selectedSeatIds;
    private String goodsIds;
    private String ticketKey;
    private String scheduleKey;

    private boolean canUseCoupon;
    private int goodsCount;
    private int selectedSeatCount;
    /**
     * Tag sent with the pay info request, taken from this object's hashCode when the field is
     * initialised.
     */
    private int requestTag = this.hashCode();

    private RecyclerView recyclerView;

    public SelectCouponVM(Activity activity) {
        super(activity);
        selectedSeatCount = 0;
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                0, TicketBaseApplication.getStr(R.string.mine_ticket_add), TicketBaseApplication.getStr(R.string.select_coupons));

        // The saved cinema takes priority here. loadFromIntent only uses the order's cinema when
        // this value is empty.
        cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
        init();
    }

    private void init() {
        // The service and the callback are created before any request can be made, because
        // getPayInfo uses both.
        initCouponService();
        initPayCallback();
        initCouponList();
    }

    private void initPayCallback() {
        payInfoCallback = new SelectCouponPayInfoCallback(this);
    }

    /**
     * Shows a tip and switches to the unusable tab when the selected coupon is missing from both
     * lists or cannot be used. selectedCoupon must be non-null.
     */
    final void checkCouponUsable(CouponSelector couponSelector) {
        if (!isUsable(findSelectedCoupon(couponSelector))) {
            //优惠券不可使用弹框提示
            DialogManager.getInstance().showCommonTips(activity, "",
                    TicketBaseApplication.getStr(R.string.bind_coupon_cant_use), null, null);

            //切换不可用tab
            setCouponStatus(CANT_USED);
        }
    }

    /**
     * Sorts the list that holds the selected coupon in place, using OnlineCouponVo's natural
     * order. Nothing happens if no list holds that coupon.
     */
    final void sortCoupons(CouponSelector couponSelector) {
        List<OnlineCouponVo> finds = findCouponList(couponSelector, selectedCoupon.couponCode);
        if (CommonUtil.getInstance().isEmpty2(finds)) {
            return;
        }
        Collections.sort(finds);
    }

    /**
     * Shows the usable tab and updates both tab counts. With a null selector the empty view
     * appears and the counts stay as they were.
     */
    final void refreshCoupons(CouponSelector couponSelector) {
        showUsableCoupons(couponSelector);
        updateCountTexts(couponSelector);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request code 1 is the add-coupon screen that ensure starts.
        if (requestCode == 1) {
            // With a null intent, selectedCoupon keeps its earlier value, and pay info is still
            // requested if that value exists.
            if (intent != null)
                selectedCoupon = CouponIntent.getParamsFromIntent(intent);
            if (selectedCoupon != null)
                this.getPayInfo();
        }
    }

    /**
     * Flags the selected coupon as newly added if either list holds it.
     */
    final void markNewlyAdded(CouponSelector couponSelector) {
        OnlineCouponVo selected = findSelectedCoupon(couponSelector);
        if (selected != null)
            selected.setIsNewAdded(true);
    }

    /**
     * Example: 3 usable coupons set canUsedText from R.string.can_used with the count 3. An empty
     * list leaves the previous text in place.
     */
    private void updateCountTexts(CouponSelector couponSelector) {
        if (hasUsableCoupons(couponSelector)) {
            canUsedText.set(TicketBaseApplication.getStr(R.string.can_used, couponSelector.getUsableCoupons().size()));
        }
        if (hasUnusedCoupons(couponSelector)) {
            cantUsedText.set(TicketBaseApplication.getStr(R.string.cant_used, couponSelector.getUnusableCoupons().size()));
        }
    }

    @Override
    public void clickBack() {
        if (isActivityAlive()) {
            activity.finish();
        }
    }

    @Override
    public void ensure() {
        // Opens the add-coupon screen with request code 1, which onActivityResult handles on
        // RESULT_OK.
        if (isActivityAlive())
            ObjectFactory.toAddCoupon().goForResult(activity, 1);
    }

    /**
     * Looks up the service by the interface and implementation class names. queryCoupons returns
     * early if this stays null.
     */
    public void initCouponService() {
        couponService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
    }

    private boolean isUsable(OnlineCouponVo vo) {
        return vo != null && vo.canUse();
    }

    private boolean hasUnusedCoupons(CouponSelector couponSelector) {
        return couponSelector != null && couponSelector.getUnusableCoupons() != null &&
                couponSelector.getUnusableCoupons().size() > 0;
    }

    private boolean hasUsableCoupons(CouponSelector couponSelector) {
        return couponSelector != null && couponSelector.getUsableCoupons() != null &&
                couponSelector.getUsableCoupons().size() > 0;
    }

    /**
     * Builds the request from fields set in the constructor and in loadFromIntent. The answer goes
     * to SelectCouponPayInfoCallback under requestTag.
     */
    public void getPayInfo() {
        GetPayInfoRequestMo requestMo = new GetPayInfoRequestMo(cinemaLinkId, scheduleId, scheduleKey,
                selectedSeatIds, goodsIds);

        couponService.queryPayInfoByOrder(requestTag, requestMo, payInfoCallback);
    }

    public void initCouponList() {
        itemLayouts.put(OnlineCouponVo.class.getName(), R.layout.listitem_mine_coupon);
        // Items start as null and are filled by showUsableCoupons or showUnusedCoupons. Each row
        // binds couponVo and itemPosition.
        couponAdapter = new ListViewModel<>(null, BindingIds.couponVo,
                BindingIds.itemPosition);
        SparseArray<OnClickListener> clickMap = new SparseArray<>();
        // Clicks on a row go to CouponClickListener, which holds this view model.
        clickMap.append(BindingIds.onItemClick, new CouponClickListener(this));
        couponAdapter.setClickListeners(clickMap);
    }

    public void loadFromIntent(Intent intent) {
        orderInfo = SelectPrivilegeIntentBuilder.paramsFromIntent(intent);

        // Without order parameters there are no coupons to show, so only the empty coupon view is
        // set up and every other field stays as it was.
        if (orderInfo == null) {
            //显示错误页面
            refreshVM.setRefreshViewShow(true);
            RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.no_coupon_currently),
                    false, true, R.mipmap.empty_coupon);
        } else {
            refreshVM.setRefreshViewShow(false);
            //优惠券列表
            if (orderInfo.lockSeats != null &&
                    !StringUtils.isNullOrEmpty(orderInfo.lockSeats.selectedSeatIds)) {
                // Seat ids are separated by '|', so "a|b|c" counts 3 seats. The escape is needed
                // because an unescaped | in a regex matches the empty string.
                selectedSeatCount = orderInfo.lockSeats.selectedSeatIds.split("\\|").length;
            }
            if (!StringUtils.isNullOrEmpty(orderInfo.goodsParamsJson)) {
                List<OrderGoodVO> orderGoodVOS = PayDiscountHelper.parseOrderGoodsList(
                        orderInfo.goodsParamsJson);
                // goodsCount starts at 0 and is only added to here. For example, quantities "2"
                // and "1" give 3.
                for (OrderGoodVO vo : orderGoodVOS) {
                    int quantity = StringUtils.parseIntOrZero(vo.quantity);
                    goodsCount += quantity;
                }
            }
            if (StringUtils.isNullOrEmpty(cinemaLinkId)) {
                if (orderInfo.cinema != null && !StringUtils.isNullOrEmpty(
                        orderInfo.cinema.getCinemaLinkId())) {
                    cinemaLinkId = orderInfo.cinema.getCinemaLinkId();
                }
            }
            if (orderInfo.schedule != null) {
                scheduleId = orderInfo.schedule.getScheduleId();
                scheduleKey = orderInfo.schedule.getScheduleKey();
            }
            if (orderInfo.lockSeats != null) {
                selectedSeatIds = orderInfo.lockSeats.selectedSeatIds;
            }
            // needReloadOnlineCoupon becomes the selector's canUseCoupon flag. The goods JSON
            // itself is sent as goodsIds in both the pay info and discount requests.
            canUseCoupon = orderInfo.needReloadOnlineCoupon;
            goodsIds = orderInfo.goodsParamsJson;
            // When the order has no coupons, buildCouponGroup returns null after showing the empty
            // view, and refreshCoupons then keeps that view.
            refreshCoupons(buildCouponGroup());
        }
    }

    /**
     * Does nothing until setRecyclerView has given it a list whose adapter is set.
     */
    public void refreshList() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void showUnusedCoupons(CouponSelector couponSelector) {
        // hasCoupons is true only while the usable tab has items.
        hasCoupons.set(false);
        if (hasUnusedCoupons(couponSelector)) {
            refreshVM.setRefreshViewShow(false);
            List<OnlineCouponVo> couponVos = couponSelector.getUnusableCoupons();
            int lastIndex = couponVos.size() - 1;
            // Flags the last row. With a single coupon lastIndex is 0, so that one row is not
            // flagged.
            if (lastIndex > 0 && lastIndex < couponVos.size()) {
                couponVos.get(lastIndex).setLast(true);
            }
            couponAdapter.setItems(couponVos);
        } else {
            refreshVM.setRefreshViewShow(true);
            RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.no_cant_use_coupon_currently),
                    false, true, R.mipmap.empty_coupon);
        }
    }

    public void queryCoupons() {
        // Needs the service, the order and a selector. If any is missing, no request is sent.
        if (couponService == null || orderInfo == null || couponGroup == null) {
            return;
        }
        //优惠券价格描述
        GetPayDiscountPriceRequestMo requestMo =
                new GetPayDiscountPriceRequestMo(couponGroup.joinCouponCodes(),
                        cinemaLinkId, scheduleId, scheduleKey, selectedSeatIds, goodsIds);

        // The discount answer goes to PreferCouponCallback, which holds this view model.
        couponService.queryPreferCoupon(this.hashCode(), requestMo,
                new PreferCouponCallback(this));
    }

    /**
     * couponGroup and orderInfo.payInfo must be non-null here. With no coupon selected, the
     * original total is returned at once with a discount of 0 and no request is made.
     */
    public void confirmCoupons() {
        //将可用的优惠券返回到支付页面
        //优惠券额度数值和优惠券编码返回

        if (couponGroup.getSelectedCoupons().size() > 0) {
            queryCoupons();
        } else {
            requestPayment(orderInfo.payInfo.getOriginalTotalPriceLong(), 0);
        }
    }

    private void showUsableCoupons(CouponSelector couponSelector) {
        if (hasUsableCoupons(couponSelector)) {
            hasCoupons.set(true);
            refreshVM.setRefreshViewShow(false);
            List<OnlineCouponVo> couponVos = couponSelector.getUsableCoupons();
            int lastIndex = couponVos.size() - 1;
            if (lastIndex > 0 && lastIndex < couponVos.size()) {
                couponVos.get(lastIndex).setLast(true);
            }
            couponAdapter.setItems(couponVos);
        } else {
            hasCoupons.set(false);
            refreshVM.setRefreshViewShow(true);
            RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.no_coupon_currently),
                    false, true, R.mipmap.empty_coupon);
        }
    }

    /**
     * Returns null when the order has no online coupons, and couponGroup keeps its previous value.
     * If orderInfo or its payInfo is null, the existing couponGroup is returned unchanged.
     */
    final CouponSelector buildCouponGroup() {
        if (orderInfo != null && orderInfo.payInfo != null) {
            if(CommonUtil.getInstance().isEmpty2(orderInfo.payInfo.getOnlineCouponVos())){
                refreshVM.setRefreshViewShow(true);
                RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.no_coupon_currently),
                        false, true, R.mipmap.empty_coupon);
                return null;
            }
            // The seat and goods counts from loadFromIntent go to the selector together with the
            // order's refresh flag and the usability flag.
            couponGroup = new CouponSelector(orderInfo.payInfo.getOnlineCouponVos(), selectedSeatCount,
                    goodsCount, orderInfo.needRefreshCouponStatus, canUseCoupon);
        }
        return couponGroup;
    }

    /**
     * Returns the whole list that contains the code, checking usable coupons first, so a code
     * found in both lists yields the usable one. Every coupon code it scans must be non-null.
     */
    private List<OnlineCouponVo> findCouponList(CouponSelector couponSelector, String code) {
        if (hasUsableCoupons(couponSelector)) {
            List<OnlineCouponVo> usableVos = couponSelector.getUsableCoupons();
            for (OnlineCouponVo vo : usableVos) {
                if (vo.getCouponCode().equals(code)) {
                    return couponSelector.getUsableCoupons();
                }
            }
        }
        if (hasUnusedCoupons(couponSelector)) {
            List<OnlineCouponVo> unusedVos = couponSelector.getUnusableCoupons();
            for (OnlineCouponVo vo : unusedVos) {
                if (vo.getCouponCode().equals(code)) {
                    return couponSelector.getUnusableCoupons();
                }
            }
        }
        return null;
    }

    /**
     * Finds the list by code, then scans it again for the matching item, skipping null items and
     * empty codes.
     */
    private OnlineCouponVo findSelectedCoupon(CouponSelector couponSelector) {
        List<OnlineCouponVo> vos = findCouponList(couponSelector, selectedCoupon.couponCode);
        if (CommonUtil.getInstance().isEmpty2(vos)) {
            return null;
        }
        for (OnlineCouponVo vo : vos) {
            if (vo != null && StringUtils.isNotEmpty(vo.getCouponCode())) {
                if (vo.getCouponCode().equals(selectedCoupon.couponCode)) {
                    return vo;
                }
            }
        }
        return null;
    }

    /**
     * Any other value only updates the field and leaves the list as it is. A null status throws
     * when the switch reads it.
     */
    public void setCouponStatus(String couponStatus) {
        this.couponStatus.set(couponStatus);

        switch (this.couponStatus.get()) {
            case CAN_USED:
                showUsableCoupons(couponGroup);
                break;
            case CANT_USED:
                showUnusedCoupons(couponGroup);
                break;
        }
    }

    /**
     * Always marks coupons as used and passes the selector's selected coupons and the order's
     * payInfo back to the caller. couponGroup must be non-null.
     */
    public void requestPayment(long originPrice, long discountPrice) {
        ActivityResultSetter.create()
                .setKeyMapper(CouponResultMapper.newInstance()
                        .setOriginalPrice(originPrice)
                        .setDiscountPrice(discountPrice)
                        .setUseCoupon(true)
                        .setSelectedCoupons(couponGroup.getSelectedCoupons())
                        .setPayInfo(orderInfo.payInfo))
                .applyAndFinish(activity);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /**
     * Counts above 99 read "99+", so 120 gives "99+" and 42 gives "42".
     */
    private String formatCount(int count) {
        if (count > 99) {
            return "99+";
        }
        return String.valueOf(count);
    }

    /**
     * Must be called before refreshList can notify the adapter.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
