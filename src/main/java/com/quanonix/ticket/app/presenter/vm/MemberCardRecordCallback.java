/*
 * Receives member card records for MemberCardRecordVM and stores them in one of two lists,
 * consumption or recharge, chosen by the value passed to the constructor. A list is drawn only
 * when its tab is current: tab 1 for consumption, tab 0 for recharge. Failures dismiss dialogs and
 * put the shared refresh view into a network error state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardRecordMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class MemberCardRecordCallback extends DefaultMtopResultListener<List<MemberCardRecordMo>> {
    final MemberCardRecordVM memberCardRecordVM;

    /**
     * retryCount goes to the superclass and is read back in onSuccess as the list selector: a
     * value equal to "CONSUMPTION".hashCode() selects consumption, and any other value selects
     * recharge.
     */
    MemberCardRecordCallback(MemberCardRecordVM memberCardRecordVM, int retryCount) {
        super(retryCount);
        this.memberCardRecordVM = memberCardRecordVM;
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (memberCardRecordVM.currentTab == 0) {
            memberCardRecordVM.showMessage(R.string.loading_member_card_record);
        } else {
            memberCardRecordVM.showMessage(R.string.loading_member_card_record);
        }
    }

    @Override
    public void onSuccess(final List<MemberCardRecordMo> recordMos) {
        super.onSuccess(recordMos);
        // Dialogs are dismissed before the result is handled, whichever list it belongs to.
        DialogManager.getInstance().dismissAll();
        if (recordMos != null) {
            if (retryCount == "CONSUMPTION".hashCode()) {
                memberCardRecordVM.consumptionList = new MemberCardRecordListVo(recordMos);
                // The consumption list is stored even when the recharge tab is showing, so the
                // data is kept for that tab.
                if (memberCardRecordVM.currentTab == 1) {
                    // An empty record list shows the empty view instead of drawing no rows.
                    if (CommonUtil.getInstance().isEmpty2(memberCardRecordVM.consumptionList.records)) {
                        memberCardRecordVM.showConsumptionEmpty();
                    } else {
                        memberCardRecordVM.showConsumptionRecords(memberCardRecordVM.consumptionList);
                    }
                }
            } else {
                memberCardRecordVM.rechargeList = new MemberCardRecordListVo(recordMos);
                if (memberCardRecordVM.currentTab == 0) {
                    if (CommonUtil.getInstance().isEmpty2(memberCardRecordVM.rechargeList.records)) {
                        memberCardRecordVM.showRechargeEmpty();
                    } else {
                        memberCardRecordVM.showRechargeRecords(memberCardRecordVM.rechargeList);
                    }
                }
            }
        } else {
            // A null response shows the empty view for the selected list whatever the current tab,
            // and leaves the stored list unchanged.
            if (retryCount == "CONSUMPTION".hashCode())
                memberCardRecordVM.showConsumptionEmpty();
            else
                memberCardRecordVM.showRechargeEmpty();
        }
    }


    @Override
    public void onFail(int errorType, int code, String msg) {
        super.onFail(errorType, code, msg);
        DialogManager.getInstance().dismissAll();
        // The raw message, possibly null, is passed along with the network error image.
        RefreshVMHelper.applyRefresh(
                memberCardRecordVM.refreshVM,
                msg,
                true,
                true,
                R.mipmap.net_work_error);
    }


}
