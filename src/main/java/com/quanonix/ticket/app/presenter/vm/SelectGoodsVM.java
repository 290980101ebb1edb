/*
 * Backs the goods-selection screen. It asks the goods service for the cinema's goods and flattens
 * the result into a header-and-item list for the adapter, a tab list and a flat list of goods. It
 * tracks counts as the user adds and removes goods, runs optional goods through a popup, and shows
 * a summary panel and the seat-lock countdown. On submit it turns the selected goods into order
 * lines and routes to an order page, which depends on whether seats are locked. parseIntent must
 * run first because it sets the request keys and starts the fetch, and setBinding must be called
 * before the summary panel or scrolling is used.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.GoodsGroupModel;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.adapter.GoodListRecyclerAdapter;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;
import com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter;
import com.quanonix.ticket.app.ui.listener.IAnimationCallBack;
import com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack;
import com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.TopLayoutManager;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTimeTimer;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GoodClassifyMo;
import com.quanonix.ticket.biz.model.GoodListMo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.ActivitySelectGoodsBinding;
import com.quanonix.ticket.databinding.PopupChooseOptionalFoodBinding;

import app.support.ActivityRouter;
import app.support.BookingData;
import app.support.CinemaRequestParams;
import app.support.CinemaScheduleIntent;
import app.support.EventTracker;
import app.support.GoodsListRemoteSource;
import app.support.GoodsService;
import app.support.IntentDataBinder;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.PriceFormatter;
import app.support.TicketSpans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * Also serves as the remove callback for the summary adapter and the confirm/cancel callback for
 * the optional-goods popup, so both report back into this shared state.
 */
