/*
 * Rx function that loads one local image path into a Bitmap through the shared Picasso instance,
 * logging each path to LogBuffer before loading.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Bitmap;

import com.quanonix.ticket.log.LogBuffer;

import java.io.IOException;

import rx.functions.Func1;

/**
 * One local_file-->one bitmap
 */
final class LoggingLocalBitmapLoader implements Func1<String, Bitmap> {
    /**
     * Target size is fixed at construction, so one loader applies the same size to every path it
     * maps.
     */
    final int width;
    final int height;

    LoggingLocalBitmapLoader(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Resizes only when both width and height are positive, otherwise loads full size. Picasso
     * get() blocks, so this must run off the main thread. An IOException yields null.
     */
    @Override
    public Bitmap call(String imageFilePath) {
        LogBuffer.logMessage("loadLocalBitmaps-->imageFilePath=" + imageFilePath);
        Bitmap bitmap;
        try {
            if (width > 0 && height > 0) {
                bitmap = PicassoHolder.getInstance().getPicasso().load(imageFilePath)
                        .resize(width, height)
                        .get();
            } else {
                bitmap = PicassoHolder.getInstance().getPicasso().load(imageFilePath)
                        .get();
            }
        } catch (IOException e) {
            // Only IOException is caught; other exceptions from Picasso propagate to the caller or
            // the Rx chain.
            bitmap = null;
            e.printStackTrace();
    }
        return bitmap;
    }
    
}
