/*
 * Drives the order list screen. Construction builds the header, looks up the order service, sets
 * up a list model with its click listeners and a pay tool, then requests the orders. Each onResume
 * requests them again with the loading flag on. Tapping an order converts it to an OrderVo, keeps
 * it as selectedOrder and opens the pay tool dialog for it; the recharge and detail navigation
 * later read that selected order. destroy cancels the requests tagged with this object's hashCode
 * and releases the pay manager.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.OrdersItemVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.ListViewModel;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class YunMyOrdersVM extends BaseVMModel {
    public CommonHeaderView headerView;
    public RefreshVM refreshVm = new RefreshVM();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<ListViewModel<OrdersItemVo>> ordersItems = new ObservableField<>();
    private OrderService orderService;
    private SparseArray<OnClickListener> clickListeners;
    private PayToolVM payTool;
    Dialog dialog;
    /**
     * onItemClick indexes into orders by position; selectedOrder is set there and later read by
     * onRechargeClick and openOrderDetail.
     */
    List<OrdersItemVo> orders = new ArrayList<>();
    OrderVo selectedOrder;

    /**
     * initService must run before queryOrders, because queryOrders calls orderService directly.
     * The list model is bound before the first request goes out.
     */
    public YunMyOrdersVM(Activity activity) {
        super(activity);
        this.initHeader();
        this.initService();
        this.bindOrderList();
        this.initPayTool();
        this.queryOrders();
    }

    public void initHeader() {
        CommonHeaderView headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8, null, TicketBaseApplication.getStr(R.string.my_orders));
        this.headerView = headerView;
    }

    public void initService() {
        this.orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    public void initPayTool() {
        // The null check keeps the first pay tool and its listener if this method is called again.
        if (payTool == null) {
            payTool = new PayToolVM(activity);
            payTool.setItemClickListeners(null, new OrderGroupClickListener(this));
        }
    }

    public void bindOrderList() {
        // The model is created with null items and the given binding ids, gets its click
        // listeners, and then becomes the value bindings read from ordersItems.
        ListViewModel<OrdersItemVo> items = new ListViewModel<>(null, BindingIds.orderItem, BindingIds.orderItemPosition);
        items.setClickListeners(this.createClickListeners());
        ordersItems.set(items);
    }

    private SparseArray<OnClickListener> createClickListeners() {
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        OnClickListener orderItemClick = new OrderItemClickListener(this);
        OnClickListener orderDetailClick = new OrderDetailClickListener(this);
        listeners.append(BindingIds.orderItemOnClick, orderItemClick);
        listeners.append(119, orderDetailClick);
        return listeners;
    }

    public void queryOrders() {
        // The hashCode tags the request so destroy can pass the same value to cancel;
        // YunOrdersCallback receives the response.
        this.orderService.queryOrders(hashCode(), true,
                new YunOrdersCallback(this));
    }

    /**
     * Clears the loading flag and closes dialogs even when no message will be shown.
     */
    public void onQueryFailed(String errorMsg) {
        loading.set(false);
        DialogManager.getInstance().dismissAll();
        if (!isActivityAlive() || StringUtils.isNullOrEmpty(errorMsg)) {
            return;
        }
        CommonUtil.getInstance().showMessage(activity, errorMsg);
    }

    public void onItemClick(int position) {
        if (!isActivityAlive()) {
            return;
        }
        // Any earlier pay dialog is dismissed first, so only one stays open.
        DialogManager.getInstance().dismissDialog(dialog);
        // Position must be a valid index into orders. The row is converted to an OrderVo and kept
        // for the recharge and detail actions.
        this.selectedOrder = this.orders.get(position).toOrderInfoVo();
        if (payTool != null) {
            payTool.setOrder(selectedOrder);
        }

        // PayToolCallback handles the pay result; if showSelectPayTool returns null, no dialog is
        // shown.
        this.dialog = DialogManager.getInstance().showSelectPayTool(activity, payTool,
                DialogManager.DIALOG_MATCH_PARENT, -1, (Skin) TicketBaseApplication.getInstance().skin,
                new PayToolCallback(this));
        if (this.dialog != null) {
            this.dialog.show();
        }
    }

    public void onRechargeClick(PayToolVo payToolVo) {
        if (!isActivityAlive() || payToolVo == null) {
            return;
        }
        // Recharge opens only when the flavor config enables it and the card flag is exactly "Y".
        // The order type comes from the order picked in onItemClick.
        if (AppConstants.flavorConfig.openMemberCardRechange() &&
                "Y".equals(payToolVo.getMemberCardVo().getCanChargeFlg())) {
            ObjectFactory.createMemberCardPage().params(
                    MemberCardRechargeIntentBuilder.create()
                            .memberCard(payToolVo.getMemberCardVo())
                            .type("recharge")
                            .orderType(selectedOrder.getOrderType())).go(activity);
        }
    }

    public void openOrderDetail(String orderId) {
        // Without a selected order there is no order type to send, so nothing opens.
        if (!isActivityAlive() || selectedOrder == null) {

            return;
        }

        ObjectFactory.createOrderDetailPage().params(OrderDetailIntentBuilder.builder().setOrderId(orderId)
                .setOrderType(selectedOrder.getOrderType())).go(activity);
    }

    /**
     * Quick repeated taps open one order only.
     */
    public boolean canOpenOrder() {
        return !CommonUtil.getInstance().isFastClick();
    }

    public void refreshOrders() {
        // loading is set before the request, and onQueryFailed clears it.
        loading.set(true);
        this.queryOrders();
    }

    @Override
    public void clickBack() {
        // While the activity is alive, back opens the main page instead of using the base back
        // behaviour.
        if (!isActivityAlive()) {
            return;
        }
        ObjectFactory.createMainPage().addFlags(67108864).go(activity);
    }

    @Override
    public void onResume() {
        // Orders are requested again on every resume, in addition to the request the constructor
        // sends.
        this.refreshOrders();
        super.onResume();
    }

    @Override
    public void destroy() {
        // Requests are cancelled by the hashCode they were tagged with, and the pay manager is
        // released before the base cleanup.
        if (this.orderService != null) {
            this.orderService.cancel(hashCode());
        }
        PayManager.getInstance().release();
        super.destroy();
    }

    public void showMessageDialog(String message) {
        if (!isActivityAlive()) {
            return;
        }
        DialogManager.getInstance().showLoadingView(activity, message, false, false);
    }
}
