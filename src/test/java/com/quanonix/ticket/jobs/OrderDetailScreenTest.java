/*
 * Logs in, locks a seat and submits an order, then opens its detail screen with the extras it
 * reads and checks two dialogs the view model shows. The pay tool dialog's list must hold as many
 * rows as the order's pay tools and render the first tool's name. Clicking psd_right in the refund
 * dialog must send a refund request with the order's cinema and id, captured by a handler
 * registered on the backend for the refund API.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.app.ui.activity.YunMyOrderDetailActivity;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.request.RefundOrderRequest;
import com.quanonix.ticket.databinding.PopupSelectPayToolsLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.support.MovieSeatService;
import backend.Backend;

/** The order detail screen lists the order's pay tools and refunds at the order's cinema. */
public class OrderDetailScreenTest extends RequestTestBase {

    @Test
    public void payToolDialogListsTheOrdersToolsAndRefundSendsItsCinema() {
        assertTrue(login("13800138000", "abc123").ok);
        Result<LockSeatsMo> lock = new Result<>();
        service(MovieSeatService.class).lockSeats(1, "1001", "S3", "4-4", null, lock);
        String orderId = SeatAndOrderRulesTest.submit(lock.success().lockOrderId, null, null).success().orderId;
        Intent intent = new Intent().putExtra("orderId", orderId).putExtra("orderType", "TICKET")
                .putExtra("cinemaLinkId", "1001");
        YunMyOrderDetailVM vm = (YunMyOrderDetailVM) Robolectric.buildActivity(YunMyOrderDetailActivity.class, intent)
                .setup().get().getVm();
        assertTrue(idleUntil(() -> vm.orderInfo.get() != null));

        vm.showPayToolDialog();
        List<PayToolVo> tools = vm.orderInfo.get().payToolList;
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The dialog's content holds a data-bound layout as its first child, so its binding is
        // fetched to reach the list view.
        ListView list = DataBindingUtil.<PopupSelectPayToolsLayoutBinding>getBinding(content.getChildAt(0)).listView;
        // The wait ends once the adapter exists and its count equals the order's pay tools.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == tools.size()));
        assertTrue("no pay tools", tools.size() > 0);
        // Row 0 is rendered without a recycled view and all its texts collected, so the tool name
        // may sit in any TextView of the row.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(texts(row).contains(tools.get(0).getPayToolName()));

        List<JSONObject> refunds = new ArrayList<>();
        // The handler replaces the backend's answer for the refund API, keeping each request's
        // params and answering an empty object.
        Backend.register(new RefundOrderRequest().API_NAME, p -> {
            refunds.add(p);
            return new JSONObject();
        });
        vm.showApplyRefundDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.psd_right).performClick();
        assertTrue(idleUntil(() -> !refunds.isEmpty()));
        assertEquals("1001", refunds.get(0).getString("cinemaLinkId"));
        assertEquals(orderId, refunds.get(0).getString("orderId"));
    }

    /**
     * Depth-first collection of the text of every TextView under view, as plain strings.
     */
    private static List<CharSequence> texts(View view) {
        List<CharSequence> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
