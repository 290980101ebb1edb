/*
 * View model for choosing a payment tool and paying an order. setOrder feeds the order's tool
 * list, expiry, type and formatted total into setPayInfo, which rebuilds the bound list, picks a
 * default tool, shows the amount and starts the lock-seat countdown. Row taps reach selectPayTool
 * through click listeners registered under binding ids. The pay button either hands off to an
 * installed callback or builds a payment context and submits it to the order service. requestId is
 * regenerated on every selection and sent as outId, so repeated submits for one selection carry
 * the same id.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.SelectPayToolCallBack;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderPaymentMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.request.PayOrderRequest;
import com.quanonix.ticket.biz.requestMo.PayOrderContext;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.support.ListViewModel;
import app.support.MemberCardHelper;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PaymentRequestFactory;
import app.support.TicketSpans;

public class PayToolVM extends BaseVMModel {
    public ObservableBoolean	        countdownVisible        = new ObservableBoolean(false);
    public ObservableField<CharSequence>	countdownText;
    public ObservableField<CharSequence>	amountSpanny;
    public ObservableField<String>	        ensurePayText;
    public List<PayToolVo>			        payTools;
    public ObservableField<ListViewModel<PayToolVo>>	                payToolItems;
    public PayToolVo		                selectedPayTool;
    private Dialog timeoutDialog;
    public CommonHeaderView				    headerVm;
    public OrderVo						    order;
    private CountDownTimer countDownTimer;
    private Dialog loadingDialog;
    SelectPayToolCallBack selectCallBack;
    private PayToolAndFavCallBack payToolCallBack;
    private ListViewModel<PayToolVo> payToolAdapter;
    /**
     * Click listeners keyed by binding variable id and handed to the list adapter. The map starts
     * empty, so rows get no click listeners until setItemClickListeners runs.
     */
    private SparseArray<OnClickListener> itemClickListeners;
    private OrderService orderService;
    /**
     * Sent as outId with each pay request. A new value is made at construction and on every
     * selectPayTool call.
     */
    private String requestId;

    private MemberCardCallback<OrderResultMo, List<MemberCardMo>> payOrderCallback;
    private String amountText;

    public PayToolVM(Activity activity) {
        super(activity);
        itemClickListeners = new SparseArray(2);
        countdownText = new ObservableField();
        amountSpanny = new ObservableField();
        ensurePayText = new ObservableField();
        payTools = new ArrayList();
        payToolItems = new ObservableField();
        requestId = UUID.randomUUID().toString();;
        payOrderCallback = new PayOrderCallback(this);
        initHeader();
        initService();
    }

    /**
     * Picks the default tool in three passes. First comes the first tool flagged as the current
     * pay method, otherwise the first usable tool, otherwise selectPayTool(-1), which keeps
     * selectedPayTool as it was after setting its select value to 0. For example, tools [unusable,
     * usable, flagged] select index 2; with no flag set, they select index 1. A null or empty list
     * selects nothing.
     */
    private void selectDefaultPayTool() {
        if (payTools != null && payTools.size() > 0) {
            boolean hasSelected = false;
            int size = this.payTools.size();

            int i;
            PayToolVo payToolVo;
            for(i = 0; i < size; ++i) {
                payToolVo = this.payTools.get(i);
                // The flag is a Boolean that may be null, and null counts as not current.
                if (payToolVo != null && payToolVo.isCurrentPayMethodFlag() != null && payToolVo.isCurrentPayMethodFlag().booleanValue()) {
                    this.selectPayTool(i);
                    hasSelected = true;
                    break;
                }
            }

            if (!hasSelected) {
                for(i = 0; i < size; ++i) {
                    payToolVo = this.payTools.get(i);
                    if (payToolVo != null && payToolVo.isCanUse()) {
                        this.selectPayTool(i);
                        hasSelected = true;
                        break;
                    }
                }
            }

            if (!hasSelected) {
                this.selectPayTool(-1);
            }
        }

    }

    public void initHeader() {
        headerVm = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null, TicketBaseApplication.getStr(R.string.select_pay_tool));
    }

    public void initService() {
        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    /**
     * Only runs when an order is set. selectedPayTool must be non-null, because it is read without
     * a check; onPayClick ensures this before calling.
     */
    public void submitOrder() {
        if (order != null) {
            PayOrderContext payOrderContext = new PayOrderContext();
            payOrderContext.activity = activity;
            payOrderContext.payType = hashCode();
            payOrderContext.callback = payOrderCallback;
            payOrderContext.payOrderRequest = new PayOrderRequest();
            payOrderContext.payOrderRequest.orderId = order.getOrderId();
            payOrderContext.orderNo = order.getTotalAmount();
            payOrderContext.payOrderRequest.cinemaLinkId = order.getCinemaLinkId();
            List targetPayments = new ArrayList(1);
            List sourcePayments = new ArrayList(1);
            // The order's existing first payment, if there is one, becomes the single source
            // payment, built from its method code and key.
            OrderPaymentMo firstPayment = order.getFirstPayment();
            if (firstPayment != null) {
                sourcePayments.add(PaymentRequestFactory.getInstance().payRequest(firstPayment.paymentMethodCode, firstPayment.key, null, null));
            }

            // A plain tool is paid by platform type and tool id. A member card tool also fills a
            // card pay request with the card number, the card cinema link id and the order type,
            // and its target payment carries the card number.
            if (selectedPayTool.getMemberCardVo() == null) {
                targetPayments.add(PaymentRequestFactory.getInstance().payRequest(selectedPayTool.getPayToolPlatformType(), null, null, selectedPayTool.getPayToolId()));
            } else {
                payOrderContext.memberCardPayRequest = new MemberCardPayRequest();
                payOrderContext.memberCardPayRequest.isCloudTicket = AppConstants.flavorConfig.isCloudTicket();
                payOrderContext.memberCardPayRequest.API_NAME = ApiEndpoints.getInstance().payOrderWithCard();
                payOrderContext.memberCardPayRequest.cinemaLinkId = order.getCinemaLinkId();
                payOrderContext.memberCardPayRequest.cardCinemaLinkId = selectedPayTool.getMemberCardVo().getCardCinemaLinkId();
                payOrderContext.memberCardPayRequest.cardNumber = selectedPayTool.getMemberCardVo().getCardNumber();
                payOrderContext.memberCardPayRequest.orderType = order.getOrderType();
                targetPayments.add(PaymentRequestFactory.getInstance().payRequest(selectedPayTool.getPayToolPlatformType(), null, selectedPayTool.getMemberCardVo().getCardNumber(), selectedPayTool.getPayToolId()));
            }

            // Both payment lists are sent as JSON strings, and each holds at most one entry.
            payOrderContext.payOrderRequest.sourcePayments = GsonUtils.toJson(sourcePayments);
            payOrderContext.payOrderRequest.targetPayments = GsonUtils.toJson(targetPayments);
            payOrderContext.payOrderRequest.outId = requestId;
            // Results come back through payOrderCallback, which was created in the constructor.
            orderService.submitRefund(payOrderContext);
        }
    }

    @Override
    public void clickBack() {
        dismissLoadingDialog();
    }

    /**
     * An installed pay callback takes over the confirm action entirely. Without one, the
     * select-method message is shown when no tool is selected; otherwise the order is submitted.
     */
    public void onPayClick() {
        if (payToolCallBack != null) {
            payToolCallBack.onclickEnsure();
        } else {
            if (selectedPayTool == null) {
                CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.select_pay_method));
                return;
            }
            submitOrder();
        }
    }

    public void refreshPayToolItems() {
        // A new adapter is built from the current payTools each time, bound under the payToolVo
        // and position ids. It receives the shared listener map, so the registered listeners
        // survive list rebuilds.
        payToolAdapter = new ListViewModel(payTools, BindingIds.payToolVo, BindingIds.position, true);
        payToolAdapter.setClickListeners(itemClickListeners);
        payToolItems.set(payToolAdapter);
    }

    /**
     * Moves usable tools ahead of unusable ones. Walking from the end lets usable items be removed
     * without shifting the indexes still to visit, but it reverses their order, while unusable
     * tools keep theirs. For example, [A usable, B unusable, C usable] becomes [C, A, B]. The
     * input list is changed in place and ends up holding only the unusable tools.
     */
    public static List<PayToolVo> sortPayTools(List<PayToolVo> payToolVoList) {
        List<PayToolVo> enablePayToolVoList = new ArrayList();

        for(int i = payToolVoList.size() - 1; i >= 0; --i) {
            PayToolVo payToolVo = payToolVoList.get(i);
            if (payToolVo.isCanUse()) {
                payToolVoList.remove(i);
                enablePayToolVoList.add(payToolVo);
            }
        }

        enablePayToolVoList.addAll(payToolVoList);
        return enablePayToolVoList;
    }

    public void setOrder(OrderVo vo) {
        if (vo != null) {
            this.order = vo;
            // The total is formatted by MemberCardHelper with fixed extra arguments. A null order
            // is ignored, and the previous order is kept.
            this.setPayInfo(vo.payToolList, vo.getExpireIn(), vo.getOrderType(), MemberCardHelper.getInstance().formatDiscountText(vo.getTotalAmount(), 0, null, 403));
        }

    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }



    /**
     * Does nothing once the activity is gone. Otherwise it stops the timer first, so no further
     * ticks run behind the dialog, then shows the timeout dialog, whose button is handled by
     * PayToolDialogCallback.
     */
    public void showLockSeatTimeout() {
        if (this.isActivityAlive()) {
            cancelCountDown();
            timeoutDialog = DialogManager.getInstance().showTextDialog(this.activity,
                    TicketBaseApplication.getStr(R.string.lock_seat_timeout),
                    TicketBaseApplication.getStr(R.string.i_know), null, new PayToolDialogCallback(this),
                    false);
            timeoutDialog.show();
        }
    }

    /**
     * The adapter is rebuilt from the new list before the default tool is chosen, so the selection
     * flags land on the same objects that the list shows. amount must be non-empty, because
     * setAmount splits off its first character.
     */
    public void setPayInfo(List<PayToolVo> payToolVoList, long expireIn, String orderType, String amount) {
        payTools = payToolVoList;
        refreshPayToolItems();
        selectDefaultPayTool();
        setAmount(amount);
        startCountDown(expireIn, orderType);
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Replaces every listener. The item click id always gets one, falling back to a
     * PayToolClickListener, while the model click id is set only when a model listener is passed.
     * An existing adapter gets the map at once; otherwise refreshPayToolItems attaches it later.
     */
    public void setItemClickListeners(OnClickListener onClickListener, OnClickListener modelClickListener) {
        if (itemClickListeners == null) {
            itemClickListeners = new SparseArray();
        } else {
            itemClickListeners.clear();
        }

        // 315 and 55 are data binding variable ids of the item click and model click listeners
        if (onClickListener != null) {
            itemClickListeners.append(BindingIds.onItemClick, onClickListener);
        } else {
            itemClickListeners.append(BindingIds.onItemClick, new PayToolClickListener(this));
        }

        if (modelClickListener != null) {
            itemClickListeners.append(55, modelClickListener);
        }

        if (payToolAdapter != null) {
            payToolAdapter.setClickListeners(itemClickListeners);
        }

    }

    /**
     * Clears the old selection's flag first. An out-of-range pos such as -1 keeps the old
     * selectedPayTool object, so it stays referenced though unflagged. The tips then follow
     * whether the selected tool is a card platform type, and a fresh requestId is made, so the
     * next submit carries a new outId.
     */
    void selectPayTool(int pos) {
        if (selectedPayTool != null) {
            selectedPayTool.setSelect(0);
        }

        if (pos >= 0 && pos < payTools.size()) {
            selectedPayTool = payTools.get(pos);
        }

        PayToolListVo.selectPayTool(this.payTools, pos);
        PayToolListVo.updatePayToolTips(this.payTools, this.selectedPayTool != null && this.selectedPayTool.isCardPlatformType());
        requestId = UUID.randomUUID().toString();;
    }

    /**
     * Only a positive timeout on a non-GOODS order shows the countdown, which ticks every second.
     * Any running timer is cancelled first, so only one timer updates the text. A GOODS order or a
     * timeout of zero only hides the countdown and does not cancel an earlier timer.
     */
    public void startCountDown(final long timeout, String orderType) {
        if (timeout > 0L && !"GOODS".equals(orderType)) {
            countdownVisible.set(true);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new PayToolCountDownTimer(this, timeout, 1000L).start();
        } else {
            countdownVisible.set(false);
        }

    }

    public void setLoadingDialog(Dialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public void setSelectCallBack(SelectPayToolCallBack callBack) {
        selectCallBack = callBack;
    }

    public void setPayToolCallBack(PayToolAndFavCallBack callBack) {
        payToolCallBack = callBack;
    }

    /**
     * Ignored for null or empty input, or before refreshPayToolItems has created an adapter.
     * Otherwise the existing adapter's items are replaced in place and a default tool is chosen
     * again.
     */
    public void updatePayTools(List<PayToolVo> vos) {
        if (vos == null || vos.size() <= 0 || payToolItems.get() == null || payToolItems.get().items == null) {
            return;
        }
        this.payTools = vos;
        payToolItems.get().items.clear();
        payToolItems.get().items.addAll(vos);
        selectDefaultPayTool();
    }

    /**
     * The first character keeps its normal size and the rest gets the n1 absolute size. For
     * example, "¥35.00" splits into "¥" and "35.00". An empty string makes substring throw.
     */
    public void setAmount(String money) {
        amountText = money;
        Spanny spanny = new Spanny();
        String style = money.substring(0, 1);
        spanny.append(style);
        String text = money.substring(1, money.length());
        spanny.appendWithSpan(text, TicketSpans.absoluteSize(R.dimen.n1));
        amountSpanny.set(spanny);
        ensurePayText.set(TicketBaseApplication.getStr(R.string.ensure_pay) + " " + money);
    }
}
