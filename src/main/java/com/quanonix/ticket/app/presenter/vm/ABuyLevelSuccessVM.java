/*
 * Backs the screen shown after a membership card level purchase. The constructor stores the label
 * map, resolves the order and member services, sets the subtitle and message from fixed label
 * keys, builds the callbacks and button listeners, and then queries the level order using the
 * label from the purchase parameters. queryAccount fetches extended account data on demand.
 * showDialog publishes a dialog through dialogState. Both services share requestTag so destroy
 * cancels work on each.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.BuyLevelSuccessParams;
import app.support.MemberService;
import app.support.AccountMtopService;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class ABuyLevelSuccessVM extends BaseVMModel {
    SwitchLayoutCallBack leftCallback;
    SwitchLayoutCallBack rightCallback;

    private MemberService accountService;
    private OrderService cardService;

    private BuyLevelSuccessParams levelInfo;

    private DefaultMtopResultListener<CardLevelOrderDetailMo> orderCallback;
    private DefaultMtopResultListener<AccountExtendMo> accountCallback;

    /**
     * One tag for both services lets destroy cancel the order query and the account query
     * together.
     */
    private final int requestTag = hashCode();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean(false);
    public ObservableField<Object> dialogState = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();

    SparseArray<String> labels;

    /**
     * labels must be assigned before initServices, which reads keys 135 and 137 from it.
     */
    public ABuyLevelSuccessVM(BuyLevelSuccessParams levelInfo, SparseArray<String> map) {
        labels = map;
        initServices(levelInfo);
        initCallbacks();
        initButtons();
        // The query runs last because it needs orderCallback, created in initCallbacks.
        queryCardLevelOrder();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The dialog is cleared with EmptyVo before the pending calls are cancelled.
        dialogState.set(new EmptyVo());
        cardService.cancel(requestTag);
        accountService.cancel(requestTag);
    }

    final void queryCardLevelOrder() {
        cardService.queryCardLevelOrder(requestTag, levelInfo.label,
                orderCallback);
    }

    final void queryAccount() {
        accountService.queryAccountExtend(requestTag, accountCallback);
    }

    private void initCallbacks() {
        orderCallback = new BuyLevelOrderDetailCallback(this);
        accountCallback = new BuyLevelAccountCallback(this);
    }

    private void initButtons() {
        leftCallback = new BuyLevelSuccessDialogListener(this);
        rightCallback = new BuyLevelSuccessNavListener(this);
    }

    private void initServices(BuyLevelSuccessParams over) {
        cardService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        accountService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        levelInfo = over;

        // SparseArray.get returns null for a missing key, so an absent label leaves the field
        // empty.
        subtitle.set(labels.get(135));
        message.set(labels.get(137));
    }

    /**
     * Keys 131 and 132 supply the two captions, and the given listener handles the button clicks.
     */
    final void showDialog(String msg, SwitchLayoutCallBack right) {
        DialogParams params = new DialogParams(msg,
                labels.get(131), labels.get(132),
                right);
        dialogState.set(params);
    }
}
