/*
 * Holds the confirm-order screen's state for member cards and for picking up goods, and exposes it
 * as observable fields for data binding. setMemberCardList chooses the first card and fills in the
 * tips and flags that ConfirmOrderClickListener later reads. Pickup defaults are applied only
 * once, by either setFulfilled or setPickupDefaults. The place and time pages are H5 pages opened
 * with two separate request codes, and onActivityResult parses their JSON result into
 * updatePickupData or applyPickupData. Pages that change card state mark the order view so that it
 * reloads its pay info.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmOrderInterface;
import com.quanonix.ticket.app.presenter.vModel.MemberCardListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PickupData;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.support.ObjectFactory;
import app.support.EventTracker;
import app.support.H5UrlBuilder;
import app.support.MemberCardIntentBuilder;
import app.support.TicketSpans;
import app.support.CardRequireHelper;

/**
 * <p>
 * (确认订单)
 */
public class ConfirmOrderVM extends BaseVMModel {

    /**
     * Request codes that tell the two H5 pickup pages apart in onActivityResult: 1000 is the place
     * page and 1001 is the time page.
     */
    private static final int ORDER_REQUEST_CODE = 1000;
    private static final int PICKUP_REQUEST_CODE = 1001;

    public ObservableField<SpannedString> memberCardTips = new ObservableField<>();
    public ObservableBoolean perfectInfoRequired = new ObservableBoolean(false);
    public ObservableBoolean memberCardVisible = new ObservableBoolean(false);
    public ObservableBoolean fulfilled = new ObservableBoolean(false);
    public ObservableField<String> pickupPlace = new ObservableField<>();
    public ObservableField<String> seatInfo = new ObservableField<>();
    public ObservableBoolean seatVisible = new ObservableBoolean(false);
    public ObservableField<String> pickupTimeText = new ObservableField<>();
    public PickupData pickupData;
    /**
     * Package-private because ConfirmOrderClickListener reads it; it stays null until
     * setMemberCardList receives a non-empty list.
     */
    MemberCardListVo memberCardList;

    private AConfirmOrderInterface orderView;
    private ArrayList<String> cardRequireSet = new ArrayList<>();
    private MemberCardVo selectedMemberCard;
    private boolean pickupInitialized;

    /**
     * Default time labels that are copied into pickupData. setPickupDefaults can replace them, and
     * updatePickupData picks between them based on the pickup place.
     */
    private String anyTimeText = TicketBaseApplication.getStr(R.string.pickup_goods_at_any_time);
    private String asapText = TicketBaseApplication.getStr(R.string.pickup_goods_as_soon_as_possible);
    private String defaultFulfillType = "SELF";

    public OnClickListener memberCardClickListener = new ConfirmOrderClickListener(this);

    public ConfirmOrderVM(Activity activity) {
        super(activity);
    }


    /**
     * Formats the card count into the activation message and appends the "activate now" text, with
     * four spaces in front and coloured c6. It needs memberCardList to be set, so it is only
     * called after setMemberCardList has checked the list.
     */
    public SpannedString buildActivateTips() {
        Spanny spanny = new Spanny();
        spanny.append(TicketBaseApplication.getStr(R.string.member_card_need_activate_tips, memberCardList.listMemberCardVo.size()));
        spanny.appendWithSpan("    " + TicketBaseApplication.getStr(R.string.activating_now), TicketSpans.foregroundColor(R.color.c6));
        return new SpannedString(spanny);
    }


    /**
     * Does nothing if the activity is gone, if no card is selected, or if the selected card is
     * already active.
     */
    public void activateMemberCard() {
        if (!isActivityAlive()) {
            return;
        }
        if (selectedMemberCard == null || selectedMemberCard.getIsActivate()) {
            return;
        }
        // Starts the card page for result with request code 104, which onActivityResult here does
        // not handle; the order view is then marked to reload pay info.
        ObjectFactory.createQb().params(MemberCardIntentBuilder
                .create()
                .setMemberCard(selectedMemberCard))
                .goForResult(activity, 104);
        AConfirmOrderInterface orderVM = orderView;
        if (orderVM == null) {
            return;
        }
        orderVM.setNeedReLoadPayInfo(true);
    }

    /**
     * Passes the required fields copied in by setCardRequireSet, and uses request code 105.
     */
    public void openCardRequirePage() {
        if (!isActivityAlive()) {
            return;
        }
        ObjectFactory.createMcAlt().params(
                CardRequireHelper.getInstance().buildParams(cardRequireSet))
                .goForResult(activity, 105);
    }

    /**
     * Adds the current pickupData to the place-page URL; the result comes back under
     * ORDER_REQUEST_CODE.
     */
    public void openFulfillPage(String url) {
        if (!isActivityAlive()) {
            return;
        }
        url = H5UrlBuilder.getPickPositionUrl(url, pickupData);
        HashMap<String, String> maps = new HashMap<>();
        WatlasMgr.navigator().navigatorTo(activity, url, maps, ORDER_REQUEST_CODE, null);
    }

