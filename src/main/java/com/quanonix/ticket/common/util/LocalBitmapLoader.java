/*
 * Maps a file path to a bitmap with the holder's Picasso, blocking the calling thread. The bitmap
 * is resized only when both width and height are positive, and an IOException yields null instead
 * of an error.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import java.io.IOException;

import rx.functions.Func1;

final class LocalBitmapLoader implements Func1<String, Bitmap> {
    final int width;
    final int height;

    LocalBitmapLoader(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Bitmap call(String imageFilePath) {
        try {
            if (width > 0 && height > 0) {
                return PicassoHolder.getInstance().getPicasso().load(imageFilePath).resize(width, height).get();
            }
            return PicassoHolder.getInstance().getPicasso().load(imageFilePath).get();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
