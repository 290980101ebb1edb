/*
 * Process-wide Handler bound to the main looper, created lazily by getInstance with double-checked
 * locking. A message whose what is MSG_FAIL carries an HttpEngine in obj, and its handleError then
 * runs on the main thread; postTask queues a Runnable on the same looper.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerel.network.HttpEngine;

public class MainThreadHandler extends Handler {

    public static final int MSG_SUCCESS = 1;//成功
    public static final int MSG_FAIL = 2;   //失败

    /**
     * volatile so the unlocked read in getInstance sees a fully built handler.
     */
    private static volatile MainThreadHandler instance;

    private MainThreadHandler(Looper looper) {
        super(looper);
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_SUCCESS:

                break;

            case MSG_FAIL:
                // Senders of MSG_FAIL must put an HttpEngine in obj, or this cast throws.
                HttpEngine httpEngine = (HttpEngine) msg.obj;
                httpEngine.handleError();
                break;
        }

    }

    public void postTask(Runnable r) {
        instance.post(r);
    }

}
