/*
 * Manages goods selection and ordering for NewGoodListActivity over a shared GoodListModel. It
 * fetches the goods list, checks each selection against purchase and privilege limits, and
 * collects optional choices through a dialog. It also shows a summary of the chosen goods and
 * routes to an order screen. The public model and activity fields must be set before use, since
 * nearly every method dereferences them. Selections change the GoodVo objects in model.goodList in
 * place and are followed by model.refreshBindings.
 */
package com.quanonix.ticket.app.presenter.handler;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vm.GoodListModel;
import com.quanonix.ticket.app.ui.activity.NewGoodListActivity;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;
import com.quanonix.ticket.app.ui.adapter.OptionalGoodSelectionAdapter;
import com.quanonix.ticket.app.ui.listener.IGoodDialogCallBack;
import com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTimeTimer;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.PopupChooseOptionalFoodBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.ActivityRouter;
import app.support.GoodsListRemoteSource;
import app.support.GoodsService;
import app.support.IntentBuilderBase;
import app.support.IntentDataBinder;
import app.support.ObjectFactory;

public class GoodOrderHandler implements IGoodRemoveCallBack, IGoodDialogCallBack {
    /**
     * Created during field initialization with this handler as owner; queryGoodsList passes it to
     * every goods fetch.
     */
    MtopResultListener<GoodsMo> goodsListener = new GoodsListener(this);
    GoodsService goodsService = (GoodsService) ShawshankServiceManager.getSafeShawshankService(GoodsService.class.getName(), GoodsListRemoteSource.class.getName());

    public GoodListModel model;
    public NewGoodListActivity activity;
    Dialog optionalDialog;

    /**
     * Results of checkSelectable; selectGood switches on them to add the item or show the matching
     * message.
     */
    public static final int CANADD = 0;
    public static final int TOO_MUCH = 1;
    public static final int NOT_SAME_PRIVILEGE = 2;
    public static final int TOO_MUCH_PRIVILEGE = 3;


    /**
     * Returns TOO_MUCH at once when the item's own count has reached maxCanBuy. Otherwise the
     * count is checked against other entries sharing the same goodsId, in different ways for plain
     * and privileged items.
     */
    int checkSelectable(GoodVo goodsVo) {
        if (goodsVo.getSelectCount() >= goodsVo.getMaxCanBuy()) {
            return TOO_MUCH;
        }

        int totalSize = goodsVo.getSelectCount();

        CommonUtil commonUtil = CommonUtil.getInstance();
        // Plain item: its count is summed with the counts of privileged entries of the same
        // goodsId, and one more is allowed only while the sum stays below maxCanBuy. E.g. max 4,
        // own 1, privileged 2 gives 3, so CANADD; privileged 3 gives 4, so TOO_MUCH.
        if (commonUtil.isEmpty2(goodsVo.getPrivilegeTags())) {

            for (GoodVo vo : model.goodList) {
                if (!commonUtil.isEmpty2(vo.getPrivilegeTags())
                        && goodsVo.getGoodsId().equals(vo.getGoodsId())) {
                    totalSize += vo.getSelectCount();
                }
            }

            if (totalSize < goodsVo.getMaxCanBuy()) {
                return CANADD;
            }

            return TOO_MUCH;

        } else {
            // Privileged item: a selected privileged entry of type 0 with another goodsId gives
            // NOT_SAME_PRIVILEGE. One with the same goodsId gives TOO_MUCH_PRIVILEGE when own
            // count plus privilegeMinCount exceeds privilegeMaxCount. Otherwise that entry is
            // skipped without being counted.
            ILoop:
            for (GoodVo vo : model.goodList) {


                if (vo.getSelectCount() > 0 && !commonUtil.isEmpty2(vo.getPrivilegeTags())) {

                    if (vo.getType() == 0) {


                        if (!goodsVo.getGoodsId().equals(vo.getGoodsId())) {
                            return NOT_SAME_PRIVILEGE;
                        } else {

                            if (goodsVo.getSelectCount() + goodsVo.getPrivilegeMinCount() > goodsVo.getPrivilegeMaxCount()) {
                                return TOO_MUCH_PRIVILEGE;
                            }

                            continue ILoop;
                        }
                    }
                }

                // goodsVo's own count is already in totalSize.
                if (vo != goodsVo && vo.getSelectCount() > 0 && goodsVo.getGoodsId().equals(vo.getGoodsId())) {
                    totalSize += vo.getSelectCount();
                }
            }

            // The sum plus privilegeMinCount must not exceed maxCanBuy. E.g. max 6, own 2, another
            // same-id entry with 3, min 1: 2 + 3 + 1 = 6, so CANADD.
            if (totalSize + goodsVo.getPrivilegeMinCount() <= goodsVo.getMaxCanBuy()) {
                return CANADD;
            }

            return TOO_MUCH;
        }
    }

