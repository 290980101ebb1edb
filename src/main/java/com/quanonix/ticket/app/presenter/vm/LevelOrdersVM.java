/*
 * Backs an order list screen. loadOrders sends the query with a LevelOrdersCallback holding this
 * view model, notifyChanged pushes orderData into the list adapter, and openOrderDetail maps a
 * tapped row to its order. Requests carry this object's hash code, so destroy can cancel them
 * along with any open dialogs.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.widget.ListView;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.adapter.MyOrdersAdapter;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.LevelOrdersRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

import app.support.ObjectFactory;
import app.support.OrderIntentMapper;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class LevelOrdersVM extends BaseVMModel {
    public CommonHeaderView headerView;
    public RefreshVM refresh = new RefreshVM();
    public ListView ordersListView;
    public Skin skin;

    MyOrdersAdapter ordersAdapter;
    OrderService orderService;
    OrderListVo orderData;


    public LevelOrdersVM(Activity activity) {
        super(activity);

        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());

        this.headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8, null, TicketBaseApplication.getStr(R.string.my_orders));
    }
    @Override
    public void destroy() {
        super.destroy();
        DialogManager.getInstance().clearDialogs();
        orderService.cancel(this.hashCode());
    }

    public void loadOrders() {
        orderService.queryLevelOrders(this.hashCode(), new LevelOrdersRequest(), new LevelOrdersCallback(this));
    }

    /**
     * Creates the adapter on the first call and attaches it to ordersListView, which must be set
     * by then. Later calls swap the list into the existing adapter. When orderData is null, the
     * adapter gets a null list.
     */
    void notifyChanged() {
        List<OrderVo> orders = null;
        if (orderData != null) {
            orders = orderData.orderVos;
        }
        if (this.ordersAdapter == null) {
            this.ordersAdapter = new MyOrdersAdapter(activity, orders, skin);
            this.ordersListView.setAdapter(this.ordersAdapter);
        } else {
            this.ordersAdapter.setListOrders(orders);
        }
        this.ordersAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes orderData.orderVos directly, so it must match the adapter's rows and
     * orderData must be loaded.
     */
    public void openOrderDetail(int position) {
        // 根据选择的行数来获取对应到Vo的信息
        OrderVo orderVo = orderData.orderVos.get(position);

        ObjectFactory.createNavigator().params(OrderIntentMapper.newBuilder().setOrderId(orderVo.getOrderId()))
        .go(activity);
    }
}
