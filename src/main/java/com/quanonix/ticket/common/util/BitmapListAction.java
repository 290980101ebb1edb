/*
 * Adds each bitmap that isEmpty2 does not reject to the given list. If a callback is set, it then
 * passes the callback the whole list, so the callback sees the same list grow with each addition.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;

import java.util.List;

import rx.functions.Action1;

final class BitmapListAction implements Action1<Bitmap> {
    final List bitmaps;
    final LoadBitmapCallback callback;

    BitmapListAction(List list, LoadBitmapCallback loadBitmapCallback) {
        this.bitmaps = list;
        this.callback = loadBitmapCallback;
    }

    public void call(Bitmap it) {
        if (!CommonUtil.getInstance().isEmpty2(it)) {
            bitmaps.add(it);
            LoadBitmapCallback loadBitmapCallback = this.callback;
            if (loadBitmapCallback != null) {
                loadBitmapCallback.onLoadBack(bitmaps);
            }
        }
    }
}