    //取消可选弹窗
    @Override
    public void cancelOptionalSelection(GoodVo goodsVo) {
        // Both dialog outcomes close the dialog first. The GoodVo then clears or confirms the
        // candidate added in selectGood, and the bindings are refreshed.
        dismissOptionalDialog();
        goodsVo.clearOptional();
        model.refreshBindings();
    }

    //确定可选
    @Override
    public void confirmOptionalSelection(GoodVo goodsVo) {
        dismissOptionalDialog();
        goodsVo.confirmOptionalCandidate();
        model.refreshBindings();
    }

    void dismissOptionalDialog() {
        if (null != optionalDialog) {
            optionalDialog.dismiss();
            optionalDialog = null;
        }
    }

    public void startCountdown() {
        // A missing lock, or one with an end time of 1000 or less, starts no countdown. Only the
        // lock that is present but at or below that end time shows the timeout dialog.
        if (null == model.lockSeats || model.lockSeats.getEndTime() <= 1000) {
            if (null != model.lockSeats) {
                showLockTimeoutDialog();
            }
            return;
        }

        model.countDownTime.setEnabled(true);

        // The countdown timer is a shared singleton. An existing timer is reused and rebound to
        // this model's view, so the end time is applied only when no timer exists yet.
        if (CountDownTimeTimer.getInstance() == null) {
            CountDownTimeTimer.startCountDown(model.lockSeats.getEndTime());
        }

        CountDownTimeTimer.getInstance().bind(model.countDownTime, new CountDownListener(this));
    }

