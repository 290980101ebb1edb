/*
 * blur copies the bitmap's pixels into an int array, runs three box-blur passes (rows, then
 * columns) through a second array, and writes the result to a new ARGB_8888 bitmap, leaving the
 * source unchanged. blurAsync queues work on one background thread, and runOnMainThread posts back
 * to the main looper.
 */
package com.alibaba.aliweex.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Blurs bitmaps: a box blur run three times each way, which comes close to a Gaussian blur.
 */
public class BlurTool {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new BlurThreadFactory());
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnBlurCompleteListener {
        void onBlurComplete(Bitmap bitmap);
    }

    /** Blurs off the main thread; the listener gets the result, or the original when blurring fails. */
    public static void blurAsync(Bitmap bitmap, int radius, OnBlurCompleteListener listener) {
        executor.execute(new BlurTask(listener, bitmap, radius));
    }

    static void runOnMainThread(Runnable task) {
        mainHandler.post(task);
    }

    /** A blurred copy of bitmap; a radius below 1 returns a plain copy. */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Holds w * h ints; for example, a 100 x 50 bitmap needs 5000, and a second array of the
        // same size is made when blurring.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (radius >= 1) {
            int[] tmp = new int[w * h];
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, tmp, w, h, radius, true);
                // Each pass goes from pixels to tmp along rows, then from tmp back to pixels along
                // columns, so the result always ends up in pixels.
                boxBlur(tmp, pixels, w, h, radius, false);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its neighbours within radius along rows or along columns. */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it, so
                // edge pixels average fewer neighbours; for example, radius 2 at i = 0 covers k =
                // 0..2, giving n = 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? src[line * w + k] : src[k * w + line];
                    // The unsigned shift keeps alpha between 0 and 255 even though the top bit of
                    // p is the sign bit.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Integer division rounds each channel down, so every channel stays within 0 to
                // 255.
                int value = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    dst[line * w + i] = value;
                } else {
                    dst[i * w + line] = value;
                }
            }
        }
    }
}
