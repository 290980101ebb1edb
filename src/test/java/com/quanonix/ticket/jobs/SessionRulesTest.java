/*
 * Checks what the request layer does with the login session, using the seat service as the request
 * to send. It covers a session that has expired on the server, a token that is gone, sending
 * without being logged in, logging out, and cancelling an order to free its seats. The tests
 * change Backend.state() directly to force each case, then check the answer the client gets and
 * what the server still holds.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;

import org.junit.Test;

import app.support.MovieSeatService;
import app.support.OrderService;
import backend.Backend;

/** How the request layer handles the session: expiry, no login, logout; and what cancelling frees. */
public class SessionRulesTest extends RequestTestBase {

    @Test
    public void expiredSessionIsRenewedFromTheTokenAndTheRequestSentAgain() {
        assertTrue(login("13800138000", "abc123").ok);
        // The server forgets every session but keeps the token, so the first send is refused as
        // expired. The lock succeeds only if the client renews the session from the token and
        // sends the request again.
        Backend.state().sessions.clear();
        lock("5-6").success();
    }

    @Test
    public void loggedInRequestCarriesTheSessionOnItsFirstSend() {
        assertTrue(login("13800138000", "abc123").ok);
        // without the token no expired session could be renewed: the first send must be answered
        Backend.state().tokens.clear();
        // Must be answered on the first try, which shows the login left a session that the request
        // carried.
        lock("5-6").success();
    }

    @Test
    public void requestNeedingLoginOpensTheLoginPageAndFailsWhenItIsLeft() {
        // Not logged in: the lock request cannot be answered yet and stays pending.
        Result<LockSeatsMo> r = lock("5-6");
        // Idles until the request layer has started an activity, which should be the login page.
        idleUntil(() -> shadowOf(getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(getApplication()).getNextStartedActivity();
        assertEquals(LoginManager.COM_YKSE_TICKET_LOGIN, login.getAction());
        // The request is still pending while the login page is open.
        assertFalse(r.done);
        // Leaving the login page without logging in.
        LoginManager.getInstance().cancelLogin();
        // The pending request now fails with result code 7.
        assertEquals(7, r.failure().resultCode);
        // The backend holds no lock, so the request never went through.
        assertTrue(Backend.state().locks.isEmpty());
    }

    @Test
    public void logoutEndsTheSession() {
        assertTrue(login("13800138000", "abc123").ok);
        // A one-element array lets the anonymous listener set the flag. A failed logout leaves it
        // false, so the assert on idleUntil's answer fails.
        final boolean[] out = new boolean[1];
        LoginManager.getInstance().logoutAsync(new LogoutResultListener() {
            @Override
            public void onLogoutSuccess() {
                out[0] = true;
            }

            @Override
            public void onLogoutFail() {
            }
        });
        assertTrue(idleUntil(() -> out[0]));
        // The client side is cleared too: neither token nor account remains.
        assertFalse(LoginManager.getInstance().hasToken());
        assertFalse(LoginManager.getInstance().hasAccount());
        // the server forgets the session and the token that could renew it
        assertFalse(Backend.state().sessions.containsValue("A1") || Backend.state().tokens.containsValue("A1"));
    }

    @Test
    public void cancelledOrderFreesItsSeats() {
        assertTrue(login("13800138000", "abc123").ok);
        LockSeatsMo lock = lock("5-6").success();
        // Turns the lock into an order, using the order test's submit helper.
        Result<OrderResultMo> order = SeatAndOrderRulesTest.submit(lock.lockOrderId, null, null);
        Result<BaseMo> cancel = new Result<>();
        // Called with the order's id, this cancels the order.
        service(OrderService.class).cancelCoupon(1,
                new CancelOrderRequestMo(order.success().orderId, "TICKET", "1001"), cancel);
        cancel.await();
        assertTrue(cancel.message, cancel.ok);
        // Relocking 5-6 succeeds only if cancelling the order freed its seat.
        lock("5-6").success();
    }

    private static Result<LockSeatsMo> lock(String seatIds) {
        Result<LockSeatsMo> r = new Result<>();
        service(MovieSeatService.class).lockSeats(1, "1001", "S3", seatIds, null, r);
        return r;
    }
}