public class SelectGoodsVM extends BaseVMModel implements IGoodRemoveCallBack,
        IGoodDialogCallBack {
    private IAnimationCallBack animationCallBack;
    /**
     * Holds at most one popup at a time: dismissOptionalDialog closes it and nulls the field
     * before any new one is built.
     */
    private Dialog popupDialog;// 可选商品弹框

    /**
     * Set only by updateSelectedCount, to whether the summed select counts exceed zero.
     */
    public ObservableBoolean hasSelection;

    @Bindable
    public List<GoodVo> allGoods;


    /**
     * Changed only in getSelectedCountText, and only while seats are locked.
     */
    public ObservableBoolean confirmEnabled;

    public ObservableField<String> summaryTitle;

    public GoodSummaryAdapter summaryAdapter;

    private ActivitySelectGoodsBinding binding;

    @Bindable
    public GoodsGroupModel goodsGroupModel;

    public LockSeatsVo lockSeats;

    @Bindable
    public GoodsMo goods;

    /**
     * Result codes from checkSelectLimit. selectGood maps each non-CANADD code to a message and
     * returns without changing the selection.
     */
    public static final int CANADD = 0;

    public static final int TOO_MUCH = 1;// 大于限购数

    public static final int NOT_SAME_PRIVILEGE = 2;// 可选择的折扣与频道券不符合

    public static final int OVER_STOCK = 4;

    public static final int TOO_MUCH_PRIVILEGE = 3;// 大于组内最大优惠折扣数

    public CommonHeaderContract.View headerVM;

    public ObservableField<ListViewModel<GoodCategoryVo>> categoryTabs;

    public String orderId;

    public RefreshVM refreshVM;
    public CinemaVo cinemaVo;
    /**
     * Holds one header per category, in server order; a list index here is a tab index.
     */
    public List<GoodCategoryVo> categoryVos;

    /**
     * Holds each category header followed by its goods, for the goods adapter. Headers record
     * their own index here through setGoodPosition.
     */
    public List<GoodCategoryVo> category;

    /**
     * Taken from the locked seats in parseIntent and sent with the goods request; it stays null
     * when no seats were locked.
     */
    private String seatIds;

    private String cinemaLinkId;

    public String fulfillFlag;//履时生效类型

    /**
     * Overwritten on every updateSelectedCount call, so it is only as fresh as the last bindable
     * read.
     */
    public int selectedCount;

    private static final String TAG = "SelectGoodsVM";
    private String scheduleId;

    /**
     * A good to preselect. loadGoodList swaps it for the matching freshly built entry, so
     * autoSelectCategory changes the item that is actually in the list.
     */
    public GoodCategoryVo categoryVo;
    public CountDownTime countDownTime;
    private GoodsService shawshankService;

    public GoodListRecyclerAdapter adapter;
    /**
     * Cleared and refilled from allGoods by rebuildOrderGoods at the start of every submit.
     */
    private ArrayList<OrderGoodVO> selectedOrderGoods;

    public RecyclerView.OnScrollListener scrollListener = new SelectGoodsScrollListener(this);
    /**
     * The observable lists must exist before initAdapter, because initCategoryTabs hands
     * categoryVos to the tab model. The cinema starts from preferences and parseIntent may replace
     * it.
     */
    public SelectGoodsVM(Activity activity) {
        super(activity);
        refreshVM = new RefreshVM();
        hasSelection = new ObservableBoolean(false);
        countDownTime = new CountDownTime();
        categoryVos = new ObservableArrayList<>();
        category = new ObservableArrayList<>();
        allGoods = new ObservableArrayList<>();
        summaryTitle = new ObservableField<String>("");
        confirmEnabled = new ObservableBoolean(true);
        selectedOrderGoods = new ArrayList<>();
        initService();
        initHeader(TicketBaseApplication.getStr(R.string.select_good));
        initAdapter();
        cinemaVo = AppPreferences.getCinemaVo();
        cinemaLinkId= cinemaVo.getCinemaLinkId();

    }

    /**
     * Runs at the end of every submitOrder, including when no route was taken. has_choose reflects
     * the freshly rebuilt order lines.
     */
    private void trackPageView() {
        EventTracker.getInstance().trackEvent("GOODS_LIST_PAGE",
                "GOODS_LIST_ACTION",
                "filful_flag", fulfillFlag,
                "has_seat", (null == lockSeats) ? "N" : "Y",
                "has_choose", (CommonUtil.getInstance().isEmpty2(selectedOrderGoods)) ? "N" : "Y",
                "account_id", LoginManager.getInstance().getAccountId(),
                "channel_code", TicketBaseApplication.getChannelCode());
    }

    /**
     * A plain good (no categories, type not 2) with nothing selected gets one unit added directly.
     * This path runs no limit check and does not raise the show count. Otherwise, if nothing is
     * selected yet, a candidate is started and the options popup opens.
     */
    private void autoSelectCategory() {
        if(categoryVo != null) {
            if(CommonUtil.getInstance().isEmpty2(categoryVo.getCategories()) && categoryVo.getType() != 2 && categoryVo.getSelectCount() <= 0) {
                categoryVo.addSelectCount();
            } else {
                if(categoryVo.getSelectCount() <= 0) {
                    categoryVo.addCandidate();
                    showOptionalGoodsDialog(categoryVo);
                }
            }
        }
    }

    /**
     * Requests and cancellation are both keyed on this object's hashCode, so destroy cancels only
     * this screen's calls.
     */
    private void initService() {
        shawshankService = (GoodsService)
                ShawshankServiceManager.getSafeShawshankService(GoodsService.class.getName(), GoodsListRemoteSource.class.getName());
    }

    private void initAdapter() {
        adapter = new GoodListRecyclerAdapter(this);
        initCategoryTabs();
    }


    public boolean hasLockedSeats() {
        return null != lockSeats;
    }

    /**
     * The label is styled with a colour and size span, then the currency text and the yuan total
     * are appended unstyled.
     */
    @Bindable
    public SpannableString buildPriceText() {
        Spanny spanny = new Spanny();
        spanny.appendWithSpans(TicketBaseApplication.getStr(R.string.good_price),
                TicketSpans.foregroundColor(R.color.t2),
                TicketSpans.absoluteSize(R.dimen.z6));
        spanny.append(TicketBaseApplication.getStr(R.string.money)+
                PriceFormatter.getInstance().centsToYuan(calculateTotalPrice()));
        return new SpannableString(spanny);
    }

    /**
     * Totals in cents over allGoods. A type 0 good spreads its price over its privilege minimum
     * count, where 0 is treated as 1. Example: price "1200", 2 selected, minimum 2 gives 2*1200/2
     * = 1200. Integer division truncates, so 1 selected at "1000" with minimum 3 adds 333. A price
     * that does not parse adds 0.
     */
    long calculateTotalPrice() {
        long price = 0;
        for (GoodVo vo : allGoods) {
            if (vo.getType() == 0) {
                // 优惠商品按最低优惠数量分摊单价
                int privilegeMinCount = vo.getPrivilegeMinCount();
                if (privilegeMinCount == 0) {
                    privilegeMinCount = 1;
                }
                price += vo.getSelectCount() * StringUtils.parseLongOrZero(vo.getPrice()) / privilegeMinCount;
                continue;
            }
            price += vo.getSelectCount() * StringUtils.parseLongOrZero(vo.getPrice());
        }
        return price;
    }

    /**
     * Results arrive in SelectGoodsCallback. The keys are whatever parseIntent left in
     * cinemaLinkId, scheduleId and seatIds.
     */
    public void requestOrderData() {
        shawshankService.fetchGoodList(hashCode(),cinemaLinkId,scheduleId,seatIds,
                new SelectGoodsCallback(this));
    }

    /**
     * Returns an empty string when no seats are locked, so summaryText then starts with the goods
     * part alone.
     */
    public String seatSummary() {
        if (hasLockedSeats()) {
            return TicketBaseApplication.getStr(R.string.seat_selection_label, lockSeats.getSeatCount());
        }
        return "";
    }

    /**
     * Re-raises a fixed set of generated binding ids so the bound count, price and summary values
     * are read again. Any path that changes select counts calls this afterwards.
     */
    public void notifySummaryChanged() {
        notifyPropertyChanged(280);
        notifyPropertyChanged(195);
        notifyPropertyChanged(6);
        notifyPropertyChanged(148);
        notifyPropertyChanged(179);
    }

    /**
     * Closes the popup first, then commits the candidate, marks this entry as the latest added and
     * mirrors its show count to other copies of the same good.
     */
    @Override
    public void confirmOptionalSelection(GoodVo vo) {
        dismissOptionalDialog();
        vo.confirmOptionalCandidate();
        markLatestAdd(vo);
        syncShowCount(vo);
        notifySummaryChanged();
    }

    /**
     * Drops the pending option choice; select counts are not touched.
     */
    @Override
    public void cancelOptionalSelection(GoodVo vo) {
        dismissOptionalDialog();
        vo.clearOptional();
        notifySummaryChanged();
    }

    /**
     * Opens the panel only when at least one good is selected, and refreshes the summary adapter
     * after showing it. Nothing happens until setAnimationCallBack has been called.
     */
    public void toggleSummaryPanel() {
        if(null != animationCallBack) {
            if (animationCallBack.isShowing()) {
                animationCallBack.hide();
            } else {
                if (updateSelectedCount() > 0) {
                    animationCallBack.show();
                    refreshSummaryAdapter();
                }
            }
        }
    }

    /**
     * The countdown timer is a shared singleton, so it is stopped here before the base class tears
     * down.
     */
    @Override
    public void destroy() {

        if (null != CountDownTimeTimer.getInstance()) {
            CountDownTimeTimer.getInstance().stopCountDown();
        }

        if (null != shawshankService) {
            shawshankService.cancel(this.hashCode());
        }

        super.destroy();
    }

    /**
     * Resums select counts across allGoods. As a side effect it updates selectedCount and
     * hasSelection, which is why several bindable getters call it.
     */
    public int updateSelectedCount() {
        selectedCount = 0;
        if(allGoods != null) {
            for (GoodVo vo : allGoods) {
                selectedCount += vo.getSelectCount();
            }
        }
        hasSelection.set(selectedCount > 0);
        return selectedCount;
    }

    /**
     * An end time above 1000 is treated as time still left: a timer is started only if none
     * exists, and then this screen's countdown is bound to it. Locked seats with a smaller end
     * time get the timeout dialog. With no locked seats nothing happens.
     */
    public void checkSeatLockTimeout() {
        if(lockSeats != null && lockSeats.getEndTime() > 1000) {
            this.countDownTime.setEnabled(true);
            if (null == CountDownTimeTimer.getInstance()) {
                CountDownTimeTimer.startCountDown(lockSeats.getEndTime());
            }
            CountDownTimeTimer.getInstance().bind(countDownTime, new SelectGoodsCountDownCallback(this));
        } else if(lockSeats != null) {
            showLockSeatTimeoutDialog();
        }
    }

    /**
     * Skipped when the activity is gone or finishing, since a dialog cannot be attached then. The
     * button result goes to SelectGoodsDialogCallback.
     */
    void showLockSeatTimeoutDialog() {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        DialogManager.getInstance().showTextDialog(
                activity,
                TicketBaseApplication.getStr(R.string.lock_seat_timeout),
                TicketBaseApplication.getStr(R.string.i_know),
                null,
                new SelectGoodsDialogCallback(this),
                false
        ).show();
    }

    @Bindable
    public boolean canSubmit() {
        // Locked seats alone are enough to submit, even with no goods.
        return null != lockSeats || updateSelectedCount() > 0;
    }

    /**
     * Clears activities above the target and finishes this one, so back navigation does not return
     * here.
     */
    public void openOrderPage() {
        ObjectFactory.createOrderPageRouter()
                .params(CinemaScheduleIntent.create()
                        .setActivityId(orderId)
                        .setSchedule(schedule)
                        .setCinema(cinemaVo))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .go(activity);
        activity.finish();
    }

    public void updateSummaryTitle(int selectedTotal) {
        String summaryLabel = TicketBaseApplication.getStr(R.string.good_summary_title);
        // Uses full-width parentheses; for example, a total of 3 gives the label followed by
        // "（3）".
        String titleText = String.format("%s（%s）", summaryLabel, selectedTotal);
        summaryTitle.set(titleText);
    }

    @Bindable
    public String getNextButtonText() {
        // Shows the next-step text only when seats are locked and no goods are picked; every other
        // case shows the statement text.
        if (updateSelectedCount() <= 0 && null != lockSeats) {
            return TicketBaseApplication.getStr(R.string.next_step);
        }
        return TicketBaseApplication.getStr(R.string.statement);
    }

    /**
     * Routing: no goods and no seats shows a message and does not navigate. No goods with seats
     * goes to the seat order. Goods without seats goes to the goods order. Goods with seats goes
     * to the seat order carrying the goods.
     */
    public void submitOrder() {
        rebuildOrderGoods();
        ActivityRouter<?> route = null;
        IntentDataBinder data = IntentDataBinder.create();
        if (selectedOrderGoods.isEmpty()) {
            if (!hasLockedSeats()) {
                CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.please_choose_to_good));
                route = null;
            } else {
                route = ObjectFactory.createSeatOrderRouter();
            }
        } else {
            if (!hasLockedSeats()) {
                route = ObjectFactory.createGoodsOrderRouter();
            } else {
                route = ObjectFactory.createSeatOrderRouter();
            }

            data.setSelectedGoods(selectedOrderGoods);
        }
        if (route != null) {
            data.setCinema(cinemaVo).setSchedule(schedule)
                    .setSeats(lockSeats).setActivityId(orderId);
            route.params(data).go(activity);
        }
        trackPageView();
    }

    /**
     * Besides returning the count, it hides the summary panel when the count is zero, refreshes
     * the panel title and, with seats locked, enables confirm only when goods are picked.
     */
    @Bindable
    public String getSelectedCountText() {
        int selectedTotal = updateSelectedCount();

        if(selectedTotal <= 0 && animationCallBack != null) {
            animationCallBack.hide();
        }

        updateSummaryTitle(selectedTotal);
        if(lockSeats != null) confirmEnabled.set(selectedTotal > 0);
        return String.valueOf(selectedTotal);
    }

    @Override
    public void remove(GoodSummaryAdapter.GoodGroup goodGroup) {
        // Observable.from with no scheduler emits synchronously, so every matching entry is
        // updated before the notify below runs.
        Observable.from(allGoods).filter(new GoodSummaryMatchPredicate(this, goodGroup))
                .subscribe(new GoodSelectAction(this, goodGroup));
        notifySummaryChanged();
    }

    /**
     * Builds the tab model over the shared categoryVos list. Tab clicks are routed to
     * GoodsClickListener.
     */
    public void initCategoryTabs() {

        categoryTabs = new ObservableField<>(new ListViewModel<GoodCategoryVo>(
                categoryVos,
                BindingIds.categoryVo,
                BindingIds.itemPosition
        ));

        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(BindingIds.onItemClick, new GoodsClickListener(this));

        categoryTabs.get().setClickListeners(clickListeners);

    }

    /**
     * Normal and optional counts are summed separately, but only their total is shown; the local
     * selectedCount hides the field, which stays unchanged. With seats and no goods, the text is
     * the seat line, a newline and the no-selection text. With goods, a full-width comma joins the
     * seat part only when the seat count is positive.
     */
    @Bindable
    public String summaryText() {
        StringBuilder summaryBuilder = new StringBuilder();
        summaryBuilder.append(seatSummary());

        int selectedCount = 0;
        CommonUtil commonInstance = CommonUtil.getInstance();
        int normalCount = 0;//正常商品数量
        int optionalCount = 0;//可选商品数量
        for (GoodVo vo : allGoods) {
            if (commonInstance.isEmpty2(vo.getCategories())) {
                normalCount += vo.getSelectCount();
            } else {
                optionalCount += vo.getSelectCount();
            }
        }

        selectedCount = normalCount + optionalCount;
        if (selectedCount <= 0) {
            if (null != lockSeats) {
                summaryBuilder.append("\n");
                summaryBuilder.append(TicketBaseApplication.getStr(R.string.good_no_selection));
            }
        } else {
            if (null != lockSeats && lockSeats.getSeatCount() > 0) {
                summaryBuilder.append("，");
            }
            summaryBuilder.append(TicketBaseApplication.getStr(R.string.normal_count, selectedCount));
        }
        return summaryBuilder.toString();
    }

    /**
     * Set from the intent and forwarded to whichever order page is opened.
     */
    public ScheduleVo schedule;

    /**
     * The adapter is created lazily the first time and only refreshed after that; both paths
     * expand every group. Requires setBinding to have been called.
     */
    public void refreshSummaryAdapter() {
        if (summaryAdapter != null) {
            summaryAdapter.updateGood(allGoods);
            ViewUtil.expandAllGroups(binding.selectedGoodsList, summaryAdapter.getGroupCount());
        } else {
            summaryAdapter = new GoodSummaryAdapter(activity, this, allGoods);
            binding.selectedGoodsList.setAdapter(summaryAdapter);
            ViewUtil.disableGroupClick(binding.selectedGoodsList);
            ViewUtil.expandAllGroups(binding.selectedGoodsList, summaryAdapter.getGroupCount());
        }
    }

    /**
     * Applies only to goods without options. If this entry has a selection, it loses one unit and
     * one shown unit, and its copies lose a shown unit. If it only shows a count gained through a
     * copy, it loses the shown unit, and the copies lose both a shown and a selected unit.
     * Optional goods show a tip instead.
     */
    public void removeGood(GoodVo good) {
        if(CommonUtil.getInstance().isEmpty2(good.getCategories())) {
            if(good.getSelectCount() > 0) {
                good.minusSelectCount();
                good.minusShowCount();
                decrementMatchingGoods(good,false);
            } else if(good.getShowCount() > 0) {
                good.minusShowCount();
                decrementMatchingGoods(good,true);
            }
        } else {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.optional_good_delete_tip));
        }
        notifySummaryChanged();
    }


    private void initHeader(String title) {
        // A back-arrow icon on the left, the right-hand view hidden, and the given title.
        headerVM = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null, title);
    }



    /**
     * Any open popup is closed first. The width of -1 means match parent. The entry and this
     * callback are bound so the popup's confirm and cancel come back here, and every option group
     * is expanded with its group clicks disabled.
     */
    public void showOptionalGoodsDialog(GoodVo vo) {
        dismissOptionalDialog();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_choose_optional_food, null);
        popupDialog = new Dialog(activity, R.style.custom_dialog);
        popupDialog.setContentView(contentView);
        popupDialog.getWindow().setLayout(-1, DialogManager.DIALOG_MATCH_PARENT);
        PopupChooseOptionalFoodBinding popupBinding = PopupChooseOptionalFoodBinding.bind(contentView);
        popupBinding.setGoodVo(vo);
        popupBinding.setCallback(this);
        popupBinding.setVariable(BindingIds.skin, TicketBaseApplication.getInstance().skin);
        ViewUtil.disableGroupClick(popupBinding.optionalFoodList);
        OptionalGoodSelectionAdapter goodSummaryAdapter = new OptionalGoodSelectionAdapter(vo, activity);
        popupBinding.optionalFoodList.setAdapter(goodSummaryAdapter);
        ViewUtil.expandAllGroups(popupBinding.optionalFoodList, goodSummaryAdapter.getGroupCount());
        popupDialog.show();
    }

    public void setBinding(ActivitySelectGoodsBinding binding) {
        this.binding = binding;
    }

    /**
     * Package items are left alone. Each other non-package entry with the same goods id whose show
     * count differs gets one more. Example: a good listed in two categories shows 1 in both;
     * adding in one makes it 2, so the other differs and is raised to 2.
     */
    public void syncShowCount(GoodVo vo) {
        if(((GoodCategoryVo) vo).isPackageType()) {
            return;
        }
        for (GoodVo goods : allGoods) {
            if(vo.getGoodsId().equals(goods.getGoodsId()) && !((GoodCategoryVo) goods).isPackageType() && goods.getShowCount() != vo.getShowCount()) {
                goods.addShowCount();
            }
        }
    }

    public void setAnimationCallBack(IAnimationCallBack animationCallBack) {
        this.animationCallBack = animationCallBack;
    }

    /**
     * Each value is replaced only when present in the booking data, otherwise the constructor
     * defaults stay. The fetch is started even when no booking data is found.
     */
    public void parseIntent(Intent intent) {
        BookingData bookingData = CinemaRequestParams.fromIntent(intent);
        if(bookingData != null) {
            LockSeatsVo seatsVo = bookingData.lockSeats;
            if(seatsVo != null) {
                this.lockSeats = seatsVo;
                seatIds = lockSeats.selectedSeatIds;
            }
            ScheduleVo scheduleVo = bookingData.schedule;
            if(scheduleVo != null) {
                schedule = scheduleVo;
                scheduleId = schedule.getScheduleId();
            }
            CinemaVo cinema = bookingData.cinema;
            if(cinema != null) {
                cinemaVo = cinema;
                cinemaLinkId= cinemaVo.getCinemaLinkId();
            }
            GoodVo good = bookingData.good;
            orderId = bookingData.orderId;
        }
        requestOrderData();
    }

    /**
     * Builds order lines only from entries with a positive select count. Package items become
     * their own lines, one per selection run or a single line with a blank category. Non-package
     * goods with options get a line per selection run. Non-package goods without options merge
     * into one line per goods id with summed quantities.
     */
    private void rebuildOrderGoods() {
        selectedOrderGoods.clear();
        for (GoodVo vo : allGoods) {
            if(vo.getSelectCount() <= 0) {
                continue;
            }
            GoodCategoryVo goodCategoryVo = (GoodCategoryVo)vo;
            if(goodCategoryVo.isPackageType()) {
                //自身选择的可选规格
                if(vo.hasCategories()) {
                    addGoodWithSelections(vo);
                } else {
                    OrderGoodVO orderGoodVO = new OrderGoodVO(vo);
                    orderGoodVO.categoryCode = "";
                    orderGoodVO.categoryName = "";
                    selectedOrderGoods.add(orderGoodVO);
                    // This copies the blank category onto every order line with the same goods id,
                    // including non-package lines already added.
                    syncOrderCategory(orderGoodVO);
                }
            } else {
                if(vo.hasCategories()) {//可选
                    addGoodWithSelections(vo);
                } else {//非可选
                    OrderGoodVO exitGoodVO = findExistingOrderGood(vo);
                    if(findExistingOrderGood(vo) == null) {
                        exitGoodVO = new OrderGoodVO(vo);
                        selectedOrderGoods.add(exitGoodVO);
                    } else {
                        // Example: an existing line with quantity "2" and another copy selected 3
                        // times becomes "5". A copy marked as latest added writes its own category
                        // onto the merged line.
                        int quantity = StringUtils.parseIntOrZero(exitGoodVO.quantity);
                        exitGoodVO.quantity = String.valueOf(quantity + vo.getSelectCount());
                        if(vo.isLatestAdd()) {
                            exitGoodVO.categoryCode = goodCategoryVo.categoryId;
                            exitGoodVO.categoryName = goodCategoryVo.categoryName;
                        }
                    }
                    syncOrderCategory(exitGoodVO);
                }
            }
        }
    }

    /**
     * Returns the first non-package line with the same goods id, or null when there is none or the
     * list is empty.
     */
    private OrderGoodVO findExistingOrderGood(GoodVo good) {
        if(!CommonUtil.getInstance().isEmpty2(selectedOrderGoods)) {
            for (OrderGoodVO orderGoodVO : selectedOrderGoods) {
                if(orderGoodVO.getGoodsId().equals(good.getGoodsId()) && !orderGoodVO.isPackageType()) {
                    return orderGoodVO;
                }
            }
        }
        return null;
    }

    /**
     * Copies the category onto every line with this goods id, the given line included, so the
     * category written last is the one all those lines share.
     */
    private void syncOrderCategory(OrderGoodVO good) {
        for (OrderGoodVO orderGoodVO : selectedOrderGoods) {
            if(orderGoodVO.getGoodsId().equals(good.getGoodsId())) {
                orderGoodVO.categoryCode = good.categoryCode;
                orderGoodVO.categoryName = good.categoryName;
            }
        }
    }

    /**
     * Equal selection arrays are merged only when they are adjacent, and each counts as one buy
     * step. With step 2, [A],[A],[B] gives A with quantity 4 and B with 2, while [A],[B],[A] gives
     * three lines. Package lines always end up with a blank category, even when they are marked as
     * latest added.
     */
    private void addGoodWithSelections(GoodVo vo) {
        OrderGoodVO currentGood = null;
        for (int i = 0; i< vo.getSelections().size(); i++) {
            String[] selections = vo.getSelections().get(i);
            if(i > 0 && Arrays.equals(selections, (Object[]) vo.getSelections().get(i-1))) {
                currentGood.quantity = String.valueOf(StringUtils.parseIntOrZero(currentGood.quantity) + vo.getBuyCountStep());
                continue;
            }
            currentGood = new OrderGoodVO(vo, selections);
            currentGood.quantity = String.valueOf(vo.getBuyCountStep());
            if(vo.isLatestAdd()) {
                GoodCategoryVo goodCategoryVo = (GoodCategoryVo) vo;
                currentGood.categoryCode = goodCategoryVo.categoryId;
                currentGood.categoryName = goodCategoryVo.categoryName;
            }
            if(((GoodCategoryVo) vo).isPackageType()) {
                currentGood.categoryCode = "";
                currentGood.categoryName = "";
            }
            selectedOrderGoods.add(currentGood);
            syncOrderCategory(currentGood);
        }
    }

    /**
     * Nulling the field lets showOptionalGoodsDialog and the confirm/cancel paths call this
     * without checking first.
     */
    void dismissOptionalDialog() {
        if (null != popupDialog) {
            popupDialog.dismiss();
            popupDialog = null;
        }
    }


    /**
     * The index must be valid for categoryVos. Selecting the tab that is already selected is a
     * no-op; otherwise only the target tab stays selected.
     */
    final void selectCategoryTab(int tabIndex) {
        if (categoryVos.get(tabIndex).hasSelected.get()) {
            return;
        }
        categoryVos.get(tabIndex).hasSelected.set(true);

        for (int i = 0; i < categoryVos.size(); i++) {
            if (i != tabIndex) {
                categoryVos.get(i).hasSelected.set(false);
            }
        }



    }

    /**
     * Clears the flag on every entry with the same goods id, this one included, then sets it back
     * on this entry, so only one copy per good carries it.
     */
    private void markLatestAdd(GoodVo vo) {
        for (GoodVo goodVo : allGoods) {
            if(vo.getGoodsId().equals(goodVo.getGoodsId()))
            goodVo.setLatestAdd(false);
        }
        vo.setLatestAdd(true);
    }

    /**
     * An empty or missing result shows the no-goods state and returns, leaving the previous lists
     * in place. Otherwise all three lists are rebuilt, and each good records the index of its tab.
     * Example: category A with goods a1 and a2, and an empty category B, gives [A, a1, a2, B],
     * where a2 and B are marked last in their groups and B's position is 3.
     */
    final void loadGoodList(GoodListMo goodListMo) {
        if (goodListMo == null || CommonUtil.getInstance().isEmpty2(goodListMo.categoryGoodsList)) {
            RefreshVMHelper.applyRefresh(
                    refreshVM,
                    TicketBaseApplication.getStr(R.string.has_no_good),
                    false, true,
                    R.drawable.icon_fenghuang
            );
            return;
        }
        this.category.clear();
        categoryVos.clear();
        allGoods.clear();
        for(GoodClassifyMo goodClassify : goodListMo.categoryGoodsList) {
            GoodCategoryVo categoryVo = new GoodCategoryVo(goodClassify.categoryId,goodClassify.categoryName);
            category.add(categoryVo);
            categoryVo.setGoodPosition(this.category.size() - 1);
            categoryVos.add(categoryVo);
            categoryVo.setTitlePosition(categoryVos.size() - 1);
            if(!CommonUtil.getInstance().isEmpty2(goodClassify.goodsList)) {
                for(GoodMo goodMo : goodClassify.goodsList) {
                    GoodCategoryVo goodCategoryVo = new GoodCategoryVo(goodClassify.categoryId,goodClassify.categoryName,goodMo);
                    category.add(goodCategoryVo);
                    allGoods.add(goodCategoryVo);
                    if(this.categoryVo != null && this.categoryVo.isTheSame(goodCategoryVo)) {
                        this.categoryVo = goodCategoryVo;
                    }
                    goodCategoryVo.setTitlePosition(categoryVos.size() - 1);
                }

            }
            category.get(category.size() - 1).setLastInGroup(true);
        }
        // Safe because reaching this line means at least one category was added above.
        categoryVos.get(0).hasSelected.set(true);

        if(adapter != null) {
            adapter.refreshCategories(category);
        }
        if(categoryTabs != null)
            categoryTabs.get().setItems(categoryVos);
        autoSelectCategory();
    }


    //allGoods 所有商品列表
    public void selectGood(GoodVo goodVo) {
        // Every path except CANADD only shows a message and leaves counts untouched.
        GoodCategoryVo vo = (GoodCategoryVo)goodVo;
        switch (checkSelectLimit(vo)) {
            case TOO_MUCH:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(
                                R.string.goods_max_limit, vo.getMaxCanBuy())
                );
                return;
            case TOO_MUCH_PRIVILEGE:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(
                                R.string.select_too_much_privielge)
                );
                return;
            case NOT_SAME_PRIVILEGE:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(
                                R.string.select_not_same_privilege)
                );
                return;
            case OVER_STOCK:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(
                                R.string.select_too_much)
                );
                return;
            case CANADD:
                // A good without options is counted at once and mirrored to its copies. A good
                // with options only starts a candidate here, and its count is committed later by
                // confirmOptionalSelection.
                if(CommonUtil.getInstance().isEmpty2(vo.getCategories())) {
                    vo.addSelectCount();
                    vo.addShowCount();
                    markLatestAdd(vo);
                    syncShowCount(vo);
                } else {
                    vo.addCandidate();
                    showOptionalGoodsDialog(vo);
                }
                notifySummaryChanged();
                break;

        }
    }

    /**
     * Sums select counts over every entry sharing the goods id. The limit comes from the last
     * non-package copy seen, or from this entry when none is found. Example: a limit of 5 with
     * copies at 2 and 3 gives 5+1 > 5, so OVER_STOCK. A package with step 2, 4 selected and a
     * limit of 5 gives 6 > 5, so TOO_MUCH.
     */
    int checkSelectLimit(GoodCategoryVo vo) {
        //个人选择总数检查
        int max = vo.getMaxCanBuy();
        int sameCount = 0;
        for (GoodVo goodVo : allGoods) {
            if(vo.getGoodsId().equals(goodVo.getGoodsId())) {
                sameCount += goodVo.getSelectCount();
                if(!((GoodCategoryVo) goodVo).isPackageType()) {//非套餐类型 需要统一检查最大购买数
                    max = goodVo.getMaxCanBuy();
                }
            }
        }
        int currentStep = 1;
        if (vo.isPackageType()) {
            currentStep = vo.getBuyCountStep();
            if(vo.getSelectCount() + currentStep > vo.getMaxCanBuy()) {
                return TOO_MUCH;
            }
        }
        if(sameCount + currentStep > max) {
            return OVER_STOCK;
        }
        return CANADD;
    }

    /**
     * Mirrors syncShowCount: each non-package copy whose show count differs loses one shown unit,
     * and also one selected unit when delete is true.
     */
    public void decrementMatchingGoods(GoodVo vo, boolean delete) {
        if(((GoodCategoryVo) vo).isPackageType()) {
            return;
        }
        for (GoodVo goodVo : allGoods) {
                if(vo.getGoodsId().equals(goodVo.getGoodsId()) && !((GoodCategoryVo) goodVo).isPackageType() && goodVo.getShowCount() != vo.getShowCount()) {
                    goodVo.minusShowCount();
                    if(delete) goodVo.minusSelectCount();
                }
        }
    }

    /**
     * Out-of-range indexes and a missing binding or adapter are ignored. The layout manager is
     * assumed to be a TopLayoutManager.
     */
    public void scrollToPosition(int targetIndex) {
        if(binding != null && binding.goodList != null && binding.goodList.getAdapter() != null) {
            if(targetIndex >= 0 && targetIndex < binding.goodList.getAdapter().getItemCount()) {
                TopLayoutManager manager = (TopLayoutManager) binding.goodList.getLayoutManager();
                manager.smoothScrollToPosition(binding.goodList,null,targetIndex);
            }
        }
    }
}