    public void openPickupPage(String url) {
        if (!isActivityAlive()) {
            return;
        }
        url = H5UrlBuilder.getPickTimeUrl(url, pickupData);
        HashMap<String, String> maps = new HashMap<>();
        WatlasMgr.navigator().navigatorTo(activity, url, maps, PICKUP_REQUEST_CODE, null);
    }

    /**
     * Results other than RESULT_OK are ignored. A null or empty JSON result leaves the state
     * unchanged, and any exception while reading or parsing is caught and printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            String resultJson = H5Cache.getNavigatorResult(data);
            if (requestCode == ORDER_REQUEST_CODE) {
                if (!StringUtils.isNullOrEmpty(resultJson)) {
                    updatePickupData(GsonUtils.fromJson(resultJson, PickupData.class));
                }
            } else if (requestCode == PICKUP_REQUEST_CODE) {
                if (!StringUtils.isNullOrEmpty(resultJson)) {
                    applyPickupData(GsonUtils.fromJson(resultJson, PickupData.class));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes the result of the time page. The display text changes only when a time is returned,
     * while fulfillTimePost is always overwritten: a value of "14:30" becomes "14:30:00", and a
     * missing value becomes an empty string.
     */
    public void applyPickupData(PickupData data) {
        if (pickupData == null) {
            pickupData = new PickupData();
        }
        if (data != null) {
            if (!StringUtils.isNullOrEmpty(data.fulfillTime)) {
                pickupData.fulfillTime = data.fulfillTime;
                pickupTimeText.set(data.fulfillTime);
            }
            if (!StringUtils.isNullOrEmpty(data.fulfillTimePost)) {
                pickupData.fulfillTimePost = data.fulfillTimePost + ":00";
            } else {
                pickupData.fulfillTimePost = "";
            }
        }
    }

    /**
     * Takes the result of the place page. pickupData is created even when the update is then
     * skipped because data is null or changeFlag is false.
     */
    public void updatePickupData(PickupData data) {
        if (pickupData == null) {
            pickupData = new PickupData();
        }
        if (data == null || !data.changeFlag) {
            return;
        }
        if (!StringUtils.isNullOrEmpty(data.place)) {
            pickupData.place = data.place;
            pickupPlace.set(data.place);
            pickupData.row = data.row;
            pickupData.column = data.column;
            // The seat line is built from row and column, and it is shown only when that text is
            // not empty.
            seatInfo.set(pickupData.row + pickupData.column);
            seatVisible.set(!StringUtils.isNullOrEmpty(seatInfo.get()));

            pickupData.hallId = data.hallId;
        }
        if (!StringUtils.isNullOrEmpty(data.fulfillType)) {
            pickupData.fulfillType = data.fulfillType;
        }

        // A null place, or a place that the cinema-counter string ends with, gets the any-time
        // label; every other place gets the as-soon-as-possible label.
        if (data.place == null || TicketBaseApplication.getStr(R.string.cinema_counter).endsWith(data.place)) {
            pickupTimeText.set(anyTimeText);
        } else {
            pickupTimeText.set(asapText);
        }
        // Choosing a place resets the time, so a time picked earlier on the time page is cleared
        // from fulfillTimePost.
        pickupData.fulfillTime = pickupTimeText.get();
        pickupData.fulfillTimePost = "";
    }

    /**
     * A null or empty list hides the card section and leaves the earlier memberCardList and
     * selected card in place.
     */
    public void setMemberCardList(MemberCardListVo memberCardVoList) {
        if (!isMemberCardListValid(memberCardVoList) || memberCardVoList.listMemberCardVo.size() <= 0) {
            memberCardVisible.set(false);
            return;
        }
        selectedMemberCard = memberCardVoList.listMemberCardVo.get(0);
        memberCardList = memberCardVoList;
        memberCardTips.set(buildActivateTips());
        setCardRequireSet(memberCardVoList.getCardRequireSet());
        perfectInfoRequired.set(memberCardVoList.hasNeedPerfectedPersonalInfo());
        memberCardVisible.set(true);
    }


    /**
     * True only when both the wrapper and its inner list are non-empty according to
     * CommonUtil.isEmpty2.
     */
    final boolean isMemberCardListValid(MemberCardListVo memberCardVoList) {
        return !CommonUtil.getInstance().isEmpty2(memberCardVoList) && !CommonUtil.getInstance().isEmpty2(memberCardVoList.listMemberCardVo);
    }

    public void setFulfilled(boolean fulfilled) {
        initPickupDefaults(fulfilled);
    }

    /**
     * An empty or null label falls back to the "please select" string, which validatePickupTime
     * later treats as a time not yet chosen.
     */
    public void setPickupDefaults(boolean fulfilled, String anyTime, String asap) {
        if (!StringUtils.isNullOrEmpty(anyTime)) {
            this.anyTimeText = anyTime;
        } else {
            this.anyTimeText = TicketBaseApplication.getStr(R.string.plase_select);
        }
        if (!StringUtils.isNullOrEmpty(asap)) {
            this.asapText = asap;
        } else {
            this.asapText = TicketBaseApplication.getStr(R.string.plase_select);
        }
        initPickupDefaults(fulfilled);
    }

