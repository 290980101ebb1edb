/*
 * Collects bitmaps emitted one at a time by an RxJava stream and hands the gathered list to a
 * callback once the expected number of emissions has arrived.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.functions.Action1;

/**
 * 图片加载结果的收集Action
 */

final class BitmapLoadCollector implements Action1<Bitmap> {
    final List bitmaps;
    final AtomicInteger loadCount;
    final int total;
    final LoadBitmapCallback callback;

    BitmapLoadCollector(List bitmaps, AtomicInteger loadCount, int total, LoadBitmapCallback callback) {
        this.bitmaps = bitmaps;
        this.loadCount = loadCount;
        this.total = total;
        this.callback = callback;//加载完毕的回调
    }

    @Override
    public void call(Bitmap bitmap) {
        if (!CommonUtil.getInstance().isEmpty2(bitmap)) {
            bitmaps.add(bitmap);
        }
        // Every emission is counted, including skipped ones, so with total 3 and one skipped the
        // callback still fires with two bitmaps.
        loadCount.addAndGet(1);
        if (total == loadCount.get() && callback != null) {
            callback.onLoadBack(bitmaps);
        }
    }
}
