/*
 * Declares the order list presenter. The screen calls bindView once with its view, saved Bundle
 * and Intent, which attaches through Mosby's MvpBasePresenter and then calls loadData. Later user
 * actions arrive as onLoadMore, onRefresh and onRetry, while getOrders serves list items and
 * saveState handles state saving.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vInterface.AMyOrdersVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

/**
 * Subclasses supply loading, paging, refresh and view-state handling.
 */
public abstract class AMyOrdersPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AMyOrdersVInterface> {
    /**
     * The view is attached before loadData runs, so subclasses can already reach it there; bundle
     * and intent pass through unchanged.
     */
    public void bindView(AMyOrdersVInterface aMyOrdersVInterface, Bundle bundle, Intent intent) {
        super.attachView(aMyOrdersVInterface);
        loadData(bundle, intent);
    }

    public abstract Bundle saveState(Bundle bundle);

    /**
     * Only the subclass interprets the two int arguments.
     */
    public abstract OrderVo getOrders(int isPay, int position);

    public abstract void loadData(Bundle bundle, Intent intent);

    public abstract void setLoading(boolean pullToRefresh);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void showEmptyView(boolean loading);

    public abstract void showOrders(OrderVo orderVo);

    public abstract void onLoadMore();

    public abstract void onRefresh();

    public abstract void onRetry();
}
