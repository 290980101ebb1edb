/*
 * Drives the app from first launch to the 活动 tab with a scripted click sequence. It then checks
 * that the tab's Weex page loaded, that module calls on it answer through a JSCallback, and that
 * the single, popup and tab Weex containers start. A further step sends a Flutter URL through the
 * shared navigator. One test builds the tab container activity and watches its log. Another signs
 * a page request with SSManager; that test and the tab container test call doInitAfterPrivacy
 * themselves rather than going through the launch script.
 */
package com.quanonix.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.commonui.tabcontainer.RichTabContainerActivity;
import com.norrerel.watlas.commonui.weex.single.PopupWeexActivity;
import com.norrerel.watlas.commonui.weex.single.SingleWeexActivity;
import com.norrerel.watlas.commonui.weex.tab.TabWeexActivity;
import com.norrerel.watlas.enhance.ss.SSManager;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.ui.fragment.NewActivityFragment;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.ut.device.UTDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The 活动 tab's own Weex page, the app's modules on a page, the Weex containers and the Flutter route. */
@RunWith(RobolectricTestRunner.class)
public class WeexContainersTest {

    @Test
    public void activityTabPageAnswersModuleCallsAndContainersAndFlutterOpen() throws Exception {
        // Each step is either "click:" and a label or "idle:" and a number, separated by
        // semicolons: the confirm button, 立即体验, the city 北京, the cinema 星光影城(海淀店), then the 活动
        // tab, with idle steps between so loading can settle.
        StartApp start = StartApp.startWith("click:btn_confirm;idle:2000;click:立即体验;click:北京;click:星光影城(海淀店);idle:2000;click:活动;idle:1000");
        FragmentActivity main = (FragmentActivity) start.top();
        WXSDKInstance page = null;
        // The page is taken from the NewActivityFragment among the main screen's fragments; if
        // there is none, page stays null and the next assertion throws a NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewActivityFragment) {
                page = ((NewActivityFragment) fragment).getWXSDKInstance();
            }
        }
        // the tab's own page from the preloaded yunzhi bundle, not the 出错 page
        assertEquals("https://market.example/yunzhi/activity.weex.js", page.try__4());
        assertNull(StartApp.find(main, "出错"));

        // The callback appends whatever it gets, whether the module answers once or keeps the
        // callback alive, so answers fills in the order the replies come.
        final List<Object> answers = new ArrayList<>();
        JSCallback callback = new JSCallback() {
            @Override
            public void invoke(Object data) {
                answers.add(data);
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                answers.add(data);
            }
        };
        page.callModuleMethod("yk-ticket-module", "getCinemaModelStr", callback);
        page.callModuleMethod("yk-ticket-module", "getCityModelStr", callback);
        // setMemoryCache gets no callback and adds nothing to answers, so the getMemoryCache reply
        // lands at index 2; the indexes hold only if each module answers before callModuleMethod
        // returns.
        page.callModuleMethod("moviepro-module-cache", "setMemoryCache", "yunzhi", "seen", "1");
        page.callModuleMethod("moviepro-module-cache", "getMemoryCache", "yunzhi", "seen", callback);
        assertTrue(String.valueOf(answers.get(0)), String.valueOf(answers.get(0)).contains("星光影城(海淀店)"));
        assertTrue(String.valueOf(answers.get(1)), String.valueOf(answers.get(1)).contains("北京"));
        assertEquals("1", answers.get(2));
        try {
            // An unknown module name must raise IllegalArgumentException; returning quietly
            // reaches fail.
            page.callModuleMethod("no-such-module", "getCinemaModelStr", callback);
            fail("an unknown module answered");
        } catch (IllegalArgumentException expected) {
        }

        // the containers the watlas://weex, popupWeex and tabWeex routes open
        Intent single = new Intent(main, SingleWeexActivity.class).putExtra("schemeConfig",
                WeexFacade.getInstance().getHotpatchManager().getSchemeConfig("yunzhi", "cardRecharge"));
        Activity weex = Robolectric.buildActivity(SingleWeexActivity.class, single).setup().get();
        // A fragment in root_layout shows the container attached its page; the single container
        // gets a scheme config looked up by "yunzhi" and "cardRecharge", while the popup one gets
        // only a url extra.
        assertNotNull(((FragmentActivity) weex).getSupportFragmentManager().findFragmentById(R.id.root_layout));
        Intent popup = new Intent(main, PopupWeexActivity.class).putExtra("url", "https://market.example/yunzhi/popup.weex.js");
        Activity popupWeex = Robolectric.buildActivity(PopupWeexActivity.class, popup).setup().get();
        assertNotNull(((FragmentActivity) popupWeex).getSupportFragmentManager().findFragmentById(R.id.root_layout));
        // The tab container gets no extras, and only its setup running through is checked.
        Robolectric.buildActivity(TabWeexActivity.class, new Intent(main, TabWeexActivity.class)).setup();

        // a flutter URL goes through the navigator's interceptor to the Flutter navigator
        shadowOf(main).clearNextStartedActivities();
        WatlasMgr.navigator().navigatorWithBundle(main, "watlas://flutter?flutter_path=cardList&un_flutter=true", null, null, -1, null);
        assertEquals(WatlasFlutterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabContainerPageIsEnteredWhenFirstShown() {
        TicketApplication app = (TicketApplication) RuntimeEnvironment.getApplication();
        app.doInitAfterPrivacy();
        TabContainerSchemeConfig config = TabContainerSchemeConfig.createErrorConfig();
        config.utPageName = "cards";
        Robolectric.buildActivity(RichTabContainerActivity.class,
                new Intent(app, RichTabContainerActivity.class).putExtra("schemeConfig", config)).setup();
        boolean entered = false;
        // Any ChannelConfig log line starting with "enter cards " counts; the trailing space keeps
        // a page named, for example, cardsList from matching.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChannelConfig")) {
            entered |= item.msg.startsWith("enter cards ");
        }
        assertTrue(entered);
    }

    @Test
    public void pageMtopCallIsSignedOverTheDeviceId() {
        TicketApplication app = (TicketApplication) RuntimeEnvironment.getApplication();
        app.doInitAfterPrivacy();
        JSONObject options = new JSONObject();
        options.put("api", "mtop.film.schedule.list");
        options.put("v", "1.0");
        // The data is JSON text, so appendSignForHybirdRequest parses it, adds the sign fields and
        // writes text back; that is why the check parses options.getString("data") again.
        options.put("data", "{\"cinemaId\":\"1001\"}");
        SSManager.instance().appendSignForHybirdRequest("data", options);
        // SSManager puts the timestamp in dt_utdid when the device id is empty, so equality with
        // UTDevice.getUtdid(app) holds only when that id is non-empty.
        assertEquals(UTDevice.getUtdid(app), JSON.parseObject(options.getString("data")).getString("dt_utdid"));
    }
}
