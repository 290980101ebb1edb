/*
 * Shows a member card's records in two tabs, recharge and consumption, inside a ViewSwitcher. The
 * card comes from saved state or the launching intent; the constructor builds empty list models
 * and loads the recharge tab, which is selected at start. A tab whose cached list field is still
 * null requests its records from the member card service. Once the field is set, the tab shows
 * that list, or an empty-data view, without a new request. Both requests use requestId, which
 * destroy uses to cancel them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewSwitcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardRecordMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

import app.support.ListViewModel;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;

public class MemberCardRecordVM extends BaseVMModel {

    private MemberCardService recordService;
    /**
     * Shared by both record types, so one cancel in cancelRecordRequest covers either pending
     * request.
     */
    private int requestId = MemberCardRecordVM.this.hashCode();
    /**
     * Null when neither saved state nor intent supplied a card; no records are requested then.
     */
    private MemberCardVo memberCard;

    public CommonHeaderView header;

    /**
     * Created once in initRecordLists; the show methods replace the items inside, not the list
     * model itself.
     */
    public ObservableField<ListViewModel<MemberCardRecordVo>> rechargeItems = new ObservableField<>();
    public ObservableField<ListViewModel<MemberCardRecordVo>> consumptionItems = new ObservableField<>();

    /**
     * The start values match the recharge tab, the one shown at construction.
     */
    public ObservableBoolean consumptionVisible = new ObservableBoolean(false);
    public ObservableBoolean rechargeVisible = new ObservableBoolean(true);

    public ObservableBoolean consumptionSelected = new ObservableBoolean(false);
    public ObservableBoolean rechargeSelected = new ObservableBoolean(true);
    private Animation slideInLeft;
    private Animation slideInRight;
    private Animation slideOutLeft;
    private Animation slideOutRight;
    public RefreshVM refreshVM = new RefreshVM();
    /**
     * Index of the shown tab, also used as the ViewSwitcher child index.
     */
    int currentTab = 0;
    private final int TAB_RECHARGE = 0;
    private final int TAB_CONSUMPTION = 1;
    private final String TYPE_RECHARGE = "RECHARGE";
    private final String TYPE_CONSUMPTION = "CONSUMPTION";
    private ViewSwitcher viewSwitcher;
    /**
     * Cached results; while null, loading a tab sends a request instead.
     */
    MemberCardRecordListVo consumptionList;
    MemberCardRecordListVo rechargeList;

    /**
     * initRecordLists must run before records are shown, since the show methods write into the
     * list models it creates; loading comes last because it needs the service and the card.
     */
    public MemberCardRecordVM(Activity activity, Bundle savedInstanceState, Intent intent) {
        super(activity);
        initHeader();
        initRecordService();
        readMemberCard(savedInstanceState, intent);
        initAnimations();
        initRecordLists();
        loadRechargeRecords();

    }

    private void cancelRecordRequest() {
        if (recordService != null) {
            recordService.cancel(requestId);
        }
    }

    private void initRecordLists() {

        ListViewModel<MemberCardRecordVo> consumList = new ListViewModel<>(null, BindingIds.recordVo, BindingIds.recordPosition);
        consumptionItems.set(consumList);
        ListViewModel<MemberCardRecordVo> rechargeList = new ListViewModel<>(null, BindingIds.recordVo, BindingIds.recordPosition);
        rechargeItems.set(rechargeList);
    }

    private void initAnimations() {
        slideInLeft = AnimationUtils.loadAnimation(TicketBaseApplication.getInstance(), R.anim.translate_in_from_left);
        slideInRight = AnimationUtils.loadAnimation(TicketBaseApplication.getInstance(), R.anim.translate_in_from_right);
        slideOutLeft = AnimationUtils.loadAnimation(TicketBaseApplication.getInstance(), R.anim.translate_out_from_left);
        slideOutRight = AnimationUtils.loadAnimation(TicketBaseApplication.getInstance(), R.anim.translate_out_from_right);
    }

    private void initRecordService() {
        recordService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
    }

    /**
     * Sends a request only for a tab whose cached list is still null; otherwise it redraws the
     * cached list.
     */
    public void reloadCurrentTab() {
        if (currentTab == TAB_RECHARGE) {
            loadRechargeRecords();
        } else {
            loadConsumptionRecords();
        }
    }

    @Override
    public void destroy() {
        cancelRecordRequest();
        DialogManager.getInstance().clearDialogs();
        super.destroy();
    }


    public void initHeader() {
        header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8,
                null, TicketBaseApplication.getStr(R.string.member_card_record));
    }

    public void showRechargeEmpty() {
        rechargeVisible.set(false);
        refreshVM.setRefreshViewShow(true);
        RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication
                .getStr(R.string.load_member_card_recharge_record_no_data), true, true, R.mipmap.empty_data);
    }

    /**
     * Stores the card under the key that readMemberCard reads, so a recreated screen can request
     * records again.
     */
    @Override
    public Bundle onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable("memberCard", memberCard);
        return savedInstanceState;
    }

    public void showConsumptionEmpty() {
        consumptionVisible.set(false);
        refreshVM.setRefreshViewShow(true);
        RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication
                .getStr(R.string.load_member_card_record_no_data), true, true, R.mipmap.empty_data);
    }

    /**
     * On the first load rechargeList is null and, with a card, a RECHARGE request is sent. Once
     * rechargeList is set, an empty record list shows the empty view and a non-empty one fills the
     * tab.
     */
    public void loadRechargeRecords() {
        if(rechargeList == null){
            if(this.memberCard != null){
                recordService.getMemberCardRecords(requestId, this.memberCard.getCardCinemaLinkId(),
                        this.memberCard.getCardNumber(), TYPE_RECHARGE, createRecordCallback(TYPE_RECHARGE));
            }
        } else {
            if(CommonUtil.getInstance().isEmpty2(rechargeList.records)){
                showRechargeEmpty();
            } else {
                showRechargeRecords(rechargeList);
            }
        }
    }

    /**
     * Saved state takes precedence over the intent: when saved state exists the intent is not
     * read, even if the saved card is missing.
     */
    public void readMemberCard(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            if(memberCard == null) {
                memberCard = (MemberCardVo) savedInstanceState.get("memberCard");
            }
        } else if (intent != null) {
            memberCard = (MemberCardVo) intent.getSerializableExtra("memberCard");
        }
    }

    public void loadConsumptionRecords() {
        if(consumptionList == null){
            if(this.memberCard != null){
                recordService.getMemberCardRecords(requestId, this.memberCard.getCardCinemaLinkId(),
                        this.memberCard.getCardNumber(), TYPE_CONSUMPTION, createRecordCallback(TYPE_CONSUMPTION));
            }
        } else {
            if(CommonUtil.getInstance().isEmpty2(consumptionList.records)){
                showConsumptionEmpty();
            } else {
                showConsumptionRecords(consumptionList);
            }
        }
    }

    /**
     * Ignored until setViewSwitcher has been called, and when the tab is already shown. Tab 0 is
     * recharge and 1 consumption, matching the switcher's child order; each branch updates the
     * selected flags, sets slide animations for its direction and loads that tab.
     */
    public void switchTab(int currentTab) {
        if(this.viewSwitcher == null){
            return;
        }
        if (this.currentTab == currentTab) {
            return;
        }
        this.currentTab = currentTab;
        viewSwitcher.setDisplayedChild(this.currentTab);
        if (this.currentTab == TAB_RECHARGE) {
            consumptionSelected.set(false);
            rechargeSelected.set(true);
            viewSwitcher.setInAnimation(slideInRight);
            viewSwitcher.setOutAnimation(slideOutLeft);
            loadRechargeRecords();
        } else {
            consumptionSelected.set(true);
            rechargeSelected.set(false);
            viewSwitcher.setInAnimation(slideInLeft);
            viewSwitcher.setOutAnimation(slideOutRight);
            loadConsumptionRecords();
        }
    }

    /**
     * Clearing before addAll makes the tab show only this result.
     */
    public void showConsumptionRecords(MemberCardRecordListVo recordList) {
        consumptionVisible.set(true);
        refreshVM.setRefreshViewShow(false);
        consumptionItems.get().items.clear();
        consumptionItems.get().items.addAll(recordList.records);
    }

    public void showRechargeRecords(MemberCardRecordListVo recordList) {
        rechargeVisible.set(true);
        refreshVM.setRefreshViewShow(false);
        rechargeItems.get().items.clear();
        rechargeItems.get().items.addAll(recordList.records);
    }

    /**
     * Does nothing without an activity.
     */
    public void showMessage(int messageRes) {
        if (this.activity != null) {
            DialogManager.getInstance().showLoading(this.activity, TicketBaseApplication.getStr(messageRes), false);
        }
    }

    // the record type's hash code tells the callback which list it loads
    private DefaultMtopResultListener<List<MemberCardRecordMo>> createRecordCallback(String recordType) {
        return new MemberCardRecordCallback(this, recordType.hashCode());
    }

    /**
     * switchTab has no effect until this is set.
     */
    public void setViewSwitcher(ViewSwitcher viewSwitcher) {
        this.viewSwitcher = viewSwitcher;
    }
}
