/*
 * Drives the screen for buying a card level. loadLevels turns a CardLevelGoodsMo into GoodGroupVo
 * rows for the level grid, each holding DayPriceVo validity options. selectLevel copies the chosen
 * level's options into the valid-time list and takes the price, cardId and mobile from its checked
 * option. checkBeforePay opens the pay tool dialog only when a level is chosen, an option is
 * checked and the purchase notice is agreed. submitOrder sends those values through requestPay,
 * and an OK result for request code 200 sets payResult. Every payService request is tagged with
 * hashCode() so destroy() can cancel it.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.util.SparseArray;
import android.widget.GridView;
import android.widget.ListView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.BaseListViewAdapter;
import com.quanonix.mvvm.adapter.BaseRecycleViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.DayPriceVo;
import com.quanonix.ticket.app.presenter.vModel.GoodGroupVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;
import com.quanonix.ticket.biz.model.CardLevelForSaleInfo;
import com.quanonix.ticket.biz.model.CardLevelGoodsMo;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.biz.requestMo.CreateAccountLevelOrderRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.support.ActivityFinishResult;
import app.support.ListViewModel;
import app.support.MemberCardHelper;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class BuyLevelVM extends BaseVMModel {
    static final String logTag = "BuyLevelVM";

    /**
     * Request code checked in onActivityResult; only a RESULT_OK result with this code sets
     * payResult.
     */
    private static final int REQUEST_CODE_PAY = 200;

    /**
     * Shows the money symbol followed by 0 until selectLevel finds a checked option.
     */
    public ObservableField<String> priceText = new ObservableField<>(TicketBaseApplication.getStr(R.string.money) + "0");
    public ObservableField<String> validTimeText = new ObservableField<>();
    public ObservableBoolean noticeAgreed = new ObservableBoolean(false);
    public List<GoodGroupVo> levelList = new ObservableArrayList<>();
    public List<DayPriceVo> validTimeList = new ObservableArrayList<>();

    public GoodGroupVo selectedLevel;
    /**
     * Price string of the checked option, sent in the order request and formatted for the pay tool
     * dialog; it stays "0" until selectLevel sets it.
     */
    public String selectedPrice = "0";
    public ObservableField<ActivityFinishResult> payResult = new ObservableField<ActivityFinishResult>();

    private OrderService payService;

    List<PayToolVo> payToolList = new ArrayList<>();
    /**
     * Passed to PayToolListVo.selectPayTool each time the pay tool dialog opens.
     */
    int payToolType;
    /**
     * HTML text of the purchase notice; showPurchaseNotice strips the markup before showing it.
     */
    String purchaseNoticeHtml = "";

    private ListViewModel<GoodGroupVo> levelListBinder;
    private BaseListViewAdapter<GoodGroupVo, Skin> levelGridAdapter;

    private ListViewModel<DayPriceVo> validTimeBinder;
    private BaseListViewAdapter<DayPriceVo, Skin> validTimeAdapter;

    String cardNumber;
    /**
     * Index in levelList of the level whose count equals the user's current level number;
     * loadLevels sets it and leaves the previous value when no level matches.
     */
    int currentLevelIndex = 0;
    public int cardId;
    public String mobile;
    private Skin skin;
    String sourceChannel;

    /**
     * Kept so releaseDialogs can dismiss this dialog explicitly.
     */
    private Dialog payToolDialog;

    private SparseArray<OnClickListener> payToolClickListeners;
    private ListViewModel<PayToolVo> payToolBinder;
    /**
     * Created on the first showPayToolDialog call and reused after that.
     */
    BaseRecycleViewAdapter payToolAdapter;

    public BuyLevelVM(Activity activity) {
        super(activity);
        // The service is resolved before initAdapters and is used for every request, each tagged
        // with hashCode().
        payService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        initAdapters();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dialogs are dismissed first, then every request tagged with this object's hashCode() is
        // cancelled.
        releaseDialogs();
        payService.cancel(hashCode());
    }

    public void getPayInfo() {
        payService.queryPayInfo(hashCode(), cardId, new BuyLevelPayInfoCallback(this));

    }

    public void initData() {
        loadPayTools();
        getPayInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled payments and results for other request codes leave payResult unchanged.
        if (resultCode == Activity.RESULT_OK && REQUEST_CODE_PAY == requestCode) {
            payResult.set(new ActivityFinishResult(Activity.RESULT_OK, null));
        }
    }

    final void releaseDialogs() {
        // The pay tool dialog is null until showPayToolDialog has stored one.
        if (payToolDialog != null)
            DialogManager.getInstance().dismissDialog(payToolDialog);
        DialogManager.getInstance().dismissAll();

    }

    private void initAdapters() {

        levelGridAdapter = new BaseListViewAdapter<>(activity, R.layout.grid_item_select_level);
        validTimeAdapter = new BaseListViewAdapter<>(activity, R.layout.list_item_select_level_valid_time);

        // The binders must exist before they are added to the adapters. initBinders also reads
        // levelClickListener and validTimeClickListener, which are already set because field
        // initialisers run before the constructor calls initAdapters.
        initBinders();

        levelGridAdapter.addAdapterMoudle(levelListBinder);
        validTimeAdapter.addAdapterMoudle(validTimeBinder);
    }

    private void initPayToolAdapter() {
        // The adapter and the click listener array are built only on the first call.
        if (payToolAdapter == null) {
            payToolAdapter = new BaseRecycleViewAdapter(R.layout.listitem_paytool_mvvm);

            payToolClickListeners = new SparseArray<>();
            payToolClickListeners.append(BindingIds.onItemClick, new PayToolItemClickListener(this));
        }
        // A new binder is built over payToolList on every call, so the previous binder's listener
        // array is detached first.
        if (payToolBinder != null) {
            payToolBinder.setClickListeners(null);
        }
        payToolBinder = new ListViewModel<>(payToolList, BindingIds.payToolVo, BindingIds.position, true);
        payToolBinder.setClickListeners(payToolClickListeners);

    }

    public void checkBeforePay() {
        if (selectedLevel == null) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.toast_choose_level));
            return;
        }

        // True when at least one option of the selected level is checked; the loop does not stop
        // at the first match.
        boolean selectedDay = false;
        for (DayPriceVo day : selectedLevel.getGoods()) {
            if (day.checked.get())
                selectedDay = true;
        }
        if (!selectedDay) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.toast_choose_valid_date));
            return;
        }
        if (!noticeAgreed.get()) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.toast_read_check_purchase_notice));
            return;
        }

        // Reached only when a level is selected, one of its options is checked and the notice is
        // agreed.
        showPayToolDialog();
    }

    public void toggleNotice() {
        if (noticeAgreed.get()) {
            noticeAgreed.set(false);
        } else {
            noticeAgreed.set(true);
        }
    }

    public void showPayToolDialog() {
        initPayToolAdapter();
        // Marks the entry matching payToolType in payToolList before the binder goes to the
        // dialog.
        PayToolListVo.selectPayTool(payToolList, payToolType);
        this.payToolDialog = DialogManager.getInstance().showPayToolFavorableFull(activity, activity.getString(R.string.select_pay_tool), null, true, MemberCardHelper.getInstance().formatDiscountText(selectedPrice, -1, "", 403), "",
                "", payToolAdapter, payToolBinder, DialogManager.DIALOG_MATCH_PARENT, payToolCallBack, -1, skin);

        // A null result from DialogManager skips show().
        if (payToolDialog != null) {
            payToolDialog.show();
        }
    }

    public void loadPayTools() {
        payService.queryCardLevelGoods(hashCode(), new BuyLevelCallback(this));

    }

    public void showPurchaseNotice() {
        String title = TicketBaseApplication.getStr(R.string.purchase_notice);
        // Html.fromHtml parses the notice and toString drops the markup, so the dialog gets plain
        // text.
        String message = Html.fromHtml(purchaseNoticeHtml).toString();
        String rightStr = TicketBaseApplication.getStr(R.string.have_read_purchase_notice);
        DialogManager.getInstance().showCommonDialog2(activity, title, message, rightStr, skin, new BuyLevelClickListener(this));
        // Agreement is set as soon as the dialog is shown, without waiting for a click on its
        // button.
        noticeAgreed.set(true);
    }

    public void initBinders() {

        // Both binders wrap the observable lists that loadLevels and selectLevel fill, and route
        // item clicks through the onItemClick id.
        levelListBinder = new ListViewModel<>(levelList, BindingIds.vo, BindingIds.itemPosition);
        SparseArray<OnClickListener> levelClickListeners = new SparseArray<>();
        levelClickListeners.append(BindingIds.onItemClick, levelClickListener);
        levelListBinder.setClickListeners(levelClickListeners);

        validTimeBinder = new ListViewModel<>(validTimeList, BindingIds.vo, BindingIds.itemPosition);
        SparseArray<OnClickListener> validTimeClickListeners = new SparseArray<>();
        validTimeClickListeners.append(BindingIds.onItemClick, validTimeClickListener);
        validTimeBinder.setClickListeners(validTimeClickListeners);

    }


    public void submitOrder() {
        // selectedLevel must be non-null here. Its position holds the levelId set in loadLevels,
        // and cardId and mobile hold the goods count and day text copied in selectLevel.
        final CreateAccountLevelOrderRequestMo payOrderRequest = new CreateAccountLevelOrderRequestMo(cardId, selectedLevel.position, mobile, selectedPrice, sourceChannel);
        payService.requestPay(activity, hashCode(), payOrderRequest, new OrderPayCallback(this));
    }

    public void bindLevelGrid(GridView levelGrid) {
        levelGrid.setAdapter(levelGridAdapter);
    }

    public void bindValidTimeList(ListView validTimeList) {
        validTimeList.setAdapter(validTimeAdapter);
    }

    /**
     * Field initialisers run before the constructor body, so this listener exists when
     * initAdapters calls initBinders.
     */
    private OnClickListener levelClickListener = new LevelClickListener(this);

    private OnClickListener validTimeClickListener = new BuyLevelItemClickListener(this);

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void loadLevels(CardLevelGoodsMo cardGoodsMo) {

        if (cardGoodsMo == null)
            return;

        // Nothing is built unless both the for-sale list and the level list have entries.
        if (cardGoodsMo.forSaleLevels.size() > 0 && cardGoodsMo.levels.size() > 0) {
            for (int i = 0; i < cardGoodsMo.levels.size(); i++) {

                CardLevelForSaleInfo level = cardGoodsMo.levels.get(i);
                GoodGroupVo sameLevel = new GoodGroupVo();
                // position holds the levelId and count holds the levelNumber; for-sale entries and
                // rights are matched to this level by levelId.
                sameLevel.setPosition(level.levelId);
                sameLevel.setTitle(level.levelName);
                sameLevel.setCount(level.levelNumber);

                //加入具体价格
                for (CardLevelForSaleInfo forSale : cardGoodsMo.forSaleLevels) {
                    // Each for-sale entry with this levelId becomes one validity option, and the
                    // option's count holds levelGoodsId. For example, a level with two entries
                    // gets two DayPriceVo rows.
                    if (forSale.levelId == sameLevel.position) {
                        DayPriceVo dayPrice = new DayPriceVo();
                        dayPrice.setDayText(forSale.validDate);
                        dayPrice.setPrice(forSale.price);
                        dayPrice.setCount(forSale.levelGoodsId);
                        sameLevel.getGoods().add(dayPrice);
                    }
                }
                // 排序
                Collections.sort(sameLevel.getGoods(), new LevelComparator(this));
                //默认选中排序后的最后一项
                if (!sameLevel.getGoods().isEmpty()) {
                    // The last option after sorting is enabled and checked. Empty option lists are
                    // skipped, which avoids get(-1).
                    sameLevel.getGoods().get(sameLevel.getGoods().size() - 1).enabled.set(true);
                    sameLevel.getGoods().get(sameLevel.getGoods().size() - 1).checked.set(true);
                }

                //加入权益简介
                StringBuilder summary = new StringBuilder();
                // Each matching rightsDesc is followed by a newline, so rights A and B give
                // "A\nB\n"; with no matches the subtitle is empty.
                for (int j = 0; j < cardGoodsMo.rights.size(); j++) {
                    CardLevelRightsInfo right = cardGoodsMo.rights.get(j);
                    if (right.levelId == sameLevel.getPosition())
                        summary.append(right.rightsDesc + "\n");
                }
                sameLevel.setSubtitle(summary.toString());

                levelList.add(sameLevel);

            }

            levelListBinder.setItems(levelList);


            // 更新当前用户等级
            for (int i = 0; i < levelList.size(); i++) {
                GoodGroupVo group = levelList.get(i);

                // Example: level numbers 1, 2 and 3 with current number 2 collapse level 1 and set
                // currentLevelIndex to 1. selectLevel then ignores the collapsed level.
                if (group.getCount() < cardGoodsMo.currentLevelNumber) {
                    // 低于当前等级的收起
                    group.expanded.set(false);
                }
                if (group.getCount() == cardGoodsMo.currentLevelNumber) {
                    currentLevelIndex = i;
                }
            }
        }
    }

    /**
     * 选中等级并刷新有效期列表
     */
    public void selectLevel(int item) {
        // Positions at or past the end are ignored, and so are collapsed levels.
        if (levelList.size() <= item)
            return;
        if (!levelList.get(item).expanded.get())
            return;
        selectedLevel = levelList.get(item);
        // loading is turned on for the chosen level and off for every level with a different
        // position.
        selectedLevel.loading.set(true);
        for (GoodGroupVo goods : levelList) {
            if (goods.position != selectedLevel.position)
                goods.loading.set(false);
        }
        // The valid-time list is rebuilt from the chosen level's options, and the level's
        // subtitle, its rights summary, becomes validTimeText.
        validTimeList.clear();
        validTimeList.addAll(selectedLevel.getGoods());
        validTimeBinder.setItems(validTimeList);
        validTimeText.set(selectedLevel.getSubtitle());

        // The first checked option sets the price, goods id and valid date. If none is checked,
        // they keep their previous values.
        for (DayPriceVo goods : selectedLevel.getGoods()) {
            if (goods.checked.get()) {
                priceText.set(goods.getFormattedPrice());
                selectedPrice = goods.getPrice();
                cardId = goods.getCount();
                mobile = goods.dayText;
                break;
            }
        }
    }

    private PayToolAndFavCallBack payToolCallBack = new BuyLevelPayToolDialogCallback(this);
}
