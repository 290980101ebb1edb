/*
 * Lists the user's points-exchange orders and opens the detail of a tapped order as a web page.
 * `loadHistory` asks the merchandise service for orders, and the listener holds this VM. `orders`
 * is an observable list bound to rows through `itemBinding`, and `onItemClick` reads from the same
 * list.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.H5UrlBuilder;
import app.support.MerchandiseApi;
import app.support.MerchandiseService;

public class PointsHistoryVM extends BaseVMModel {
    public RefreshVM refreshVM = new RefreshVM();
    /**
     * Each order is bound to an `item_point_history` row under the `BindingIds.item` variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BindingIds.item, R.layout.item_point_history);
    public List<MerchandiseOrderVo> orders = new ObservableArrayList<>();
    public CommonHeaderView header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.point_history));
    MerchandiseService orderService;

    public PointsHistoryVM(Activity activity) {
        super(activity);
        this.orderService = (MerchandiseService) ShawshankServiceManager.getSafeShawshankService(MerchandiseService.class.getName(), MerchandiseApi.class.getName());
    }

    @Override
    public void destroy() {
        this.orderService.cancel(this.hashCode());
    }

    public void onItemClick(int position) {
        // Taps that `isFastClick` flags are ignored.
        if (!CommonUtil.getInstance().isFastClick()) {
            // The click position is one ahead of the list index. For example, position 1 maps to
            // `orders[0]`, and position 0 becomes -1 and returns.
            position -= 1;
            if (this.orders != null) {
                if (position < this.orders.size()) {
                    if (this.orders == null || position < 0 || position >= this.orders.size()) {
                        return;
                    }

                    MerchandiseOrderVo item = this.orders.get(position);
                    String url = H5UrlBuilder.getExchangeOrderDetailUrl(item.getId(), item.getTradeOrderNo(), item.getCinemaLinkId());
                    HashMap<String, String> options = new HashMap<>();
                    options.put("url", url);
                    options.put("title", TicketBaseApplication.getStr(R.string.exchange_order_detail));
                    // Navigates to the h5 page with the built URL and the exchange-detail title as
                    // options.
                    WatlasMgr.navigator().navigatorTo("watlas", "h5", options);
                }
            }
        }
    }

    public void loadHistory() {
        // Orders are requested under this VM's tag, which `destroy` cancels.
        this.orderService.requestMerchandiseOrders(this.hashCode(), new PointsHistoryListener(this));
    }
}
