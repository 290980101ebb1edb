/*
 * Robolectric tests of the logged-in account's member cards, coupons, points and the member-card
 * order and recharge screens. A @Before method logs in before each test. The tests call
 * MemberCardService, MsgCodeService, MemberService and OrderService through RequestTestBase's
 * service lookup and read outcomes from Result objects, or build activities and inspect their
 * views, toasts and started intents. Backend and State supply server-side values such as error
 * codes and the sent SMS code. The private helpers cardsAt and coupons turn list queries into the
 * values the assertions compare.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quanonix.ticket.R;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM;
import com.quanonix.ticket.app.ui.activity.MemberCardConfirmOrderActivity;
import com.quanonix.ticket.app.ui.activity.MemberCardRecharegeActivity;
import com.quanonix.ticket.app.ui.activity.PointsOrderStatusActivity;
import com.quanonix.ticket.biz.model.AccountPointsMo;
import com.quanonix.ticket.biz.model.BindCouponMo;
import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.request.BindOnlineCouponRequest;
import com.quanonix.ticket.biz.request.GetMemberCardInfoRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardApplyPayRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardBindRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.support.MsgCodeService;
import app.support.MemberCardIntentBuilder;
import app.support.MemberCardService;
import app.support.MemberService;
import app.support.OrderIntentBuilder;
import app.support.OrderService;
import backend.Backend;
import backend.State;

/** Member cards, coupons and points of the logged-in account. */
public class MemberJobsTest extends RequestTestBase {

    /**
     * Runs before each test, so every test starts with an account signed in.
     */
    @Before
    public void logIn() {
        assertTrue(login("13800138000", "abc123").ok);
    }

    @Test
    public void memberCardsOfTheCinemaAreListed() {
        Result<List<MemberCardMo>> r = new Result<>();
        // Cinema 1001's cards must include that cinema's card and exclude one of another cinema.
        // numbers.toString() as the message shows the whole list on failure.
        service(MemberCardService.class).getMemberCards(1, "1001", null, r);
        List<String> numbers = new ArrayList<>();
        for (MemberCardMo card : r.success()) {
            numbers.add(card.cardNumber);
        }
        assertTrue(numbers.toString(), numbers.contains("88001001"));
        assertFalse(numbers.toString(), numbers.contains("88002001"));
        // renewed, a card runs its grade's term (180 days for 88001003's) on from its expiry
        MemberCardMo rights = r.success().get(numbers.indexOf("88001003"));
        // validDate is parsed as epoch milliseconds. 180 days is 180 * 86400000 = 15,552,000,000
        // ms, which needs the long literal because it is beyond int's range.
        assertEquals(DateUtil.formatMillis(Long.parseLong(rights.validDate) + 180 * 86400000L, "yyyy-MM-dd"),
                new MemberCardVo(rights).getFormattedAfterRenewValidDate("yyyy-MM-dd"));
    }

    @Test
    public void cardWithTheWrongPasswordIsNotBound() {
        Result<String> r = new Result<>();
        // Only cinema, card number and a wrong password are given. The failure's bizCode must
        // equal the backend's wrong-password code parsed as an int.
        service(MemberCardService.class).checkCardPassword(1,
                new MemberCardBindRequestMo("1001", "88001002", "000000", null, null, null, null), r);
        assertEquals(Integer.parseInt(Backend.WRONG_PASSWORD), r.failure().bizCode);
    }

    @Test
    public void cardIsAddedOnlyWithTheCodeSentToItsMobile() {
        Result<VerifyCodeMo> sent = new Result<>();
        // The code is sent for the bind purpose to the card's mobile, then read from the server
        // state instead of a received SMS.
        service(MsgCodeService.class).sendMsgCodeV2(1, new MsgCodeNewRequestMo("13900139000", "MEMBER_CARD_BIND", "0086"), sent);
        sent.success();
        String code = State.get().smsCode("13900139000");
        Result<String> wrong = new Result<>();
        // Appending a digit makes the code wrong while every other field stays equal, so the two
        // calls differ only in the code.
        service(MemberCardService.class).checkCardPassword(1,
                new MemberCardBindRequestMo("1001", "13900139000", "88001002", code + "0", "147258"), wrong);
        wrong.failure();
        Result<String> r = new Result<>();
        service(MemberCardService.class).checkCardPassword(1,
                new MemberCardBindRequestMo("1001", "13900139000", "88001002", code, "147258"), r);
        // On success the service yields the bound card number.
        assertEquals("88001002", r.success());
    }

