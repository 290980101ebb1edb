/*
 * When an order's countdown runs out, replaces its timer and action button with a fixed status
 * text marking the order as expired.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import com.quanonix.ticket.common.widget.TimerTextView;
import com.quanonix.ticket.databinding.ListitemTicketPosBinding;

class TicketTimeoutListener implements TimerTextView.OnTimeoutListener {
    final MyOrdersAdapter adapter;
    final ListitemTicketPosBinding binding;

    TicketTimeoutListener(MyOrdersAdapter adapter, ListitemTicketPosBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onTimeout() {
        // Both the timer and the button are hidden, so the row offers no action after the timeout.
        this.binding.countDownTimer.setVisibility(View.GONE);
        this.binding.actionButton.setVisibility(View.GONE);
        this.binding.orderStatusText.setVisibility(View.VISIBLE);
        this.binding.orderStatusText.setText("已过时");
    }
}