    void showLockTimeoutDialog() {
        // No dialog is shown for an activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        DialogManager.getInstance().showTextDialog(
                activity,
                activity.getString(R.string.lock_seat_timeout),
                activity.getString(R.string.i_know),
                null,
                new SwitchLayoutListener(this),
                false).show();
    }

    public void reloadGoods() {
        queryGoodsList();
    }

    public void queryGoodsList() {
        // Seat ids and schedule id are sent as null when absent, but model.cinema must be set. The
        // request is tagged with hashCode so that cancelRequests can cancel it.
        String seatIds = null == model.lockSeats ? null : model.lockSeats.selectedSeatIds;
        String scheduleId = null == model.schedule ? null : model.schedule.getScheduleId();
        goodsService.fetchGoods(hashCode(), model.cinema.getCinemaLinkId(), scheduleId, seatIds, goodsListener);
    }

    public void cancelRequests() {
        // Stops the shared countdown timer as well as the pending goods requests.
        if (CountDownTimeTimer.getInstance() != null) {
            CountDownTimeTimer.getInstance().stopCountDown();
        }

        goodsService.cancel(hashCode());
    }

    //删除商品
    @Override
    public void remove(GoodSummaryAdapter.GoodGroup group) {
        // Resets the selection of every good matching the removed summary group, then refreshes
        // the bindings once.
        Observable.from(model.goodList)
                .filter(new GoodMatchFilter(this, group))
                .subscribe(new GoodSelectionResetAction(this, group));
        model.refreshBindings();
    }

    //刷新GoodList列表内容
    public void refreshGoodList() {
        // The summary adapter is created on first use and reused afterwards. Either way, all
        // groups are expanded so every chosen good is visible.
        if (null != model.summaryAdapter) {
            model.summaryAdapter.updateGood(model.goodList);
            ViewUtil.expandAllGroups(model.binding.selectedGoodsView, model.summaryAdapter.getGroupCount());
        } else {
            model.summaryAdapter = new GoodSummaryAdapter(activity, this, model.goodList);
            model.binding.selectedGoodsView.setAdapter(model.summaryAdapter);
            ViewUtil.disableGroupClick(model.binding.selectedGoodsView);
            ViewUtil.expandAllGroups(model.binding.selectedGoodsView, model.summaryAdapter.getGroupCount());
        }
    }

    public void handleConfirm() {
        // Toggles the summary. It opens only when refreshSelectCount reports at least one selected
        // good, and the list is refreshed each time it opens.
        if (model.isSummaryVisible()) {
            model.hideSummary();
        } else {
            if (model.refreshSelectCount() > 0) {
                model.showSummary();
                refreshGoodList();
            }
        }
    }

    public void selectGood(GoodVo goodsVo) {
        int res = checkSelectable(goodsVo);
        switch (res) {
            case CANADD:
                // Goods without categories are counted at once. Goods with categories add a
                // candidate and open the optional dialog, where confirmOptionalSelection or
                // cancelOptionalSelection settles it.
                if (isEmptyList(goodsVo.getCategories())) {
                    goodsVo.addSelectCount();
                } else {
                    goodsVo.addCandidate();
                    showOptionalDialog(goodsVo);
                }
                model.refreshBindings();
                break;
            case TOO_MUCH:
                // Type 0 goods show the limit message with maxCanBuy filled in; other goods show a
                // generic message.
                if (goodsVo.getType() == 0) {
                    CommonUtil
                            .getInstance()
                            .showMessage(
                                    activity,
                                    TicketBaseApplication.getStr(R.string.goods_max_limit, goodsVo.getMaxCanBuy()));
                } else {
                    CommonUtil
                            .getInstance()
                            .showMessage(
                                    activity,
                                    TicketBaseApplication.getStr(R.string.select_too_much));
                }
                break;

            case NOT_SAME_PRIVILEGE:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(R.string.select_not_same_privilege));
                break;

            case TOO_MUCH_PRIVILEGE:
                CommonUtil.getInstance().showMessage(
                        activity,
                        TicketBaseApplication.getStr(R.string.select_too_much_privielge));
                break;
        }
    }

    public void deselectGood(GoodVo goodsVo) {
        // Only goods without categories can be decreased here. Others show a tip and keep their
        // count, though the bindings are refreshed either way.
        if (isEmptyList(goodsVo.getCategories())) {
            goodsVo.minusSelectCount();
        } else {
            CommonUtil.getInstance().showMessage(
                    activity,
                    TicketBaseApplication.getStr(R.string.optional_good_delete_tip));
        }
        model.refreshBindings();
    }

    public void showOptionalDialog(GoodVo goodVo) {
        // Any open dialog is closed first, so optionalDialog tracks at most one.
        dismissOptionalDialog();
        optionalDialog = new Dialog(activity, R.style.custom_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_choose_optional_food, null);
        optionalDialog.setContentView(view);

        optionalDialog.getWindow().setLayout(-1, DialogManager.DIALOG_MATCH_PARENT);

        PopupChooseOptionalFoodBinding binding = PopupChooseOptionalFoodBinding.bind(view);
        binding.setGoodVo(goodVo);
        // This handler is the binding's IGoodDialogCallBack, whose confirm and cancel methods
        // close the dialog.
        binding.setCallback(this);
        // binding variable id of the skin
        binding.setVariable(BindingIds.skin, TicketBaseApplication.getInstance().skin);

        ViewUtil.disableGroupClick(binding.optionalFoodList);
        OptionalGoodSelectionAdapter adapter = new OptionalGoodSelectionAdapter(goodVo, activity);
        binding.optionalFoodList.setAdapter(adapter);
        ViewUtil.expandAllGroups(binding.optionalFoodList, adapter.getGroupCount());
        optionalDialog.show();
    }

    public void submitOrder() {
        List goodParamsList = new ArrayList<>();
        ArrayList goodIds = new ArrayList<>();

        // Fills goodParamsList and goodIds from every good with a positive count.
        Observable
                .from(model.goodList)
                .filter(new SelectedGoodFilter(this))
                .subscribe(new OrderGoodCollector(this, goodParamsList, goodIds));

        IntentBuilderBase builder = null;
        IntentDataBinder binder = IntentDataBinder.create();
        // No goods with a seat lock goes to the seat order, and no goods without a lock only shows
        // a prompt and navigates nowhere. Chosen goods go to the goods order, or to the seat order
        // when seats are locked. In both of those cases the goods are passed as JSON together with
        // their ids.
        if (goodParamsList.isEmpty()) {

            if (model.lockSeats != null) {
                builder = ObjectFactory.createSeatOrderBuilder();
            } else {
                CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.please_choose_to_good));
            }

        } else {

            builder = model.lockSeats == null ? ObjectFactory.createGoodsOrderBuilder() : ObjectFactory.createSeatOrderBuilder();

            String goodParamsJson = GsonUtils.toJson(goodParamsList);
            binder.setGoodParamsDisplayJson(goodParamsJson);
            binder.setGoodIds(goodIds);
        }

        // Cinema, schedule, seats and model.seatText as the activity id are bound on every route
        // taken.
        if (builder != null) {
            binder
                    .setCinema(model.cinema)
                    .setSchedule(model.schedule)
                    .setSeats(model.lockSeats)
                    .setActivityId(model.seatText);
            ((ActivityRouter) builder.params(binder)).go(activity);
        }
    }

    boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
