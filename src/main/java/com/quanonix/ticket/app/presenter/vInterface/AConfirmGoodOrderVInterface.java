/*
 * Declares every call a presenter can make on the goods order confirmation screen, as a Mosby
 * MvpView, so a presenter can hold it between attachView and detachView. Most methods push already
 * formatted strings, counts and flags into the view. A few let the presenter read the screen's
 * current input back: getInvoiceInfo, getContext, getPhoneNum and isPrivilegeSelected. Navigation
 * calls carry their arguments in a Bundle, so the view alone decides how the next screen is
 * opened.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.app.Activity;
import android.os.Bundle;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import java.util.List;

/**
 * Mosby view of the goods order confirmation: totals, privileges, pay tools and the outcome of paying.
 */
public interface AConfirmGoodOrderVInterface extends MvpView {
    void justBack();

    void cantRecharge();

    void changePayMethod();

    void closePayDetailView();

    void displayRecommendApplyCard();

    /**
     * Read back from the view, so the invoice the user entered is supplied by the screen rather
     * than passed in by the presenter.
     */
    InvoiceInfo getInvoiceInfo();

    Activity getContext();

    String getPhoneNum();

    void gotoBind(Bundle bundle);

    void gotoMyOrderDetail(Bundle bundle);

    void gotoSuccess(String orderShow);

    void hasNoPayMethod();

    void hasNoPhone();

    void hasNoPrivilege();

    void hideRecommendApplyCard();

    void illegalValue();

    boolean isPrivilegeSelected();

    /**
     * Both amounts arrive as display strings, so the view shows them as they are without
     * formatting them again.
     */
    void notEnoughMoney(String packagePrice, String cardBalance);

    void notifyPayToolSelect();

    void renderOpenCardPrivilegeAmount(String text);

    void renderOpenCardPrivilegeMsg(String text);

    void renderRecommendCardRuleName(String text);

    void renderRecommendCardSettlementMsg(String text);

    /**
     * The card number comes with the request, so the prompt knows which card the password is for.
     */
    void showInputMemberCardPassDialog(String memberCardNumber);

    void showInputRightCardPassDialog(String memberCardNumber);

    /**
     * Text and flag arguments come in pairs, so each piece of text carries the flag that goes with
     * it.
     */
    void showOrderDetail(PrivilegeVo privilegeVo, String freightText, String freightFee, int goodsCount, String amountStr, int freightFlag, int lineHeight);

    void showSelectPayToolDialog(List<PayToolVo> payToolInfoVos, long selectedIds, String price, String priceFormat);

    void updateAttentionBuyDetail(String attentionBuyDetail, boolean hasAttention);

    void updateCouponItem(String couponText, int couponItemVisibility);

    void updateDialogTotal(String totalPrice);

    void updateGoodsDetail(String cinemaName, List<OrderGoodVO> goods, int totalCount, String amountStr, int amountStrFlag);

    void updateGoodsInfo(String goodsName, int count, int goodsFFlags);

    void updateGoodsPrice(String priceStr, int priceFlag, String freightStr, String preFixStr, int preFixFlag, int freightFlag);

    void updatePhoneNum(String phoneNum);

    void updatePrivilegeItem(String text, int showMode, boolean showUnionPayHot);

    void updateTotalPrice(String price, int flag);

    void cancelLoading();

    void createTicketOrderFail(String msg);

    void goMemberCardRechargeView(Bundle bundle);

    void gotoSelectPrivilege(Bundle bundle);

    void loadingPayInfo();

    void ordering();

    void payFail(String errorMsg, String orderNumberNew);

    void payInfoFail(String message);

    void showCanRefund(boolean canRefund);

    void showPayToolSelector(String totalPrice, int priceFlag, String preFix, int symbolFlag, String discountMsg, String discountAmount, List<PayToolVo> payToolVos);
}
