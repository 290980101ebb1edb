/*
 * Runnable that scrolls a Marquee's item container upward one pixel at a time and pauses each time
 * a full item height has passed.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.View;
import android.widget.FrameLayout;

class MarqueeScrollTask implements Runnable {
    final Marquee marquee;
    MarqueeScrollTask(Marquee marquee) {
        this.marquee = marquee;
    }

    @Override
    public void run() {
        // With no children or a zero item height, the task ends without rescheduling itself.
        if(marquee.marqueeRealView.getChildCount()>0&&marquee.viewHeight!=0){
            // The first run only waits delayTime before scrolling starts.
            if (marquee.isFirst) {
                marquee.isFirst = false;
                marquee.postDelayedInner(this, marquee.delayTime);
                return;
            }
            // While isStop is set the task reposts itself each time and does not scroll; message 1
            // sent to the Marquee handler is scheduled after intervalTime.
            if (!marquee.isStop) {
                marquee.currentY++;
                marquee.marqueeRealView.scrollTo(0, marquee.currentY);
                // A scroll offset that is a multiple of viewHeight means one whole item has
                // passed, so the first child is moved to the end.
                if (marquee.marqueeRealView.getScrollY() % marquee.viewHeight == 0 && marquee.handler != null) {
                    marquee.isStop = true;
                    marquee.handler.sendEmptyMessageDelayed(1, marquee.intervalTime);
                    View childAt = marquee.marqueeRealView.getChildAt(0);
                    marquee.marqueeRealView.removeViewAt(0);
                    marquee.times++;
                    if (marquee.times % marquee.viewList.size() == 0) {
                        marquee.time++;
                    }
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
                    // The top margin places the recycled child after the others, e.g. viewHeight
                    // 50, 3 items, times 4 and time 1 give 50 * (1 - 1 + 3) = 150.
                    layoutParams.setMargins(0, (int) ( marquee.viewHeight * (marquee.times % marquee.viewList.size() - 1 + marquee.time * marquee.viewList.size())), 0, 0);
                    childAt.setLayoutParams(layoutParams);
                    marquee.marqueeRealView.addView(childAt);
                }
                // Spreads durationTime over viewHeight one-pixel steps, e.g. 1000 and 50 give a
                // step every 20 units.
                marquee.postDelayedInner(this, marquee.durationTime / marquee.viewHeight);
            } else {
                marquee.postInner(this);
            }

        }

    }
}
