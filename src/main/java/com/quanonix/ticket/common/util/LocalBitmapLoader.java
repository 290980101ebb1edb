package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import java.io.IOException;

import rx.functions.Func1;

/**
 * Loads one path as a bitmap; width and height are applied only when both are positive.
 */
final class LocalBitmapLoader implements Func1<String, Bitmap> {
    final int width;
    final int height;

    LocalBitmapLoader(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public Bitmap call(String it) {
        try {
            int i = width;
            if (i > 0 && height > 0) {
                // A zero or negative value in either dimension loads without them.
                return PicassoHolder.getInstance().getPicasso().load(it).resize(i, height).get();
            }
            return PicassoHolder.getInstance().getPicasso().load(it).get();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
