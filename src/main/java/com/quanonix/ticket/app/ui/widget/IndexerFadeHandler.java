/*
 * Drives the index bar's fade. Each message advances the owner's alpha one step according to the
 * owner's state, redraws the list and schedules the next step. The owner's state and alpha fields
 * are shared between the scroller and this handler.
 */
package com.quanonix.ticket.app.ui.widget;

import android.os.Handler;
import android.os.Message;

class IndexerFadeHandler extends Handler {
    final SectionIndexScroller owner;

    IndexerFadeHandler(SectionIndexScroller owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (owner.state) {
            case SectionIndexScroller.STATE_FADE_IN:
                // Fade in effect
                owner.alpha += (1 - owner.alpha) * 0.2;
                // Each 10 ms frame closes 20% of the gap to 1 (0, 0.2, 0.36, 0.488, …). After 11
                // frames alpha passes 0.9 and snaps to 1.
                if (owner.alpha > 0.9) {
                    owner.alpha = 1;
                    owner.setState(SectionIndexScroller.STATE_SHOWN);
                }
                owner.listView.invalidate();
                // Still posted after the switch to SHOWN, whose own message removal already ran.
                // That next message moves the bar on to FADE_OUT.
                owner.scheduleFrame(10);
                break;
            case SectionIndexScroller.STATE_SHOWN:
                // Hold fully visible before fading out
                owner.setState(SectionIndexScroller.STATE_FADE_OUT);
                break;
            case SectionIndexScroller.STATE_FADE_OUT:
                // Fade out
                owner.alpha -= owner.alpha * 0.2;
                // Alpha shrinks by 20% per frame (1, 0.8, 0.64, …) and falls under 0.1 after 11
                // frames. It then snaps to 0 and the bar goes idle.
                if (owner.alpha < 0.1) {
                    owner.alpha = 0;
                    owner.setState(SectionIndexScroller.STATE_IDLE);
                }
                owner.listView.invalidate();
                owner.scheduleFrame(10);
                break;
        }
    }
}
