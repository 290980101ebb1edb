/*
 * Repeatedly drains a context's pending native jobs, runs its due timeouts and reposts itself
 * every 100 ms on the given Handler. It stops once the context is released or its pointer is 0.
 */
package com.taobao.hyengine.hyquickjs.jsi;

import android.os.Handler;

import com.taobao.hyengine.hyquickjs.QuickJS;

class PendingJobTask implements Runnable {
    final JSContext context;
    final Handler handler;

    PendingJobTask(JSContext context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Returning without reposting ends the cycle, so no native call is made after release.
        if (context.released) return;
        if (context.pointer == 0) return;
        // 执行完所有待处理的任务
        while (QuickJS.executePendingJob(context.pointer) > 0) {
        }
        QuickJS.executeTimeout(context.pointer);
        // Reposting keeps the cycle alive until JSContext.release removes the callback or the
        // checks above fail.
        handler.postDelayed(this, 100);
    }
}
