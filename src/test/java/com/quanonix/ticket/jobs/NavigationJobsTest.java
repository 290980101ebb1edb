/*
 * Robolectric tests of routing through WatlasMgr's navigator and of H5 pages calling app bridges.
 * One test creates a real order by locking a seat and submitting through
 * SeatAndOrderRulesTest.submit, routes to the native order detail and waits for its view model to
 * load. It then opens a web page in WindvaneActivity, calls bridges through the WVJsBridge object
 * registered on the web view, and reads answers from the last evaluated JavaScript. Two more tests
 * check a bridge call with empty params and a view link with no type. The private webView helper
 * finds the first WebView in a view tree.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.quanonix.ticket.app.presenter.vm.NewMainVM;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.app.ui.activity.YunMyOrderDetailActivity;
import com.quanonix.ticket.biz.model.LockSeatsMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.support.MovieSeatService;

/** The navigator finds the app's ARouter routes, and H5 pages' bridge calls reach the app's plug-ins. */
public class NavigationJobsTest extends RequestTestBase {

    @Test
    public void orderDetailRouteOpensTheOrderAndBridgeAnswersFromTheLogin() {
        assertTrue(login("13800138000", "abc123").ok);
        Result<LockSeatsMo> lock = new Result<>();
        // Seat 6-5 of show S3 at cinema 1001 is locked, and its lock id becomes the order.
        service(MovieSeatService.class).lockSeats(1, "1001", "S3", "6-5", null, lock);
        String orderId = SeatAndOrderRulesTest.submit(lock.success().lockOrderId, null, null).success().orderId;

        // an H5 page opens the native order detail: yunzhi://orderDetail -> /yunzhi/orderDetail
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderType", "TICKET");
        params.put("cinemaLinkId", "1001");
        // The params become the route's extras, and the started intent must target
        // YunMyOrderDetailActivity.
        WatlasMgr.navigator().navigatorTo("yunzhi", "orderDetail", params);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YunMyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        YunMyOrderDetailVM vm = (YunMyOrderDetailVM) Robolectric.buildActivity(YunMyOrderDetailActivity.class, detail)
                .setup().get().getVm();
        // orderInfo is filled asynchronously, so the test waits before comparing the order id.
        assertTrue("order not loaded", idleUntil(() -> vm.orderInfo.get() != null));
        assertEquals(orderId, vm.orderInfo.get().getOrderId());

        // a page on a trusted host calls the app's bridges through the web view's "__windvane__" object
        WatlasMgr.navigator().navigatorTo("watlas", "h5", Collections.singletonMap("url", "https://m.h5util.com/pay/index.html"));
        // The h5 route starts the web activity through the application. Building it from that
        // intent and searching its decor view finds the page's WebView.
        WebView web = webView(Robolectric.buildActivity(WindvaneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().getWindow().getDecorView());
        ShadowWebView page = shadowOf(web);
        WVJsBridge bridge = (WVJsBridge) page.getJavascriptInterface(WVJsBridge.NAME);
        // The arguments are bridge name, method, JSON params and a callback id. The answer is
        // JavaScript calling onSuccess or onFailure with that id, so each call uses its own id to
        // tell answers apart.
        bridge.call("UserInfoJsBridge", "getUserInfo", "{}", "1");
        assertTrue(idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("onSuccess(\"1\"")));
        // The user-info answer must include the logged-in account's phone number.
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("13800138000"));
        // An unknown bridge name must answer onFailure with HY_NO_HANDLER.
        bridge.call("NoSuchBridge", "get", "{}", "2");
        assertTrue(idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("onFailure(\"2\",\"{\\\"ret\\\":\\\"HY_NO_HANDLER")));
        // the permission check refuses a page on a host the app does not trust
        web.loadUrl("https://other.example/index.html");
        bridge.call("UserInfoJsBridge", "getUserInfo", "{}", "3");
        assertTrue(idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("onFailure(\"3\",\"{\\\"ret\\\":\\\"HY_NO_PERMISSION")));
    }

    @Test
    public void appSettingCallWithoutParamsAnswersTheErrorCallback() {
        WatlasMgr.navigator().navigatorTo("watlas", "h5", Collections.singletonMap("url", "https://m.h5util.com/pay/index.html"));
        WebView web = webView(Robolectric.buildActivity(WindvaneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().getWindow().getDecorView());
        ShadowWebView page = shadowOf(web);
        ((WVJsBridge) page.getJavascriptInterface(WVJsBridge.NAME)).call("MVPCacheProvider", "getAppSetting", "", "1");
        assertTrue(idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("onFailure(\"1\"")));
    }

    /**
     * Depth-first like FilmScreenJobsTest.textView: returns the first WebView found in child
     * order, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void linkWithoutTypeKeepsTheHomeScreen() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // parseIntentData gets a VIEW link that carries no type, and it must start no activity.
        new NewMainVM(home).parseIntentData(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.tickets.example/")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
