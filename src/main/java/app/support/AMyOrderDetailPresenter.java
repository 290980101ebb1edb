/*
 * Declares the order detail screen's presenter on Mosby's MvpBasePresenter. The screen calls
 * attachAndLoad with its view, saved state and launch Intent, which attaches the view and then
 * hands off to the subclass's loadData. Every user action on the screen and the state restore are
 * abstract methods that the subclass implements.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vInterface.AMyOrderDetailVInterface;

/**
 * 订单详情Presenter抽象层
 */
public abstract class AMyOrderDetailPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AMyOrderDetailVInterface> {

    /**
     * Receives the saved state and Intent exactly as they were passed to attachAndLoad, and only
     * after the view is attached.
     */
    public abstract void loadData(Bundle savedInstanceState, Intent intent);

    public abstract void onCancelOrder();

    public abstract void onPayOrder();

    public abstract void onRefund();

    public abstract void onCopyOrder();

    public abstract void onShare();

    public abstract void onContactSeller();

    public abstract void onRebook();

    public abstract void onShowDetail();

    public abstract void onOpenMap();

    public abstract void onRetry();

    public abstract void onCallService();

    /**
     * 连接View并加载数据
     * @param view VInterface接口
     * @param savedInstanceState 保存的状态
     * @param intent 启动Intent
     */
    public void attachAndLoad(AMyOrderDetailVInterface view, Bundle savedInstanceState, Intent intent) {
        // The view is attached before loadData runs, so loading can already reach it; swapping the
        // two calls would leave it detached during the load.
        super.attachView(view);
        loadData(savedInstanceState, intent);
    }

    public abstract Bundle restoreState(Bundle savedInstanceState);
}