    @Test
    public void cardOrderOfAGradeCostsItsFirstChargeAndMakesNoCardUnpaid() {
        // the card order screen: the grade's card by its policy id, then its pay request by Alipay
        GetMemberCardInfoRequest info = new GetMemberCardInfoRequest();
        // Cinema 1002 and policy P4 select the grade, whose getPayAmt must be 10000.
        info.cinemaLinkId = "1002";
        info.usePolicyId = "P4";
        Result<MemberCardMo> card = new Result<>();
        service(MemberCardService.class).getMemberCardInfo(1, info, card);
        MemberCardVo vo = new MemberCardVo(card.success());
        assertEquals(10000, vo.getPayAmt());
        // The card count before ordering is compared afterwards to show that an unpaid order adds
        // no card.
        int cards = cardsAt("1002").size();
        Result<MemberCardApplyPayMo> order = new Result<>();
        // Every amount field of the request is taken from the MemberCardVo, so the order matches
        // the card info answer. Both pay type fields are ALIPAY.
        service(MemberCardService.class).applyMemberCard(Robolectric.buildActivity(Activity.class).setup().get(), 1, null,
                vo.getPayMoney(), new MemberCardApplyPayRequestMo("1002", vo.getLeaseCode(), String.valueOf(vo.getPayAmt()),
                        String.valueOf(vo.getPayAmt()), vo.getCreateAmt(), vo.getCardCost(), "P4", "13800138000", "ALIPAY",
                        "ALIPAY", vo.getMemberShipFee(), null, "1"), order);
        // the pay stand-in answers unpaid: a pay failure (-200), and no card until the order is paid
        idleUntil(() -> order.resultCode == -200);
        // The wait's result is not asserted. This line checks both the unpaid flag and the -200
        // code, with the service message as failure text.
        assertTrue(order.message, order.value.orderSuccessNotPayYet && order.resultCode == -200);
        assertEquals(cards, cardsAt("1002").size());
    }

    @Test
    public void cardOrderPaidAfterTheLoginEndsAsksForTheLogin() {
        GetMemberCardInfoRequest info = new GetMemberCardInfoRequest();
        info.cinemaLinkId = "1002";
        info.usePolicyId = "P4";
        Result<MemberCardMo> card = new Result<>();
        service(MemberCardService.class).getMemberCardInfo(1, info, card);
        // The confirm screen's intent carries the card from the info query, built with
        // MemberCardIntentBuilder.
        Intent intent = MemberCardIntentBuilder.create().setMemberCard(new MemberCardVo(card.success())).buildIntent();
        MemberCardConfirmOrderVM vm = (MemberCardConfirmOrderVM) Robolectric.buildActivity(MemberCardConfirmOrderActivity.class, intent)
                .setup().get().getVm();
        // Pay tools load asynchronously, so the test waits for a non-empty list before calling
        // pay().
        assertTrue("no pay tools", idleUntil(() -> !vm.payToolList.get().items.isEmpty()));
        // Clearing the login after the screen has loaded ends the session before paying. pay()
        // must then toast the login-expired string.
        LoginManager.getInstance().clearLoginState();
        vm.pay();
        // The toast's text is read from the android.R.id.message view inside its view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(TicketBaseApplication.getStr(R.string.login_expire), toast.getText().toString());
    }

    @Test
    public void boundCouponShowsInTheList() {
        // CP1003 must be absent at first, so the later check shows that the bind added it. CP1001
        // must still be listed afterwards.
        assertFalse(coupons().contains("CP1003"));
        BindOnlineCouponRequest bind = new BindOnlineCouponRequest();
        bind.cinemaLinkId = "1001";
        bind.couponCode = "CP1003";
        Result<BindCouponMo> r = new Result<>();
        service(MemberService.class).bindOnlineCoupon(1, bind, r);
        // ok is checked after await, with the service message as failure text.
        r.await();
        assertTrue(r.message, r.ok);
        List<String> codes = coupons();
        assertTrue(codes.toString(), codes.contains("CP1003") && codes.contains("CP1001"));
        Result<BindCouponMo> twice = new Result<>();
        service(MemberService.class).bindOnlineCoupon(1, bind, twice);
        // Binding the same code a second time must fail.
        twice.failure();
    }

    @Test
    public void pointsAreTheAccountsPoints() {
        Result<AccountPointsMo> r = new Result<>();
        // Page 1 with size 10. The account must report 320 current points.
        service(MemberService.class).queryAccountPoints(1, null, 1, 10, r);
        assertEquals(320, r.success().currentPoint);
    }

