/*
 * do__2 packs all the counts into one task, so listeners see them together. Called on the main
 * thread, it delivers them before it returns.
 */
package com.taobao.monitor.impl.trace;

import java.util.List;

/**
 * Hands each window's frame counts to its listeners on the main thread.
 */
public class FPSDispatcher extends AbsDispatcher<FPSDispatcher.FPSListener> {

    public interface FPSListener {
        void onFps(int fps, int slowFrames, int frozenFrames, int jankCount, List<Long> frameCosts);
    }

    /** Reports the frame rate of a window that closed, with its slow, frozen and janky frames. */
    public void do__2(final int fps, final int slowFrames, final int frozenFrames, final int jankCount,
                      final List<Long> frameCosts) {
        post(new Runnable() {
            @Override
            public void run() {
                for (FPSListener listener : getListeners()) {
                    // Every listener receives the same frameCosts list object, so a listener that
                    // changes the list affects the listeners after it.
                    listener.onFps(fps, slowFrames, frozenFrames, jankCount, frameCosts);
                }
            }
        });
    }
}
