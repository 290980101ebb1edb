/*
 * Page listener for ShowOrderInfoDialog that, as the code pager scrolls, swaps the film and goods
 * summary panels and moves the enabled state among the indicator dots, where a disabled dot marks
 * the current page.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
    final ShowOrderInfoDialog dialog;

    OrderPageChangeListener(ShowOrderInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll callback, not only on selection, with the leftmost visible page as
        // position; e.g. position 1 shows the goods panel, disables dot 1 and re-enables dot 0.
        // Positions above 1 only disable their own dot.
        dialog.layoutBottomCircle.getChildAt(position).setEnabled(false);
        switch (position) {
            case 0:
                dialog.takeTicketFilmInfoLayout.setVisibility(View.VISIBLE);
                dialog.takeTicketGoodsInfoLayout.setVisibility(View.GONE);
                dialog.layoutBottomCircle.getChildAt(1).setEnabled(true);
                break;
            case 1:
                dialog.takeTicketFilmInfoLayout.setVisibility(View.GONE);
                dialog.takeTicketGoodsInfoLayout.setVisibility(View.VISIBLE);
                dialog.layoutBottomCircle.getChildAt(0).setEnabled(true);
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
