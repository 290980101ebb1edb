/*
 * Declares the abstract contract for an order-confirmation presenter: loading and rendering the
 * order, applying coupons, member cards, balance and points, refreshing prices, submitting, and
 * saving state, all supplied by a subclass. The only concrete step, bindView, attaches the view
 * and then passes the saved state and the launching Intent to initData, so subclass setup always
 * starts with a view already attached.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vInterface.AConfirmOrderVInterface;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;

import java.util.ArrayList;

/**
 * 确认订单页面presenter抽象类
 *
 */
public abstract class ConfirmOrderPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AConfirmOrderVInterface> {

    /**
     * The fixed codes 1001 and 1002 name two kinds of discount; they must stay distinct so one int
     * can tell the two apart.
     */
    public static final int FAVOURABLE_VOU = 1001;
    public static final int FAVOURABLE_MEMBERCARD_POINT = 1002;

    /**
     * initData is protected and is called from bindView here, always after attachView.
     */
    protected abstract void initData(Bundle savedInstanceState, Intent intent);
    public abstract void renderOrder(ConfirmOrderVM orderVM);
    public abstract boolean canUseCoupon();
    public abstract boolean hasFavourable();
    public abstract boolean isMemberCardSelected();
    public abstract void applyMemberCard(String cardNo, String cardPwd);
    public abstract void setMemberCardUsed(boolean isUsed);
    public abstract void applyCouponCode(String couponCode);
    public abstract void setUseBalance(boolean isUseBalance);
    public abstract void applyPoints(int enablePoint);
    public abstract void selectCoupon();
    public abstract void clearCoupon();
    public abstract void showCouponDialog();
    public abstract void showCouponList();
    public abstract void refreshPriceView();
    public abstract void updateFavourableCount();
    public abstract void requestOrderInfo();
    public abstract void reloadOrder();
    public abstract void submitOrder();
    public abstract void selectFavourable(int operateType);
    public abstract void handleResult(Intent data);
    public abstract void applyIntentData(Intent data);
    public abstract void showPriceDetail();
    public abstract void parseCouponResult(Intent data);
    public abstract void notifyDataChanged();
    public abstract Bundle saveState(Bundle outState);
    public abstract void showLoading();
    public abstract void dismissLoading();

    public abstract String getSelectedCouponCode();
    public abstract ArrayList<OnlineCouponVo> getOnlineCoupons();

    /**
     * Order matters here: attachView must come first, or initData would run while getView has no
     * view to return.
     */
    public void bindView(AConfirmOrderVInterface view, Bundle savedInstance,
                         Intent intent) {
        super.attachView(view);
        initData(savedInstance, intent);
    }
}
