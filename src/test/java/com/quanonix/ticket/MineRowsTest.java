/*
 * Both tests share one login prefix. It runs the first-start steps and a cancel, starts the login
 * screen directly, then switches to password login, types the credentials, ticks the agreement and
 * logs in. StartApp runs the prefix before each test's own steps.
 */
package com.quanonix.ticket;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;

import com.quanonix.ticket.app.ui.activity.MinePointsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the login, 我的's points row opens the points page; a typed recharge amount is the pay button's word. */
@RunWith(RobolectricTestRunner.class)
public class MineRowsTest {

    /**
     * The prefix ends with ';', so a test's steps can be appended directly.
     */
    private static final String LOGGED_IN = "click:btn_confirm;idle:2000;click:立即体验;click:北京;click:星光影城(海淀店);idle:2000;click:取消;"
            + "start:com.quanonix.ticket.app.ui.activity.LoginDefaultActivity;click:密码登录;type:ald_phone:13800138000;"
            + "type:ald_password:abc123;click:cb_agree_protocol;click:ald_login;idle:2000;";

    private static StartApp run(String steps) throws Exception {
        return StartApp.startWith(LOGGED_IN + steps);
    }

    @Test
    public void pointsRowOpensThePointsPage() throws Exception {
        StartApp start = run("click:我的;idle:1000;click:积分");
        assertEquals(MinePointsActivity.class, start.top().getClass());
    }

    @Test
    public void typedRechargeAmountIsThePayButtonsWord() throws Exception {
        // Opens the recharge screen directly with two string extras, a card number and a cinema
        // link id, instead of going through the menus.
        StartApp start = run("start:com.quanonix.ticket.app.ui.activity.MemberCardRecharegeActivity:cardNumber=88001001,cardCinemaLinkId=1001;"
                + "idle:2000;type:amcr_amount_input:300");
        // The pay button is read as the bar's last child, so this check depends on that layout
        // order.
        ViewGroup bar = start.top().findViewById(R.id.amcr_bottom_pay_lay);
        assertEquals("确认支付 ¥300", ((Button) bar.getChildAt(bar.getChildCount() - 1)).getText().toString());
    }
}