    public void initPickupDefaults(boolean fulfilled) {
        // Runs only once per instance, so whichever of setFulfilled and setPickupDefaults is
        // called first sets the fulfilled flag and the defaults. Labels passed to
        // setPickupDefaults afterwards only affect later calls to updatePickupData.
        if (pickupInitialized) {
            return;
        }
        pickupInitialized = true;
        this.fulfilled.set(fulfilled);
        if (pickupData == null) {
            pickupData = new PickupData();
        }
        pickupData.place = TicketBaseApplication.getStr(R.string.cinema_counter);
        pickupData.fulfillTime = anyTimeText;
        pickupData.fulfillType = defaultFulfillType;
        pickupPlace.set(pickupData.place);
        pickupTimeText.set(pickupData.fulfillTime);
    }

    /**
     * Joins the place and the seat text with no separator, and returns an empty string if
     * pickupData is null.
     */
    public String getPickupSummary() {
        StringBuilder summary = new StringBuilder();
        if (pickupData != null) {
            if (!StringUtils.isNullOrEmpty(pickupPlace.get())) {
                summary.append(pickupPlace.get());
            }
            if (!StringUtils.isNullOrEmpty(seatInfo.get())) {
                summary.append(seatInfo.get());
            }
        }
        return summary.toString();
    }

    /**
     * Falls back to "SELF" when there is no pickupData or its type is empty.
     */
    public String getFulfillType() {
        return (pickupData != null && !StringUtils.isNullOrEmpty(pickupData.fulfillType))
                ? pickupData.fulfillType : defaultFulfillType;
    }

    /**
     * Returns null rather than an empty string when no exact time is set.
     */
    public String getPickupTimePost() {
        if (pickupData != null && !StringUtils.isNullOrEmpty(pickupData.fulfillTimePost)) {
            return pickupData.fulfillTimePost;
        }
        return null;
    }

    public void trackConfirmPage() {
        EventTracker.getInstance().track("ORDER_CONFIRM_PAGE",
                "ORDER_CONFIRM_ACTION",
                "filful_flag", fulfilled.get() ? "Y" : "N",
                "filful_type", getFulfillType(),
                "account_id", LoginManager.getInstance().getAccountId(),
                "channel_code", TicketBaseApplication.getChannelCode());
    }

    /**
     * Returns true to block the order: either pickupData is null, or the time is still "please
     * select", in which case a dialog is shown as well. Returns false when a time has been chosen.
     */
    public boolean validatePickupTime() {
        if (pickupData != null) {
            if (TicketBaseApplication.getStr(R.string.plase_select).equals(pickupData.fulfillTime)) {
                DialogManager.getInstance().showSimpleDialog(activity,
                        TicketBaseApplication.getStr(R.string.plase_select_pickup_time),
                        TicketBaseApplication.getStr(R.string.i_know), null, null).show();
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the previous contents; the set must not be null.
     */
    public void setCardRequireSet(Set<String> set) {
        cardRequireSet.clear();
        cardRequireSet.addAll(set);
    }

    public void setOrderView(AConfirmOrderInterface orderVM) {
        this.orderView = orderVM;
    }

    /**
     * Unlike the other pages, this one is opened without a request code, so no result comes back
     * here; the order view is marked to reload pay info instead.
     */
    public void openMemberCardH5() {
        if (!isActivityAlive()) {
            return;
        }
        String url = H5UrlBuilder.getInitCardListUrl();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("url", url);
        maps.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", maps);
        AConfirmOrderInterface orderVM = orderView;
        if (orderVM != null) {
            orderVM.setNeedReLoadPayInfo(true);
        }
    }

    /**
     * Sets the ListView height to the total height of all its items so that it shows them all
     * without scrolling, and returns the new height, or -1 if there is no list or no adapter.
     */
    public int adjustListHeight(ListView listView) {
        if (listView == null) {
            return -1;
        }
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return -1;
        }
        float totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // 获取ListView的每一个子项Item，并传入null获执行此子项的getView()。
            View item = listAdapter.getView(i, null, listView);
            // 指定这个视图的MeasurSpec
            item.measure(0, 0);
            int itemHeight = item.getMeasuredHeight();

            // 取到此子项的Item的真实数据。
            Object listItem = listAdapter.getItem(i);
            // A goods item is counted once for each category id. For example, item heights of 40,
            // 60 (with two categories) and 50 with a divider of 2 give 40 + 120 + 50 + 2 × 2 =
            // 214.
            if (listItem instanceof OrderGoodVO) {
                OrderGoodVO orderGoodsVo = (OrderGoodVO) listItem;
                if (orderGoodsVo != null && orderGoodsVo.categoryIds != null && orderGoodsVo.categoryIds.size() > 0) {
                    itemHeight *= orderGoodsVo.categoryIds.size();
                }
            }
            totalHeight += itemHeight;
        }
        // For n items there are n − 1 dividers; an empty adapter gives −1 × the divider height.
        totalHeight = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        // 重新设置ListView的大小。
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = (int) totalHeight;
        listView.setLayoutParams(params);

        return params.height;
    }
}