    @Test
    public void cardNotYetActivatedAsksForItsPassword() {
        MemberCardMo card = new MemberCardMo();
        // Only the status is set. getBottomText must offer setting the card password for a card
        // not yet activated.
        card.cardStatus = MemberCardVo.NOTACTIVATE;
        assertEquals("设置会员卡密码", new MemberCardVo(card).getBottomText().toString());
    }

    @Test
    public void exchangeStatusHeaderBackGoesBackToTheGift() {
        // The order-status screen for points order P1. Clicking the header's back-arrow icon text
        // must finish the screen without starting another activity.
        Intent intent = OrderIntentBuilder.create().buildIntent().putExtra("orderId", "P1");
        PointsOrderStatusActivity status = Robolectric.buildActivity(PointsOrderStatusActivity.class, intent).setup().get();
        FilmScreenJobsTest.textView(status.getWindow().getDecorView(), status.getString(R.string.iconf_xiangzuojiantou)).performClick();
        assertTrue(status.isFinishing());
        assertNull(shadowOf(status).getNextStartedActivity());
    }

    /**
     * Lists the logged-in user's cards at the given cinema, and fails the test if the query fails.
     */
    private static List<MemberCardMo> cardsAt(String cinemaLinkId) {
        Result<List<MemberCardMo>> r = new Result<>();
        service(MemberCardService.class).getMemberCards(1, cinemaLinkId, null, r);
        return r.success();
    }

    private static List<String> coupons() {
        Result<List<OnlineCouponMo>> r = new Result<>();
        // Page 1 with size 20, so coupons past the twentieth are not seen by callers.
        service(MemberService.class).queryOnlineCoupons(1, null, 1, 20, r);
        List<String> codes = new ArrayList<>();
        for (OnlineCouponMo coupon : r.success()) {
            codes.add(coupon.couponCode);
        }
        return codes;
    }

    @Test
    public void rechargeWaitToPayShowsTheAmountToPay() {
        // The recharge screen for card 88001001 of cinema 1001, passed through the extras.
        Intent intent = new Intent().putExtra("cardNumber", "88001001").putExtra("cardCinemaLinkId", "1001");
        MemberCardRecharegeActivity screen = Robolectric.buildActivity(MemberCardRecharegeActivity.class, intent).setup().get();
        // the bottom bar: the gift and wait-to-pay includes, then 确认支付
        ViewGroup bar = screen.findViewById(R.id.amcr_bottom_pay_lay);
        // The fee text is reached by child positions: the bar's first child, that child's second
        // child, then its first child. Any change to that layout nesting breaks this path.
        TextView fee = (TextView) ((ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(1)).getChildAt(0);
        // The amount to pay starts as 200, and typing 300 into the input must update it to 300.
        assertTrue(fee.getText().toString(), idleUntil(() -> "200".equals(fee.getText().toString())));
        ((EditText) screen.findViewById(R.id.amcr_amount_input)).setText("300");
        assertTrue(fee.getText().toString(), idleUntil(() -> "300".equals(fee.getText().toString())));
    }

    @Test
    public void levelPayInfoWithoutPrivilegesOffersItsPayTools() {
        // the level's pay info, as the buy-level screen asks it for 银卡会员 (goods 12): pay tools, no privileges
        Result<PayInfoMo> r = new Result<>();
        // Goods id 12. The first pay tool in the answer must be ALIPAY.
        service(OrderService.class).queryPayInfo(1, 12, r);
        assertEquals("ALIPAY", new PayInfoVo(r.success()).getPayToolListVo().getListPayToolVo().get(0).getPayToolPlatformType());
    }

    @Test
    public void scannedCodeOnMyCouponsKeepsTheScreen() {
        com.quanonix.ticket.app.ui.activity.MineCouponsActivity screen = Robolectric
                .buildActivity(com.quanonix.ticket.app.ui.activity.MineCouponsActivity.class).setup().get();
        // startBarCode starts the scan activity. The test returns a scanned coupon code as its OK
        // result and checks that the coupons screen keeps running.
        com.quanonix.ticket.common.barcode.BarCodeLauncher.startBarCode(screen);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(com.quanonix.ticket.common.barcode.BarCodeActivity.KEY_BAR_CODE_RESULT, "CP1003"));
        assertFalse(screen.isFinishing());
    }
}
