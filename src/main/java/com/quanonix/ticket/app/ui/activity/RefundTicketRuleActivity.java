/*
 * Displays refund rules. The title is always the refund-rule string, and the body text comes from
 * the content extra of the launching intent.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityRefundTicketBinding;

public class RefundTicketRuleActivity extends TicketActivity<ActivityRefundTicketBinding>{

    private String content;

    private void initViewAndData() {
        binding.setTitle(getString(R.string.refund_rule));
        // The text is set only when isEmpty2 reports content as non-empty. If there are no extras
        // or the key is missing, content stays null and the layout's own text remains.
        if (!CommonUtil.getInstance().isEmpty2(content)){
            binding.contentText.setText(content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_ticket);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the content key is absent, and the check in
            // initViewAndData handles that case.
            content = bundle.getString("content");
        }
        initViewAndData();
    }
}
