/*
 * Robolectric tests of seat locking, seat layout, order pricing, payment, the about-to-begin order
 * and the privilege page, run through MovieSeatService and OrderService. Most tests lock seats of
 * show S3 at cinema 1001 with lock, turn the lock id into an order with submit, and read it back
 * with detail. The order helper also marks an order paid directly in Backend's state. submit turns
 * the service's MemberCardCallback into a Result and is reused by NavigationJobsTest.
 * privilegePage builds the privilege activity from a pay info query, and exchangeVoucher builds
 * the vouchers that page selects.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.prisaro.movie.seat.SeatLayoutBuilder;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.prisaro.movie.seat.model.SeatMap;
import com.prisaro.movie.seat.model.SeatMo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.presenter.vm.ASelectPrivilegeVM;
import com.quanonix.ticket.app.presenter.vm.PayToolVM;
import com.quanonix.ticket.app.ui.activity.SelectPrivilegeActivity;
import com.quanonix.ticket.app.ui.widget.dialog.SelectPayToolCallBack;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.PrivilegeMo;
import com.quanonix.ticket.biz.model.ScheduleMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.biz.requestMo.CreateTicketOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayInfoRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderAboutBeginRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.MovieSeatService;
import app.support.OrderService;
import app.support.SelectPrivilegeIntentBuilder;
import backend.Backend;

/** The seat and order rules, through the app's seat and order services. */
public class SeatAndOrderRulesTest extends RequestTestBase {

    /**
     * Goods JSON with one G1 item, passed as the order's goods so its price is added.
     */
    private static final String POPCORN = "[{\"goodsId\":\"G1\",\"goodsCount\":1}]";

    @Test
    public void seatLockedTwiceFailsTheSecondTimeAndIsFreeAfterRelease() {
        assertTrue(login("13800138000", "abc123").ok);
        MovieSeatService seats = service(MovieSeatService.class);
        // Two seats are locked, so a second lock on one of them must fail with the seat-taken
        // code.
        LockSeatsMo lock = lock(seats, "5-6|5-7").success();
        Result<LockSeatsMo> again = lock(seats, "5-7").failure();
        assertEquals(Integer.parseInt(Backend.SEAT_TAKEN), again.bizCode);
        Result<BaseMo> release = new Result<>();
        // This call on the lock order id, with 3 as its first argument, must release the lock.
        // Afterwards 5-7 can be locked again.
        seats.submitOrder(3, "1001", lock.lockOrderId, release);
        release.await();
        assertTrue(release.message, release.ok);
        lock(seats, "5-7").success();
    }

    @Test
    public void anIrregularHallWhoseSeatsAre40PxApartIsLaidOutLikeAnyOther() {
        SeatMap section = new SeatMap();
        section.seats = new ArrayList<>();
        // A 2x2 grid: i / 2 gives row 1 or 2, i % 2 gives column 1 or 2, and the pixel offsets of
        // 0 or 40 follow the same split. So seat 3 is row 2, column 2 at (40, 40).
        for (int i = 0; i < 4; i++) {
            SeatMo seat = new SeatMo();
            seat.row = i / 2 + 1;
            seat.column = i % 2 + 1;
            seat.rowName = String.valueOf(seat.row);
            seat.leftPx = i % 2 * 40;
            seat.topPx = i / 2 * 40;
            seat.status = 1;
            section.seats.add(seat);
        }
        // The maximum offsets equal the last seat's, so the section spans exactly 40 px each way.
        section.maxLeftPx = 40;
        section.maxTopPx = 40;
        SeatMap map = new SeatMap();
        map.sections = Collections.singletonList(section);
        // Index 3 is the bottom-right seat. null and zeros are passed for the builder's other
        // arguments.
        FlagSeatMo last = new SeatLayoutBuilder(map, null, 0, 0).buildFlagSeatMaps().get(0).oneSeats.get(3);
        // 40 px on the server, 40 * 1.2 + 8 on the screen
        assertEquals(56, last.left);
        assertEquals(56, last.top);
    }

    @Test
    public void orderIsPricedFromShowSeatsCouponAndGoods() {
        assertTrue(login("13800138000", "abc123").ok);
        // Two seats of S3, at 68.00 each.
        LockSeatsMo lock = lock(service(MovieSeatService.class), "5-6|5-7").success();
        OnlineCouponMo coupon = new OnlineCouponMo();
        coupon.couponCode = "CP1001";
        coupon.couponType = "CASH_COUPON";
        coupon.useType = "TICKET";
        ArrayList<OnlineCouponMo> coupons = new ArrayList<>();
        coupons.add(coupon);
        // 2 x 68.00 (S3) + 28.00 (G1) - 10.00 (CP1001)
        OrderMo order = detail(submit(lock.lockOrderId, coupons, POPCORN).success().orderId);
        // 13600 + 2800 - 1000 = 15400, so totalAmount is the price in hundredths of the currency
        // unit, given as a string.
        assertEquals("15400", order.totalAmount);
    }

