/*
 * Builds and starts the marquee after the first layout pass, when the measured width is known,
 * then unregisters itself so later layouts do not restart it.
 */
package com.quanonix.ticket.app.ui.widget.marqueeTextViewEx;

import android.view.ViewTreeObserver;

class MarqueeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MarqueeTextViewEx view;

    MarqueeLayoutListener(MarqueeTextViewEx view){
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.initObjectAnimator();
        view.startAnimator();
        view.getViewTreeObserver().removeGlobalOnLayoutListener( MarqueeLayoutListener.this );
    }
}
