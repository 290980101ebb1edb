/*
 * Wraps each key or touch event, with its activity and timestamp, in a task and posts it through
 * the inherited dispatcher, whose listeners implement OnEventListener.
 */
package com.taobao.monitor.impl.trace;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class WindowEventDispatcher extends AbsDispatcher<WindowEventDispatcher.OnEventListener>{

    /**
     * The timestamp is supplied by the caller rather than taken here.
     */
    public void postKeyEvent(Activity activity , KeyEvent event , long timestamp){
        post(new KeyEventTask(WindowEventDispatcher.this, activity, event, timestamp));
    }

    public void postTouchEvent(Activity activity , MotionEvent event , long timestamp){
        post(new TouchEventTask(WindowEventDispatcher.this, activity, event, timestamp));
    }

    public interface OnEventListener{

        void onKey(Activity activity , KeyEvent event , long timestamp);

        void onTouch(Activity activity , MotionEvent event , long timestamp);
    }

}