    @Test
    public void payingGoesThroughThePayStandInAndLeavesTheOrderUnpaid() {
        assertTrue(login("13800138000", "abc123").ok);
        LockSeatsMo lock = lock(service(MovieSeatService.class), "6-5").success();
        // No coupons and no goods.
        Result<OrderResultMo> paid = submit(lock.lockOrderId, null, null);
        String orderId = paid.success().orderId;
        // the pay stand-in answers unpaid: PayListener reports a pay failure (-200), never a paid order
        idleUntil(() -> paid.resultCode == -200 || !paid.value.orderSuccessNotPayYet);
        assertTrue("reported paid", paid.value.orderSuccessNotPayYet);
        assertEquals(-200, paid.resultCode);
        // On the server the order stays PAY_WAIT after the failed payment.
        assertEquals("PAY_WAIT", detail(orderId).orderStatus);
    }

    @Test
    public void payingAnOrderByAlipayFromItsDetailEndsUnpaid() {
        assertTrue(login("13800138000", "abc123").ok);
        Result<OrderResultMo> created = submit(lock(service(MovieSeatService.class), "6-6").success().lockOrderId, null, null);
        String orderId = created.success().orderId;
        // Waits until the submit's own payment attempt has reported -200 before paying again from
        // the detail.
        idleUntil(() -> created.resultCode == -200);
        // the order detail's pay dialog, with the tools the detail answers; Alipay comes first
        PayToolVM pay = new PayToolVM(Robolectric.buildActivity(Activity.class).setup().get());
        // setOrder picks the default pay tool from the tools in the order detail.
        pay.setOrder(new OrderVo(detail(orderId)));
        assertEquals("ALIPAY", pay.selectedPayTool.getPayToolPlatformType());
        final List<String> outcome = new ArrayList<>();
        // Each callback records its outcome, and exactly one payFail is expected.
        pay.setSelectCallBack(new SelectPayToolCallBack() {
            @Override
            public void paySuccess(String id) {
                outcome.add("paid");
            }

            @Override
            public void payFail(String id) {
                outcome.add("unpaid");
            }

            @Override
            public void timeOut() {
                outcome.add("timeout");
            }
        });
        pay.onPayClick();
        // The wait's result is not asserted, so an empty outcome fails the next equality.
        idleUntil(() -> !outcome.isEmpty());
        assertEquals("[unpaid]", outcome.toString());
        assertEquals("PAY_WAIT", detail(orderId).orderStatus);
    }

    @Test
    public void theOrderAboutToBeginIsThePaidOneWhoseShowComesNext() {
        assertTrue(login("13800138000", "abc123").ok);
        // the seed's paid order: S7, tomorrow 11:00 at 星光影城(海淀店)
        assertEquals("520131", aboutToBegin());
        // a newer paid order whose show comes later (S3, tomorrow 14:00), and an unpaid one whose show
        // comes sooner (S4, tomorrow 10:30), are not it; a paid one whose show comes sooner is
        order("S3", "5-6", true);
        order("S4", "1-2", false);
        assertEquals("520131", aboutToBegin());
        String sooner = order("S4", "1-1", true);
        // The paid order with the soonest show must now be the answer, compared through its
        // confirmationId in Backend state.
        assertEquals(Backend.state().order(sooner).getString("confirmationId"), aboutToBegin());
    }

    /** The confirmation id of the order the home screen's dialog shows, asked as the start's service asks. */
    private static String aboutToBegin() {
        Result<OrderAboutBeginMo> r = new Result<>();
        // createOrder with an about-to-begin request is the query, and ticketInfo of the answer
        // carries the confirmation id.
        service(OrderService.class).createOrder(1, new OrderAboutBeginRequestMo(), r);
        return r.success().ticketInfo.confirmationId;
    }

    private static String order(String scheduleId, String seatId, boolean paid) {
        Result<LockSeatsMo> lock = new Result<>();
        service(MovieSeatService.class).lockSeats(1, "1001", scheduleId, seatId, null, lock);
        // Uses the four-argument submit so the order is for the given show instead of S3.
        String orderId = submit(scheduleId, lock.success().lockOrderId, null, null).success().orderId;
        if (paid) {
            // Marks the order paid directly in server state, without going through payment.
            Backend.state().setOrderPaid(orderId);
        }
        return orderId;
    }

    private static Result<LockSeatsMo> lock(MovieSeatService seats, String seatIds) {
        Result<LockSeatsMo> r = new Result<>();
        // Always show S3 at cinema 1001. Seat ids joined by '|' lock several seats in one call.
        seats.lockSeats(1, "1001", "S3", seatIds, null, r);
        return r;
    }

    /** Submits as the confirm-order screen does, paying by Alipay; the first answer is the order. */
    static Result<OrderResultMo> submit(String lockOrderId, ArrayList<OnlineCouponMo> coupons, String goods) {
        return submit("S3", lockOrderId, coupons, goods);
    }

