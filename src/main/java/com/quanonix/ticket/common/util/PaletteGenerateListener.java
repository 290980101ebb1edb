/*
 * Receives the asynchronous Palette result for one bitmap and URL on behalf of a
 * BackgroundManager. It recycles the bitmap and decrements the manager's pendingCount before
 * checking the result, so both happen on every outcome. A null palette or a dominant color of 0
 * reports onFail. Otherwise the color is saved under the URL and a gradient built from mask and
 * color goes to onSuccess.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import app.support.TicketLog;

class PaletteGenerateListener implements Palette.PaletteAsyncListener {

    final int mask;
    final Bitmap bitmap;
    final String url;
    final BackgroundManager.CallBack callback;
    final BackgroundManager manager;

    PaletteGenerateListener(BackgroundManager manager, Bitmap bitmap, String url, BackgroundManager.CallBack callback,
                            int mask) {
        this.manager = manager;
        this.bitmap = bitmap;
        this.url = url;
        this.callback = callback;
        this.mask = mask;
    }

    @Override
    public void onGenerated(Palette palette) {
        // The bitmap must not be drawn or read after this point.
        bitmap.recycle();

        manager.pendingCount--;
        TicketLog.debug(BackgroundManager.TAG, "onGenerated url=" + url);
        if (palette == null) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }

        int color = BackgroundManager.getDominantColor(palette);
        if (color == 0) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }

        manager.saveColor(url, color);

        if (callback != null) {
            callback.onSuccess(BackgroundManager.createGradient(mask, color));
        }
    }
}
