/*
 * Keeps one static, process-wide list of wrappers waiting for a login result.
 * ShawshankRequestWrapper adds and removes itself, and ShawshankLoginHandler reads snapshots
 * through getRequestQueue.
 */
package com.prisaro.movie.shawshank;

import com.prisaro.movie.shawshank.utils.ShawshankLog;

import java.util.ArrayList;

/**
 * 请求队列，记录所有等待登录回调的request；实现批量重试/异常返回
 */
public class ShawshankWaitingRequestQueue {
    public static final String TAG = "ShawshankWaitingRequestQueue";
    private static ArrayList<ShawshankRequestWrapper> requestQueue = new ArrayList<ShawshankRequestWrapper>();

    public static void addToQueue(ShawshankRequestWrapper requestWrapper) {
        // Null and repeated wrappers are ignored, so calling needLogin twice on one wrapper queues
        // it only once.
        if (requestWrapper == null || requestQueue.contains(requestWrapper)) {
            return;
        }
        requestQueue.add(requestWrapper);
        ShawshankLog.d(TAG, "addToQueue size=" + requestQueue.size());
    }

    /**
     * A shallow copy: a new list holding the same wrapper objects, so callers can loop while
     * wrappers remove themselves.
     */
    private static ArrayList<ShawshankRequestWrapper> copyQueue() {
        ArrayList<ShawshankRequestWrapper> result = new ArrayList<>();
        for (int i = 0; i < requestQueue.size(); i++) {
            result.add(requestQueue.get(i));
        }
        return result;
    }

    public static ArrayList<ShawshankRequestWrapper> getRequestQueue() {
        return copyQueue();
    }

    /**
     * Clears the queue without calling any wrapper, so their listeners get neither a retry nor a
     * failure from the login handler.
     */
    public static void removeAll() {
        ShawshankLog.d(TAG, "removeAll");
        requestQueue.clear();
    }

    public static void removeFromQueue(ShawshankRequestWrapper requestWrapper) {
        if (requestWrapper != null) {
            // Removing a wrapper that is not queued changes nothing, but the size is still logged.
            requestQueue.remove(requestWrapper);
            ShawshankLog.d(TAG, "removeFromQueue size=" + requestQueue.size());
        }
    }
}
