/*
 * Inherits all of its behaviour from WXPayCallBackActivity and adds nothing.
 */
package com.quanonix.ticket.bona.wxapi;

import com.quanonix.ticket.common.pay.callback.WXPayCallBackActivity;

public class WXPayEntryActivity extends WXPayCallBackActivity {
}
