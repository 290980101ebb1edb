/*
 * Delivers a whole load's bitmaps together as one List, not one by one.
 */
package com.quanonix.ticket.common.listener;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the bitmaps of one load, in the order asked for.
 */
public interface LoadBitmapCallback {
    void onLoadBack(List<Bitmap> list);
}
