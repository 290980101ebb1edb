// Stand-in for com.taobao.phenix.cache.memory.i of the Phenix image loader SDK (its releasable bitmap
// drawable; the app names the obfuscated class), which no registry serves.
package com.taobao.phenix.cache.memory;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class i extends BitmapDrawable {
    private boolean released;

    public i(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /** Gives the bitmap back; the drawable draws nothing afterwards. */
    public void else_() {
        released = true;
        setVisible(false, false);
    }
}
