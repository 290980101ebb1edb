/*
 * Abstract Mosby MVP presenter contract for the goods order confirmation screen, bound to an
 * AConfirmGoodOrderVInterface view. Subclasses supply the order, coupon, payment and state-saving
 * behaviour. The one concrete method, attachAndInit, attaches the view and only then hands the
 * saved state and launch Intent to initData.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vInterface.AConfirmGoodOrderVInterface;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;

import java.util.ArrayList;

public abstract class ConfirmGoodOrderPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AConfirmGoodOrderVInterface> {
    public abstract void dismiss();

    public abstract void refresh();

    public abstract void refreshOrder();

    public abstract void loadCoupons();

    public abstract void goBack();

    public abstract void selectCoupon();

    public abstract void submit();

    public abstract void goToPay();

    public abstract void setLoading(boolean loading);

    public abstract boolean isUseCoupon();

    public abstract boolean isLogin();

    public abstract void showErrorDialog();

    public abstract ArrayList<OnlineCouponVo> getCoupons();

    public abstract void onNewIntent(Intent intent);

    public abstract void handleIntent(Intent intent);

    public abstract void setPayType(int payType);

    public abstract String getPriceText();

    public abstract void showMessage(String message);

    public abstract void showOrder(ConfirmOrderVM vm);

    public abstract void release();

    public abstract void setNumber(int number);

    public abstract void showPayDialog();

    public abstract void setPhoneNum(String phoneNum);
    public abstract boolean isFromCart();

    public abstract void applyCoupon(String codes, String couponTypeStr);
    public abstract Bundle saveState(Bundle outState);


    /**
     * Receives the saved-state Bundle as extras and the launch Intent as intentVo, in that order.
     */
    protected abstract void initData(Bundle extras, Intent intentVo);

    public void attachAndInit(AConfirmGoodOrderVInterface vInterface, Bundle savedInstance, Intent extras) {
        // The view is attached first so that initData can already reach it through the base
        // presenter.
        super.attachView(vInterface);
        initData(savedInstance, extras);
    }

}
