/*
 * Runs image tasks on a priority-ordered thread pool whose thread count follows the current
 * network. `do__2(NetworkInfo)` picks a count from the connection type and mobile subtype and
 * applies it through `do__3`, which keeps core and maximum equal. `submit` wraps each task in a
 * comparable `a`, so the `PriorityBlockingQueue` hands out higher-priority tasks first and, at
 * equal priority, lower `new_` values first.
 */
package com.squareup.picasso;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class A extends ThreadPoolExecutor {
    /**
     * Thread count used at construction and whenever there is no usable connection.
     */
    private static final int do__2 = 3;

    A() {
        // Keep-alive is zero and the queue is a `PriorityBlockingQueue`, which orders by
        // `compareTo`, so every queued Runnable must be Comparable.
        super(do__2, do__2, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue(), new O.e());
    }

    /**
     * Raises or lowers core and maximum together, ordering the two calls so core never exceeds
     * maximum, which `ThreadPoolExecutor` rejects with `IllegalArgumentException`: growing 3 to 4
     * sets max 4 then core 4; shrinking 3 to 1 sets core 1 then max 1.
     */
    private void do__3(int threadCount) {
        if (threadCount > getMaximumPoolSize()) {
            setMaximumPoolSize(threadCount);
            setCorePoolSize(threadCount);
        } else {
            setCorePoolSize(threadCount);
            setMaximumPoolSize(threadCount);
        }
    }

    // Sizes the pool by the active network type and, on mobile, by its subtype.
    void do__2(NetworkInfo info) {
        // Null or disconnected info falls back to the default of 3 threads.
        if (info == null || !info.isConnectedOrConnecting()) {
            do__3(do__2);
            return;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
            case ConnectivityManager.TYPE_ETHERNET:
                // Wi‑Fi, WiMAX and Ethernet get 4 threads.
                do__3(4);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        // GPRS and EDGE get 1 thread, the other listed 3G-class subtypes 2, LTE,
                        // eHRPD and HSPA+ 3.
                        do__3(1);
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        do__3(2);
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        do__3(3);
                        break;
                    default:
                        // Unlisted mobile subtypes and other network types also get 3.
                        do__3(3);
                        break;
                }
                break;
            default:
                do__3(3);
                break;
        }
    }

    @Override
    public Future<?> submit(Runnable task) {
        // The cast requires the Runnable to be an `i`; any other type throws `ClassCastException`
        // here.
        a ftask = new a((i) task);
        execute(ftask);
        return ftask;
    }

    private static final class a extends FutureTask<i> implements Comparable<a> {
        private final i do__2;

        public a(i task) {
            super(task, null);
            this.do__2 = task;
        }

        @Override
        public int compareTo(a another) {
            Picasso.Priority p1 = do__2.else_();
            Picasso.Priority p2 = another.do__2.else_();

            // A higher-ordinal priority sorts first: p1 ordinal 2 against p2 ordinal 0 gives -2,
            // so this task runs earlier. Equal priorities fall back to `new_`, e.g. 5 versus 7
            // gives -2, so the lower value runs first.
            return (p1 == p2 ? this.do__2.new_ - another.do__2.new_ : p2.ordinal() - p1.ordinal());
        }
    }
}
