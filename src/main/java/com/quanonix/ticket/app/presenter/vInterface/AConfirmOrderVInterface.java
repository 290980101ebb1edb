/*
 * Declares the calls a presenter makes on the ticket order confirmation screen, on top of Mosby's
 * loading, content and error cycle. The presenter pushes formatted ticket, goods, privilege and
 * total prices with their colors, and drives the timer on the locked seats through updateTimeLeft
 * and backShouldCancelTimer. It also reads back the phone number, the invoice, whether a privilege
 * is chosen, and the hosting activity. After paying, the outcome goes through gotoSuccess, payFail
 * or gotoMyOrderDetail, each given the order identifiers. It extends the raw MvpLceView, so the
 * inherited setData takes Object, and the typed update methods carry the real data.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.app.Activity;
import android.os.Bundle;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.TicketOrderInfoVo;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import java.util.HashMap;
import java.util.List;

/**
 * Mosby view of the ticket order confirmation: ticket and goods prices, privileges, pay tools,
 * the time left on the locked seats and the outcome of paying.
 */
public interface AConfirmOrderVInterface extends MvpLceView {
    InvoiceInfo getInvoiceInfo();

    void cantRecharge();

    void backShouldCancelTimer();

    void gotoMyOrderDetail(String orderId, String ctNo, String from);

    void gotoSelectSeatActivity(Bundle bundle);

    void gotoSuccess(String orderId, String ctNo);

    /**
     * Same signature as the showError inherited from MvpLceView, so one implementation answers
     * both; the String overload below serves plain messages.
     */
    void showError(Throwable error, boolean fatal);

    void showError(String message);

    void payFail(String msg, String ctNo);

    void showPayLoadingDialog();

    void renderOpenCardPrivilegeAmount(String amount);

    void renderOpenCardPrivilegeMsg(String msg);

    void renderRecommendCardRuleName(String ruleName);

    void renderRecommendCardSettlementMsg(String msg);

    void hideRecommendApplyCard();

    void displayRecommendApplyCard();

    void showSelectPayToolDialog(List<PayToolVo> payTools, long selectedId, String memberCardNo, String price);

    void showCanRefund(boolean canRefund);

    void showInputMemberCardPassDialog(String memberCardNo);

    void showInputRightCardPassDialog(String memberCardNo);

    void changePayMethod();

    void notEnoughMoney(String firstAmount, String secondAmount);

    /**
     * Matches the inherited MvpLceView signature, so it restates that method rather than adding a
     * new one.
     */
    void showLoading(boolean isPullToRefresh);

    void cancelLoading();

    boolean isPrivilegeSelected();

    void updateTicketInfo(TicketOrderInfoVo viewer);

    /**
     * The price arrives twice: as display text with its background color, and as a plain int in
     * price.
     */
    void updateTicketPrice(String priceAsString, int priceBgColor,String suffixAsString, String change, int changeBgColor, int price);

    String getPhoneNum();

    void updatePhoneNum(String num);

    void updateTimeLeft(long time);

    void updateGoodsInfo(List<OrderGoodVO> goods);

    /**
     * index tells the view which goods row the new price belongs to.
     */
    void updateGoodsPrice(String totalPriceAsString, int totalPriceBgColor, int currentPriceBgColor, int index, String suffixAsString, int suffixColor, int price);

    void updateTotalPrice(String totalPriceAsString, int totalPriceBgColor);

    /**
     * index picks the privilege row to change, so the view keeps one row per privilege and only
     * that row is redrawn.
     */
    void updatePrivilegeItem(int index, String priceAsString, int priceBgColor, boolean select);

    void updateCouponItem(String priceAsString, int visible);

    void updateDialogTotal(String total);

    void updateAttentionBuyDetail(String detail, boolean show);

    void updateInvoiceInfo(PrivilegeVo info);

    void hasNoPrivilege();

    void hasNoPayMethod();

    void illegalValue();

    void hasNoPhone();

    void createTicketOrderFail(String msg);

    void showOrderDetail(PrivilegeVo OrderDetail, String favourableText, String favourableMoney, HashMap<String, Integer> compensations, int priceBgColor, String change, int changeBgColor, int status);

    void loginCancel(Bundle bundle);

    void closePayDetailView();

    void justBack();

    Activity getContext();
}
