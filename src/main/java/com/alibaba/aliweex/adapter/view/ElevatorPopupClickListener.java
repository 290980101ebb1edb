/*
 * Toggles the Elevator's popup window from a click on its anchor view: a showing popup is
 * dismissed, otherwise it is shown below the anchor and the Elevator is expanded. On Android N and
 * later the vertical position is computed from window coordinates, on older versions the popup is
 * dropped down from the anchor. Either way the tab change listener, if set, is told afterwards.
 */
package com.alibaba.aliweex.adapter.view;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.taobao.weex.utils.WXViewUtils;

/**
 * <p>Face:点击后弹出子View</p>
 */
class ElevatorPopupClickListener implements View.OnClickListener {
    /**
     * Array passed in by the caller and filled with the anchor's screen position on every click.
     */
    final int[] location;
    final Elevator elevator;

    ElevatorPopupClickListener(Elevator elevator, int[] location) {
        this.elevator = elevator;
        this.location = location;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        // Focus is enabled before showing so the popup can take touches and the back key while
        // open.
        elevator.popupWindow.setFocusable(true);
        view.getLocationOnScreen(location);
        if (elevator.popupWindow.isShowing()) {
            //收起
            elevator.dismiss();
        } else {
            //涨开
            int[] location = new int[2];
            //获取在屏幕中的绝对坐标
            view.getLocationOnScreen(location);
            Rect rect = new Rect();
            //获取窗口的可见区域
            view.getWindowVisibleDisplayFrame(rect);
            // Estimates how far above the anchor the popup content would reach, e.g. an anchor at
            // screen y 100, itemWidth 80 and 46.5dp as 93px give 100 - 40 - 93 = -33.
            int startY = location[1] - elevator.itemWidth / 2 - WXViewUtils.dip2px(31f + 15.5f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] locationInWindow = new int[2];
                view.getLocationInWindow(locationInWindow);
                // A negative startY moves the popup down by that amount, so with -33 it is placed
                // 33px lower than the anchor's bottom edge in the window.
                elevator.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0,
                        startY < 0 ? locationInWindow[1] + view.getHeight() - startY
                                : locationInWindow[1] + view.getHeight());
            } else {
                elevator.popupWindow.showAsDropDown(view, 0, 0);
            }
            elevator.expand();
        }
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
    }
}
