/*
 * Sends one timestamp request through Shawshank and turns the reply into ServerTime's offset; an
 * atomic flag keeps overlapping init calls from sending twice.
 */
package com.prisaro.movie.shawshank.time;

import android.content.Context;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankDefaultListener;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.prisaro.movie.shawshank.ShawshankResponse;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Asks the server for its time once per process and keeps the offset in ServerTime. A failed sync
 * lets the next request try again.
 */
public class TimeSyncer {
    private static final int TYPE_TIME_SYNC = -10001;
    private static final AtomicBoolean started = new AtomicBoolean(false);

    public static void init(Context context) {
        // compareAndSet lets exactly one caller move the flag from false to true; every other
        // caller returns at once, as does a call with a null context.
        if (context == null || !started.compareAndSet(false, true)) {
            return;
        }
        ShawshankRequest<Response> request = new ShawshankRequest<Response>(new Request(), Response.class, false,
                TYPE_TIME_SYNC, new ShawshankDefaultListener<Response>() {
            @Override
            public void onSuccess(ShawshankResponse<Response> response) {
                if (response.model != null && response.model.t > 0) {
                    // Example: server t = 5000 ms and a local clock at 4200 ms give an offset of
                    // 800.
                    ServerTime.setTimeDiff(response.model.t - System.currentTimeMillis());
                } else {
                    // A reply without a positive time counts as a failure and clears the flag as
                    // well.
                    started.set(false);
                }
            }

            @Override
            public void onFail(ShawshankResponse<Response> response) {
                started.set(false);
            }
        });
        // The request is asynchronous, so init returns before the offset is set, and early reads
        // of ServerTime still see the previous offset.
        new Shawshank().asyncRequest(request, false);
    }
}