    static Result<OrderResultMo> submit(String scheduleId, String lockOrderId, ArrayList<OnlineCouponMo> coupons, String goods) {
        // Only cinema, show, lock id, pay tool, phone, goods, coupons and order type are set. The
        // other positions are null, empty or false.
        CreateTicketOrderRequestMo mo = new CreateTicketOrderRequestMo(null, "1001", scheduleId, null, lockOrderId,
                new String[0], "ALIPAY_TOOL", "ALIPAY", null, null, null, null, null, null, null,
                "13800138000", goods, null, null, coupons, "1001", "TICKET", false, null);
        final Result<OrderResultMo> r = new Result<>();
        // A fresh activity gives the service a context for its payment step.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both callbacks feed the one Result, so a success carrying the order and a later failure
        // code can both be recorded. The pay tests read value and resultCode together.
        service(OrderService.class).submitOrderWithCoupons(1, activity, mo, "ALIPAY",
                new MemberCardCallback<OrderResultMo, List<MemberCardMo>>() {
                    @Override
                    public void onSuccess(OrderResultMo result) {
                        r.onSuccess(result);
                    }

                    @Override
                    public void onFail(int resultCode, int returnCode, String message) {
                        r.onFail(resultCode, returnCode, message);
                    }
                });
        return r;
    }

    private static OrderMo detail(String orderId) {
        Result<OrderMo> r = new Result<>();
        // Detail of a ticket order at cinema 1001.
        service(OrderService.class).queryOrderDetail(1, new OrderDetailRequestMo(orderId, "TICKET", "1001"), r);
        return r.success();
    }

    @Test
    public void privilegePageOfTwoLockedSeatsTakesAnExchangeVoucherForEachSeat() {
        ASelectPrivilegeVM vm = (ASelectPrivilegeVM) privilegePage().get().getVm();
        // E1 for one seat, then E2, added on the add-coupon page, for the other
        vm.onlineCouponList.get().clickListeners.get().get(42).onClick(1);
        assertEquals("-\u00a568", vm.priceText.get());
        ArrayList<OnlineCouponVo> added = new ArrayList<>(Collections.singletonList(exchangeVoucher("E2")));
        // The returned add-coupon result brings in E2, and clicking position 2 takes it for the
        // second seat, making 2 × 68 = 136 off.
        vm.onActivityResult(16, Activity.RESULT_OK, new Intent().putExtra("addedOnlineCouponList", added));
        vm.onlineCouponList.get().clickListeners.get().get(42).onClick(2);
        assertEquals("-\u00a5136", vm.priceText.get());
    }

    @Test
    public void privilegePageComesBackWhenTheSystemRecreatesIt() {
        ActivityController<SelectPrivilegeActivity> page = privilegePage();
        // recreate runs a destroy and create cycle, and payInfo must still be present on the new
        // view model.
        page.recreate();
        assertNotNull(((ASelectPrivilegeVM) page.get().getVm()).payInfo.get());
    }

    /** The privilege page as the confirm-order screen opens it for seats 5-6 and 5-7 of S3, holding E1. */
    private static ActivityController<SelectPrivilegeActivity> privilegePage() {
        assertTrue(login("13800138000", "abc123").ok);
        LockSeatsMo lock = lock(service(MovieSeatService.class), "5-6|5-7").success();
        Result<PayInfoMo> pay = new Result<>();
        service(OrderService.class).queryPayInfoByOrder(1, new GetPayInfoRequestMo("1001", "S3", null, "5-6|5-7", null), pay);
        // each privilege of a ticket order's pay info carries its ticket line (the backend's leaves it out)
        TicketOrderMo ticket = new TicketOrderMo();
        // Two tickets at 68.00 each, matching the two locked seats.
        ticket.ticketCount = 2;
        ticket.ticketPrivilegePrice = "68.00";
        // The same TicketOrderMo instance is shared by every privilege.
        for (PrivilegeMo privilege : pay.success().privileges) {
            privilege.ticketInfos = new ArrayList<>(Collections.singletonList(ticket));
        }
        // An empty flag-seat list; only the selected seat ids are set.
        LockSeatsVo seats = new LockSeatsVo(lock, new ArrayList<FlagSeatMo>());
        seats.selectedSeatIds = "5-6|5-7";
        CinemaMo cinema = new CinemaMo();
        cinema.cinemaLinkId = "1001";
        ScheduleMo show = new ScheduleMo();
        show.scheduleId = "S3";
        Intent intent = SelectPrivilegeIntentBuilder.newBuilder().setPayInfo(new PayInfoVo(pay.success()))
                .setSeats(seats).setCinema(new CinemaVo(cinema)).setSchedules(new ScheduleVo(show))
                .setOnlineCoupons(new ArrayList<>(Collections.singletonList(exchangeVoucher("E1")))).buildIntent();
        // setup() runs create, start and resume, and the controller is returned so callers can
        // recreate the activity.
        return Robolectric.buildActivity(SelectPrivilegeActivity.class, intent).setup();
    }

    /** An exchange voucher for one ticket, in the number codes the page reads (the backend's are words). */
    private static OnlineCouponVo exchangeVoucher(String code) {
        OnlineCouponMo mo = new OnlineCouponMo();
        mo.couponCode = code;
        // useType 1 and couponType 2 are the number codes the page reads, with zero remaining
        // price and discount.
        mo.useType = "1";
        mo.couponType = "2";
        mo.remainPrice = "0";
        mo.discountValue = "0";
        return new OnlineCouponVo(mo);
    }
}
