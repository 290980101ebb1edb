/*
 * Turns window touch and key events into user-action signals. Key presses and every touch down go
 * to the Callback. A down below the top bars also fires onValidAction and starts tracking that
 * gesture's vertical movement. While tracking, moves add up distance until it reaches touchSlop,
 * after which slideDetected stays true for the instance. Any action other than down or move ends
 * tracking.
 */
package com.taobao.monitor.terminator.sysevent;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.taobao.monitor.terminator.common.CommonEnvironment;

import java.lang.reflect.Field;

import app.support.DimensionUtils;

/**
 * analyze user actions by the window's touch and key events.
 */
public class ActionAnalyzer implements WindowCallbackProxy.OnTouchAndKeyEventListener {
    private static final String TAG = "ActionAnalyzer";
    /**
     * Computed once at class load. Together with actionBarHeight it marks the top band whose
     * touches are not treated as valid actions.
     */
    private static final int statusBarHeight = getStatusBarHeight();
    private static final int actionBarHeight = getActionBarHeight();
    private static final int touchSlop = DimensionUtils.dpToPx(20.0F);

    public interface Callback {
        /**
         * down event on view tree
         */
        void onDownAction(MotionEvent event);

        /**
         * key down event
         */
        void onKeyAction(KeyEvent event);

        /**
         * down event below the status bar and action bar
         */
        void onValidAction();
    }

    private final Callback callback;

    public ActionAnalyzer(Callback callback) {
        this.callback = callback;
    }

    private boolean isBelowTopBar(MotionEvent event) {
        // The test is strictly greater: with a 72 px status bar and a 144 px action bar, a down at
        // y 216 still counts as inside the top band.
        return event.getY() > statusBarHeight + actionBarHeight;
    }

    private float lastDownY;
    private boolean slideDetected = false;
    private boolean tracking = false;
    private int swipeDistance = 0;

    private static int getStatusBarHeight() {
        try {
            // Reads the platform's internal dimen resource id by reflection; any exception along
            // the way falls back to 24 dp.
            Class c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return CommonEnvironment.getInstance().getContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            Log.d(TAG, "get status bar height fail");
            e.printStackTrace();
            return DimensionUtils.dpToPx(24.0F);
        }
    }

    private static int getActionBarHeight() {
        return DimensionUtils.dpToPx(48.0F);
    }

    @Override
    public void onKeyEvent(KeyEvent event) {
        if (callback == null) return;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            callback.onKeyAction(event);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning here also skips the tracking below, so without a callback no gesture
                // is ever tracked.
                if (callback == null) return;
                callback.onDownAction(event);

                if (isBelowTopBar(event)) {
                    lastDownY = event.getY();
                    tracking = true;
                    callback.onValidAction();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!tracking) break;

                if (slideDetected) break;

                float curY = event.getY();
                // Each move adds its absolute offset from the down point, not from the previous
                // move: with the down at y 300, moves at 310 and 320 add 10 and 20, giving 30. The
                // compound assignment narrows the float sum back to int.
                swipeDistance += Math.abs(curY - lastDownY);
                if (swipeDistance >= touchSlop) {
                    // Nothing in this class clears slideDetected or swipeDistance, so once set,
                    // every later move is skipped by the check above.
                    slideDetected = true;
                }
                break;

            default:
                // Covers up, cancel and any other action. getAction() is the raw value here, so a
                // secondary pointer down also lands in this branch.
                tracking = false;
                break;
        }
    }

    public boolean isSlideDetected() {
        return slideDetected;
    }
}
