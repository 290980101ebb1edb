/*
 * Turns a tab click into a page change on the code pager, using the clicked view's tag as the page
 * index.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;

import com.quanonix.ticket.databinding.PopTicketGoodsCodeDialogBinding;

class PageTabClickListener implements View.OnClickListener {
    final DialogManager manager;
    final PopTicketGoodsCodeDialogBinding binding;

    PageTabClickListener(DialogManager manager, PopTicketGoodsCodeDialogBinding binding) {
        this.manager = manager;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer; otherwise the cast or unboxing throws.
        int position = (int) v.getTag();
        manager.selectDot(position);
        this.binding.viewpagerCode.setCurrentItem(position);
    }
}
