/*
 * Base for the request tests: before each test it finishes the app's start, resets the backend
 * replacement, clears the login and registers each service interface with its implementation in
 * ShawshankServiceManager; after each test it dismisses every dialog. Tests fetch services with
 * service() and pass a Result as the listener, then wait through idleUntil, which runs the main
 * looper so callbacks posted there arrive. Subclass @Before methods run after startBackend, so a
 * login there reaches the fresh backend.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.support.AccountMtopService;
import app.support.ActivityService;
import app.support.ActivityServiceImpl;
import app.support.BaseShawshankLoader;
import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.FilmDataRequester;
import app.support.FilmListService;
import app.support.GoodsListRemoteSource;
import app.support.GoodsService;
import app.support.LoginService;
import app.support.LoginRemoteService;
import app.support.MsgCodeService;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.MemberService;
import app.support.MovieSeatService;
import app.support.MsgCodeRequester;
import app.support.MtopRequestService;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.RegisterRequester;
import app.support.ScheduleListLoader;
import app.support.SeatLockServiceImpl;
import backend.Backend;

/** Runs the app's services against the backend replacement and waits (bounded) for their callbacks. */
@RunWith(RobolectricTestRunner.class)
public abstract class RequestTestBase {

    /** The outcome of one request as its MtopResultListener saw it. */
    public static class Result<T> implements MtopResultListener<T>, LoginViewListener {
        /**
         * done and ok are volatile so a callback on another thread is seen by the polling loop;
         * value and the codes are written before done, so once done is seen they are too.
         */
        public volatile boolean done;
        public volatile boolean ok;
        public T value;
        public int resultCode;
        public int bizCode;
        public String message;

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            ok = true;
            done = true;
        }

        @Override
        public void onFail(int resultCode, int bizCode, String message) {
            this.resultCode = resultCode;
            this.bizCode = bizCode;
            this.message = message;
            done = true;
        }

        @Override
        public void hitCache(boolean hit, T t) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(LoginMo loginMo) {
            // The unchecked cast holds only for a Result<LoginMo>, as login() uses.
            onSuccess((T) loginMo);
        }

        public Result<T> await() {
            assertTrue("no answer in 10 s", idleUntil(() -> done));
            return this;
        }

        /**
         * Waits, fails the test with the codes and message on a failure answer, and also rejects a
         * success with a null value.
         */
        public T success() {
            await();
            if (!ok) {
                fail("failed: " + resultCode + "/" + bizCode + " " + message);
            }
            assertNotNull(value);
            return value;
        }

        public Result<T> failure() {
            await();
            // The message shows the value that arrived when a success came instead.
            assertTrue("expected a failure, got " + value, !ok);
            return this;
        }
    }

    /** Runs the main looper until the condition holds, at most 10 s; returns whether it holds. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        // Deadline of 10 000 ms; each pass idles the main looper then sleeps 5 ms, so answers from
        // other threads get posted and run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition met on the last pass still returns
        // true.
        return condition.getAsBoolean();
    }

    /** The dialog registry outlives the test's screens. */
    @After
    public void closeDialogs() {
        DialogManager.getInstance().dismissAll();
    }

    @Before
    public void startBackend() {
        // the user has agreed to the privacy terms, so the app finishes its start
        ((TicketApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
        // The backend replacement is reset for each test, so data one test changes, such as bound
        // coupons, does not reach the next.
        Backend.reset();
        LoginManager.getInstance().clearLoginState();
        // as WelcomeActivity.initShawshankService registers them
        reg(LoginService.class, LoginRemoteService.class);
        reg(ActivityService.class, ActivityServiceImpl.class);
        reg(CinemaService.class, CinemaRemoteService.class);
        reg(FilmCommentService.class, FilmCommentRemote.class);
        reg(FilmListService.class, FilmDataRequester.class);
        reg(GoodsService.class, GoodsListRemoteSource.class);
        reg(MemberCardService.class, MemberCardRemoteApi.class);
        reg(OrderService.class, OrderRemoteService.class);
        reg(MtopRequestService.class, RegisterRequester.class);
        reg(MovieSeatService.class, SeatLockServiceImpl.class);
        reg(MemberService.class, AccountMtopService.class);
        reg(BaseShawshankLoader.class, ScheduleListLoader.class);
        reg(MsgCodeService.class, MsgCodeRequester.class);
    }

    private static void reg(Class<?> type, Class<?> impl) {
        ShawshankServiceManager.registerShawshankService(type.getName(), impl.getName(), true);
    }

    @SuppressWarnings("unchecked")
    protected static <S> S service(Class<S> type) {
        // Looks the service up by its interface name, as registered by reg; the cast is unchecked.
        return (S) ShawshankServiceManager.getShawshankService(type.getName());
    }

    /** Logs in through LoginManager as the login screen does; returns the outcome. */
    protected static Result<LoginMo> login(String mobile, String password) {
        Result<LoginMo> r = new Result<>();
        // Login answers through LoginViewListener, which Result also implements; await fails the
        // test if no answer comes in 10 s.
        LoginManager.getInstance().loginByMobile(null, mobile, password, null, "1001", "86", false, r);
        return r.await();
    }
}
