/*
 * Two calls: blur takes a bitmap and radius, and the other names the bitmap format blur works on.
 */
package com.alibaba.aliweex.adapter.module.blur;

import android.graphics.Bitmap;

/**
 * A way of blurring a bitmap, and the bitmap format it works on.
 */
interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, int radius);

    Bitmap.Config getSupportedBitmapConfig();
}
