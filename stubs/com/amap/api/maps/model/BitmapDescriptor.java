// Stand-in for com.amap.api.maps.model.BitmapDescriptor of the AMap map SDK, which no registry
// serves: a marker's icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }
}
